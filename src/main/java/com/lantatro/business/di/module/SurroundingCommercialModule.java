/*
 * Dagger module for the surrounding commercial screen: it stores the view passed to its
 * constructor and binds that view, and the concrete SurroundingCommercialModel, to their contract
 * interfaces under ActivityScope.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.SurroundingCommercialContract;
import com.lantatro.business.mvp.model.SurroundingCommercialModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class SurroundingCommercialModule {
    private SurroundingCommercialContract.View view;

    /**
     * 构建SurroundingCommercialModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public SurroundingCommercialModule(SurroundingCommercialContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SurroundingCommercialContract.View provideSurroundingCommercialView() {
        return view;
    }


    /**
     * ActivityScope on both provider methods ties these bindings to a component declared with the
     * same scope.
     */
    @ActivityScope
    @Provides
    SurroundingCommercialContract.Model provideSurroundingCommercialModel(SurroundingCommercialModel model) {
        return model;
    }
}

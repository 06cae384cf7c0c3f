/*
 * Dagger module that carries the view supplied at construction into the graph and binds
 * CouponsModel to the contract's Model interface; both are @ActivityScope, giving one instance
 * each per component.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.CouponsContract;
import com.pm.happylife.mvp.model.CouponsModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class CouponsModule {
    private CouponsContract.View view;

    /**
     * 构建CouponsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public CouponsModule(CouponsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CouponsContract.View provideCouponsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CouponsContract.Model provideCouponsModel(CouponsModel model) {
        return model;
    }
}

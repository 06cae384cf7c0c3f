/*
 * Dagger module for rent details that keeps the view from its constructor and binds it, and the
 * concrete RentDetailsModel, to their contract interfaces under ActivityScope.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.RentDetailsContract;
import com.lantatro.business.mvp.model.RentDetailsModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RentDetailsModule {
    private RentDetailsContract.View view;

    /**
     * 构建RentDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RentDetailsModule(RentDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RentDetailsContract.View provideRentDetailsView() {
        return view;
    }


    @ActivityScope
    @Provides
    RentDetailsContract.Model provideRentDetailsModel(RentDetailsModel model) {
        return model;
    }
}

/*
 * Dagger module for the rent list screen; it holds the view given at construction and binds it and
 * the concrete RentListModel to their contract types under ActivityScope.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.RentListContract;
import com.lantatro.business.mvp.model.RentListModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RentListModule {
    private RentListContract.View view;

    /**
     * 构建RentListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RentListModule(RentListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RentListContract.View provideRentListView() {
        return view;
    }


    @ActivityScope
    @Provides
    RentListContract.Model provideRentListModel(RentListModel model) {
        return model;
    }
}

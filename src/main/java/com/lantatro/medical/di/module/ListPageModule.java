package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.ListPageContract;
import com.lantatro.medical.mvp.model.ListPageModel;

import dagger.Provides;

@dagger.Module
public class ListPageModule {
    private ListPageContract.View view;

    /**
     * 构建ListPageModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ListPageModule(ListPageContract.View view) {
        this.view = view;
    }

    /**
     * Both bindings use ActivityScope, so one component yields a single view and a single model
     * instance for its lifetime.
     */
    @ActivityScope
    @Provides
    ListPageContract.View provideListPageView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ListPageContract.Model provideListPageModel(ListPageModel model) {
        return model;
    }
}

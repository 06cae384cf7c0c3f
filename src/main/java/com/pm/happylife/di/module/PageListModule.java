/*
 * Binds the page-list screen's view and model for injection. The view is the object given to the
 * constructor; the model is the PageListModel instance from the graph, typed as
 * PageListContract.Model.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.PageListContract;
import com.pm.happylife.mvp.model.PageListModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PageListModule {
    private PageListContract.View view;

    /**
     * 构建PageListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PageListModule(PageListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PageListContract.View providePageListView() {
        // Returns the stored reference as is; a null here is only caught by the factory's null
        // check.
        return this.view;
    }

    @ActivityScope
    @Provides
    PageListContract.Model providePageListModel(PageListModel model) {
        return model;
    }
}

package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.WebDetailContract;
import com.lantatro.medical.mvp.model.WebDetailModel;

import dagger.Provides;

/**
 * Keeps the activity's View so the same instance can be injected wherever WebDetailContract.View
 * is asked for.
 */
@dagger.Module
public class WebDetailModule {
    private WebDetailContract.View view;

    /**
     * 构建WebDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public WebDetailModule(WebDetailContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    WebDetailContract.View provideWebDetailView() {
        return this.view;
    }

    /**
     * Binds the contract to WebDetailModel, so callers depend only on the interface within one
     * activity scope.
     */
    @ActivityScope
    @Provides
    WebDetailContract.Model provideWebDetailModel(WebDetailModel model) {
        return model;
    }
}

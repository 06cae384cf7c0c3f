package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.NoticeQuery;
import app.medical.contract.NoticeView;
import com.lantatro.medical.mvp.model.WebDetailModel;

import dagger.Provides;

/**
 * Keeps the activity's View so the same instance can be injected wherever NoticeView
 * is asked for.
 */
@dagger.Module
public class WebDetailModule {
    private NoticeView view;

    /**
     * 构建WebDetailModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public WebDetailModule(NoticeView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NoticeView provideWebDetailView() {
        return this.view;
    }

    /**
     * Binds the contract to WebDetailModel, so callers depend only on the interface within one
     * activity scope.
     */
    @ActivityScope
    @Provides
    NoticeQuery provideWebDetailModel(WebDetailModel model) {
        return model;
    }
}

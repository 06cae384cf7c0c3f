/*
 * Holds the WomanInfoView passed in at construction and exposes it, together with a
 * WomanRecordModel typed as WomanInfoQuery, to a fragment-scoped graph.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import app.medical.contract.WomanInfoQuery;
import app.medical.contract.WomanInfoView;
import com.lantatro.medical.mvp.model.WomanRecordModel;

import dagger.Provides;

@dagger.Module
public class WomanRecordModule {
    /**
     * Set once by the constructor and returned as is; no check is made that it is non-null.
     */
    private WomanInfoView view;

    /**
     * 构建WomanRecordModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public WomanRecordModule(WomanInfoView view) {
        this.view = view;
    }

    /**
     * FragmentScope ties both bindings to the fragment's component lifetime.
     */
    @FragmentScope
    @Provides
    WomanInfoView provideWomanRecordView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    WomanInfoQuery provideWomanRecordModel(WomanRecordModel model) {
        return model;
    }
}

package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.HealthChecklistListContract;
import com.lantatro.medical.mvp.model.HealthChecklistListModel;

import dagger.Provides;

/**
 * ================================================
 *一般体检
 *
 * ================================================
 */
@dagger.Module
public class HealthChecklistListModule {
    /**
     * Set once by the constructor, and the provider returns this same reference. A null here only
     * shows up when the view is first requested.
     */
    private HealthChecklistListContract.View view;

    /**
     * 构建HealthChecklistListModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HealthChecklistListModule(HealthChecklistListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HealthChecklistListContract.View provideHealthChecklistListView() {
        return this.view;
    }

    /**
     * Lets presenters depend on the contract's Model while the graph builds the concrete model.
     */
    @ActivityScope
    @Provides
    HealthChecklistListContract.Model provideHealthChecklistListModel(HealthChecklistListModel model) {
        return model;
    }
}

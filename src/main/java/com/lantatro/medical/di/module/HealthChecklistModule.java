/*
 * Supplies the health-checklist screen's view and model: the HealthChecklistView passed in is
 * returned unchanged, and the injected HealthChecklistModel is exposed as the
 * HealthChecklistModel2 contract, so the concrete class stays hidden from consumers.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.HealthChecklistModel2;
import app.medical.contract.HealthChecklistView;
import com.lantatro.medical.mvp.model.HealthChecklistModel;

import dagger.Provides;

/**
 * ================================================
 *体检单
 *
 * ================================================
 */
@dagger.Module
public class HealthChecklistModule {
    private HealthChecklistView view;

    /**
     * 构建HealthChecklistModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HealthChecklistModule(HealthChecklistView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HealthChecklistView provideHealthChecklistView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HealthChecklistModel2 provideHealthChecklistModel(HealthChecklistModel model) {
        return model;
    }
}

package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.HealthChecklistContract;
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
    /**
     * Set only by the constructor and returned unchanged, so the presenter receives exactly the
     * instance the caller passed in.
     */
    private HealthChecklistContract.View view;

    /**
     * 构建HealthChecklistModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HealthChecklistModule(HealthChecklistContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HealthChecklistContract.View provideHealthChecklistView() {
        return this.view;
    }

    /**
     * Narrows the concrete model to the contract's Model type for injection.
     */
    @ActivityScope
    @Provides
    HealthChecklistContract.Model provideHealthChecklistModel(HealthChecklistModel model) {
        return model;
    }
}

/*
 * Supplies the profile-cover screen's view and model: the HealthProfileCoverView given to the
 * constructor is returned unchanged, and the injected HealthProfileCoverModel is exposed as the
 * HealthProfileCoverModel2 contract, keeping the concrete class out of consumers' sight.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.HealthProfileCoverModel2;
import app.medical.contract.HealthProfileCoverView;
import com.lantatro.medical.mvp.model.HealthProfileCoverModel;

import dagger.Provides;

/**
 * ================================================
 *健康档案封面 or 个人信息维护
 *
 * ================================================
 */
@dagger.Module
public class HealthProfileCoverModule {
    /**
     * Held for the module's lifetime; a null stored here surfaces only when the view factory
     * checks it.
     */
    private HealthProfileCoverView view;

    /**
     * 构建HealthProfileCoverModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HealthProfileCoverModule(HealthProfileCoverView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HealthProfileCoverView provideHealthProfileCoverView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HealthProfileCoverModel2 provideHealthProfileCoverModel(HealthProfileCoverModel model) {
        return model;
    }
}

/*
 * Supplies the health-file card screen's view and model: the HealthFileCardView given to the
 * constructor is returned as is, and the injected HealthFileInformationCardModel is handed out as
 * the HealthFileCardModel contract so consumers see only the interface.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.HealthFileCardModel;
import app.medical.contract.HealthFileCardView;
import com.lantatro.medical.mvp.model.HealthFileInformationCardModel;

import dagger.Provides;

/**
 * ================================================
 *健康档案封面 or 个人信息维护
 *
 * ================================================
 */
@dagger.Module
public class HealthFileInformationCardModule {
    private HealthFileCardView view;

    /**
     * 构建HealthFileInformationCardModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HealthFileInformationCardModule(HealthFileCardView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HealthFileCardView provideHealthFileInformationCardView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HealthFileCardModel provideHealthFileInformationCardModel(HealthFileInformationCardModel model) {
        return model;
    }
}

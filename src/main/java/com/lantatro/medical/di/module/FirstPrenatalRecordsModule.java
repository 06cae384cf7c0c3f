/*
 * Supplies a screen's view and model to the dependency graph: the view handed to the constructor
 * comes back as FirstPrenatalView, and the injected FirstPrenatalRecordsModel comes back typed as
 * the FirstPrenatalQuery contract, so consumers see only the contract types.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.FirstPrenatalQuery;
import app.medical.contract.FirstPrenatalView;
import com.lantatro.medical.mvp.model.FirstPrenatalRecordsModel;

import dagger.Provides;

/**
 * ================================================
 *建档评估
 *
 * ================================================
 */
@dagger.Module
public class FirstPrenatalRecordsModule {
    /**
     * Kept for the module's lifetime; a null stored here only fails later, when the view factory
     * checks the result.
     */
    private FirstPrenatalView view;

    /**
     * 构建FirstPrenatalRecordsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FirstPrenatalRecordsModule(FirstPrenatalView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FirstPrenatalView provideFirstPrenatalRecordsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FirstPrenatalQuery provideFirstPrenatalRecordsModel(FirstPrenatalRecordsModel model) {
        return model;
    }
}

/*
 * Module for the self-paid medical exam screen. It returns the SelfPaidExamView given at
 * construction, and it maps the SelfPaidExamModel contract to SelfPaidMedicalExamModel.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.SelfPaidExamModel;
import app.medical.contract.SelfPaidExamView;
import com.lantatro.medical.mvp.model.SelfPaidMedicalExamModel;

import dagger.Provides;

@dagger.Module
public class SelfPaidMedicalExamModule {
    private SelfPaidExamView view;

    /**
     * 构建SelfPaidMedicalExamModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SelfPaidMedicalExamModule(SelfPaidExamView view) {
        // Accepts null without complaint; a null view fails only when the view binding is
        // requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelfPaidExamView provideSelfPaidMedicalExamView() {
        return this.view;
    }

    /**
     * Exposes the concrete model under the contract type.
     */
    @ActivityScope
    @Provides
    SelfPaidExamModel provideSelfPaidMedicalExamModel(SelfPaidMedicalExamModel model) {
        return model;
    }
}

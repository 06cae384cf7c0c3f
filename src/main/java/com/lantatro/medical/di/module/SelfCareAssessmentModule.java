/*
 * Module for the self-care assessment screen. It returns the SelfCareAssessmentView passed in at
 * construction, and it offers SelfCareAssessmentModel as the SelfCareAssessmentModel2 contract.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.SelfCareAssessmentModel2;
import app.medical.contract.SelfCareAssessmentView;
import com.lantatro.medical.mvp.model.SelfCareAssessmentModel;

import dagger.Provides;

@dagger.Module
public class SelfCareAssessmentModule {
    private SelfCareAssessmentView view;

    /**
     * 构建SelfCareAssessmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SelfCareAssessmentModule(SelfCareAssessmentView view) {
        // No null check is made; a null view is rejected only when the view factory requests it.
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelfCareAssessmentView provideSelfCareAssessmentView() {
        return this.view;
    }

    /**
     * Exposes the concrete model class under the contract interface.
     */
    @ActivityScope
    @Provides
    SelfCareAssessmentModel2 provideSelfCareAssessmentModel(SelfCareAssessmentModel model) {
        return model;
    }
}

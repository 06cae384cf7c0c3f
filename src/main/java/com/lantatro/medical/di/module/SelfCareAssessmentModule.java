package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.SelfCareAssessmentContract;
import com.lantatro.medical.mvp.model.SelfCareAssessmentModel;

import dagger.Provides;

@dagger.Module
public class SelfCareAssessmentModule {
    /**
     * Set only in the constructor and returned as is. A null passed in surfaces later as a
     * NullPointerException when the View is provided.
     */
    private SelfCareAssessmentContract.View view;

    /**
     * 构建SelfCareAssessmentModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public SelfCareAssessmentModule(SelfCareAssessmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    SelfCareAssessmentContract.View provideSelfCareAssessmentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    SelfCareAssessmentContract.Model provideSelfCareAssessmentModel(SelfCareAssessmentModel model) {
        return model;
    }
}

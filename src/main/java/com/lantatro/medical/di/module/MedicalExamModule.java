package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.MedicalExamContract;
import com.lantatro.medical.mvp.model.MedicalExamModel;

import dagger.Provides;

@dagger.Module
public class MedicalExamModule {
    /**
     * Returned unchanged by provideMedicalExamView under ActivityScope. A null passed to the
     * constructor is rejected by the view factory's null check.
     */
    private MedicalExamContract.View view;

    /**
     * 构建MedicalExamModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MedicalExamModule(MedicalExamContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MedicalExamContract.View provideMedicalExamView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MedicalExamContract.Model provideMedicalExamModel(MedicalExamModel model) {
        return model;
    }
}

/*
 * Dagger module that stores the AppointmentView2 passed in and offers it, together with
 * MedicalExamModel bound to the AppointmentModel contract, under ActivityScope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.AppointmentModel;
import app.medical.contract.AppointmentView2;
import com.lantatro.medical.mvp.model.MedicalExamModel;

import dagger.Provides;

@dagger.Module
public class MedicalExamModule {
    private AppointmentView2 view;

    /**
     * 构建MedicalExamModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public MedicalExamModule(AppointmentView2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AppointmentView2 provideMedicalExamView() {
        return this.view;
    }

    /**
     * No wrapping or copying: the injected MedicalExamModel is returned as the AppointmentModel
     * binding.
     */
    @ActivityScope
    @Provides
    AppointmentModel provideMedicalExamModel(MedicalExamModel model) {
        return model;
    }
}

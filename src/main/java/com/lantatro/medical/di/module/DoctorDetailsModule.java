/*
 * Supplies the appointment screen's view and query object to Dagger; the two DoctorDetailsModule
 * factories call these methods.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.AppointmentQuery;
import app.medical.contract.AppointmentView;
import com.lantatro.medical.mvp.model.DoctorDetailsModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the view given at construction as AppointmentView and DoctorDetailsModel as
 * AppointmentQuery.
 */
@Module
public class DoctorDetailsModule {
    /**
     * Assigned once in the constructor; provideDoctorDetailsView returns it unchanged.
     */
    private AppointmentView view;

    /**
     * 构建DoctorDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DoctorDetailsModule(AppointmentView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AppointmentView provideDoctorDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AppointmentQuery provideDoctorDetailsModel(DoctorDetailsModel model) {
        return model;
    }
}

package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.DoctorDetailsContract;
import com.lantatro.medical.mvp.model.DoctorDetailsModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the view given at construction as DoctorDetailsContract.View and DoctorDetailsModel as
 * DoctorDetailsContract.Model.
 */
@Module
public class DoctorDetailsModule {
    private DoctorDetailsContract.View view;

    /**
     * 构建DoctorDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DoctorDetailsModule(DoctorDetailsContract.View view) {
        // A null view is accepted here. It only fails when the View factory reads it through
        // provideDoctorDetailsView.
        this.view = view;
    }

    @ActivityScope
    @Provides
    DoctorDetailsContract.View provideDoctorDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    DoctorDetailsContract.Model provideDoctorDetailsModel(DoctorDetailsModel model) {
        return model;
    }
}

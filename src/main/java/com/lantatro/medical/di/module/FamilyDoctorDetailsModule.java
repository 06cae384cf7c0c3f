/*
 * Binds the view given at construction as FamilyDoctorDetailsContract.View, and
 * FamilyDoctorDetailsModel as the contract's Model, for the two factories beside it to call.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.FamilyDoctorDetailsContract;
import com.lantatro.medical.mvp.model.FamilyDoctorDetailsModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FamilyDoctorDetailsModule {
    /**
     * Set once in the constructor and returned unchanged by provideFamilyDoctorDetailsView.
     */
    private FamilyDoctorDetailsContract.View view;

    /**
     * 构建FamilyDoctorDetailsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FamilyDoctorDetailsModule(FamilyDoctorDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FamilyDoctorDetailsContract.View provideFamilyDoctorDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FamilyDoctorDetailsContract.Model provideFamilyDoctorDetailsModel(FamilyDoctorDetailsModel model) {
        return model;
    }
}

/*
 * Binds the view given at construction as FamilyDoctorContract.View, and FamilyDoctorModel as its
 * Model, for the factories beside it to call.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.FamilyDoctorContract;
import com.lantatro.medical.mvp.model.FamilyDoctorModel;

import dagger.Module;
import dagger.Provides;

@Module
public class FamilyDoctorModule {
    /**
     * Set only by the constructor and returned unchanged.
     */
    private FamilyDoctorContract.View view;

    /**
     * 构建FamilyDoctorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public FamilyDoctorModule(FamilyDoctorContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FamilyDoctorContract.View provideFamilyDoctorView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FamilyDoctorContract.Model provideFamilyDoctorModel(FamilyDoctorModel model) {
        return model;
    }
}

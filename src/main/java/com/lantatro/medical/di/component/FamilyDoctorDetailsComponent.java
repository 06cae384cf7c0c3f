/*
 * Activity-scoped Dagger component wiring FamilyDoctorDetailsModule with AppComponent to inject
 * FamilyDoctorDetailsActivity.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.FamilyDoctorDetailsModule;
import com.lantatro.medical.mvp.ui.activity.FamilyDoctorDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FamilyDoctorDetailsModule.class, dependencies = AppComponent.class)
public interface FamilyDoctorDetailsComponent {
    void inject(FamilyDoctorDetailsActivity activity);
}

/*
 * Dagger component, activity-scoped, that injects FamilyDoctorActivity from FamilyDoctorModule
 * plus AppComponent's exported dependencies.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.FamilyDoctorModule;
import com.lantatro.medical.mvp.ui.activity.FamilyDoctorActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FamilyDoctorModule.class, dependencies = AppComponent.class)
public interface FamilyDoctorComponent {
    void inject(FamilyDoctorActivity activity);
}

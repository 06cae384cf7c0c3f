/*
 * Dagger component scoped per activity that combines DepartmentDoctorModule with AppComponent to
 * inject DepartmentDoctorActivity.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.DepartmentDoctorModule;
import com.lantatro.medical.mvp.ui.activity.DepartmentDoctorActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DepartmentDoctorModule.class, dependencies = AppComponent.class)
public interface DepartmentDoctorComponent {
    void inject(DepartmentDoctorActivity activity);
}

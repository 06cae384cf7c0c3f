/*
 * Activity-scoped Dagger component supplying DoctorDetailsActivity with DoctorDetailsModule
 * bindings and AppComponent dependencies.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.DoctorDetailsModule;
import com.lantatro.medical.mvp.ui.activity.DoctorDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DoctorDetailsModule.class, dependencies = AppComponent.class)
public interface DoctorDetailsComponent {
    void inject(DoctorDetailsActivity activity);
}

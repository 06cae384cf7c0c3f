/*
 * Activity-scoped Dagger component injecting HouseholdSigningActivity with HouseholdSigningModule
 * bindings and AppComponent dependencies.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.HouseholdSigningModule;
import com.lantatro.medical.mvp.ui.activity.HouseholdSigningActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HouseholdSigningModule.class, dependencies = AppComponent.class)
public interface HouseholdSigningComponent {
    void inject(HouseholdSigningActivity activity);
}

/*
 * Dagger component, scoped per activity, that combines HouseholdSigningDetailsModule with
 * AppComponent's exported bindings to inject HouseholdSigningDetailsActivity.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.HouseholdSigningDetailsModule;
import com.lantatro.medical.mvp.ui.activity.HouseholdSigningDetailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HouseholdSigningDetailsModule.class, dependencies = AppComponent.class)
public interface HouseholdSigningDetailsComponent {
    void inject(HouseholdSigningDetailsActivity activity);
}

/*
 * Activity-scoped Dagger component injecting HealthChecklistActivity from HealthChecklistModule
 * and the dependencies AppComponent provides.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.HealthChecklistModule;
import com.lantatro.medical.mvp.ui.activity.HealthChecklistActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HealthChecklistModule.class, dependencies = AppComponent.class)
public interface HealthChecklistComponent {
    void inject(HealthChecklistActivity activity);
}

/*
 * Dagger component scoped per activity that injects HealthChecklistListActivity using
 * HealthChecklistListModule and AppComponent bindings.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.HealthChecklistListModule;
import com.lantatro.medical.mvp.ui.activity.HealthChecklistListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HealthChecklistListModule.class, dependencies = AppComponent.class)
public interface HealthChecklistListComponent {
    void inject(HealthChecklistListActivity activity);
}

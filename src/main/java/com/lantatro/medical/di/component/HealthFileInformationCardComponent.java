/*
 * Activity-scoped Dagger component that builds HealthFileInformationCardModule bindings over
 * AppComponent and injects them into HealthFileInformationCardActivity.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.HealthFileInformationCardModule;
import com.lantatro.medical.mvp.ui.activity.HealthFileInformationCardActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HealthFileInformationCardModule.class, dependencies = AppComponent.class)
public interface HealthFileInformationCardComponent {
    void inject(HealthFileInformationCardActivity activity);
}

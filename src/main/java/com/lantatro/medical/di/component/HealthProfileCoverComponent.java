/*
 * Activity-scoped Dagger component injecting HealthProfileCoverActivity from
 * HealthProfileCoverModule plus AppComponent's exported dependencies.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.HealthProfileCoverModule;
import com.lantatro.medical.mvp.ui.activity.HealthProfileCoverActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HealthProfileCoverModule.class, dependencies = AppComponent.class)
public interface HealthProfileCoverComponent {
    void inject(HealthProfileCoverActivity activity);
}

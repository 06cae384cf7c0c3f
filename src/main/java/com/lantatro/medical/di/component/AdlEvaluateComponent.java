/*
 * Dagger component, scoped per activity, that injects AdlEvaluateActivity from AdlEvaluateModule
 * plus the dependencies AppComponent exposes.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.AdlEvaluateModule;
import com.lantatro.medical.mvp.ui.activity.AdlEvaluateActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AdlEvaluateModule.class, dependencies = AppComponent.class)
public interface AdlEvaluateComponent {
    void inject(AdlEvaluateActivity activity);
}

/*
 * Activity-scoped Dagger component wiring AdlEvaluateDatailsModule and the AppComponent dependency
 * together to inject AdlEvaluateDatailsActivity.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.AdlEvaluateDatailsModule;
import com.lantatro.medical.mvp.ui.activity.AdlEvaluateDatailsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AdlEvaluateDatailsModule.class, dependencies = AppComponent.class)
public interface AdlEvaluateDatailsComponent {
    void inject(AdlEvaluateDatailsActivity activity);
}

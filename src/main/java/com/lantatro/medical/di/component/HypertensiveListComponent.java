/*
 * Activity-scoped Dagger component that injects HypertensiveListActivity using
 * HypertensiveListModule and AppComponent dependencies.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.HypertensiveListModule;
import com.lantatro.medical.mvp.ui.activity.HypertensiveListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HypertensiveListModule.class, dependencies = AppComponent.class)
public interface HypertensiveListComponent {
    void inject(HypertensiveListActivity activity);
}

/*
 * Activity-scoped Dagger component that injects EpartmeneActivity using EpartmeneModule and the
 * bindings AppComponent exposes.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.EpartmeneModule;
import com.lantatro.medical.mvp.ui.activity.EpartmeneActivity;

import dagger.Component;

@ActivityScope
@Component(modules = EpartmeneModule.class, dependencies = AppComponent.class)
public interface EpartmeneComponent {
    void inject(EpartmeneActivity activity);
}

/*
 * Activity-scoped Dagger component that injects HotlineActivity from HotlineModule and the
 * bindings AppComponent exposes.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.HotlineModule;
import com.lantatro.medical.mvp.ui.activity.HotlineActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HotlineModule.class, dependencies = AppComponent.class)
public interface HotlineComponent {
    void inject(HotlineActivity activity);
}

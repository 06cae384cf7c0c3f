/*
 * Activity-scoped Dagger component that injects DiabetesActivity from DiabetesModule and
 * AppComponent's exported bindings.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.DiabetesModule;
import com.lantatro.medical.mvp.ui.activity.DiabetesActivity;

import dagger.Component;

@ActivityScope
@Component(modules = DiabetesModule.class, dependencies = AppComponent.class)
public interface DiabetesComponent {
    void inject(DiabetesActivity activity);
}

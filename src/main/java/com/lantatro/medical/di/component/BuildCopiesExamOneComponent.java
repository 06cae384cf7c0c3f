/*
 * Activity-scoped Dagger component that injects BuildCopiesExamOneActivity using
 * BuildCopiesExamOneModule together with what AppComponent exposes.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.BuildCopiesExamOneModule;
import com.lantatro.medical.mvp.ui.activity.BuildCopiesExamOneActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BuildCopiesExamOneModule.class, dependencies = AppComponent.class)
public interface BuildCopiesExamOneComponent {
    void inject(BuildCopiesExamOneActivity activity);
}

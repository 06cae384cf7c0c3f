/*
 * Dagger component scoped to one activity, injecting BuildCopiesExamActivity with
 * BuildCopiesExamModule bindings and AppComponent dependencies.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.BuildCopiesExamModule;
import com.lantatro.medical.mvp.ui.activity.BuildCopiesExamActivity;

import dagger.Component;

@ActivityScope
@Component(modules = BuildCopiesExamModule.class, dependencies = AppComponent.class)
public interface BuildCopiesExamComponent {
    void inject(BuildCopiesExamActivity activity);
}

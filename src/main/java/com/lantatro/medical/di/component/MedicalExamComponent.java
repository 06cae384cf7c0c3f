/*
 * Activity-scoped Dagger component injecting MedicalExamActivity with MedicalExamModule bindings
 * and the dependencies exported by AppComponent.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.MedicalExamModule;
import com.lantatro.medical.mvp.ui.activity.MedicalExamActivity;

import dagger.Component;

@ActivityScope
@Component(modules = MedicalExamModule.class, dependencies = AppComponent.class)
public interface MedicalExamComponent {
    void inject(MedicalExamActivity activity);
}

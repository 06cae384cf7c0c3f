/*
 * Activity-scoped Dagger component that builds ChildHealthExaminationSheetModule bindings on top
 * of AppComponent and injects them into ChildHealthExaminationSheetActivity.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.ChildHealthExaminationSheetModule;
import com.lantatro.medical.mvp.ui.activity.ChildHealthExaminationSheetActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ChildHealthExaminationSheetModule.class, dependencies = AppComponent.class)
public interface ChildHealthExaminationSheetComponent {
    void inject(ChildHealthExaminationSheetActivity activity);
}

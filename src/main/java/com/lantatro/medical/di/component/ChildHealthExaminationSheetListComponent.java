/*
 * Dagger component, activity-scoped, that injects ChildHealthExaminationSheetListActivity from
 * ChildHealthExaminationSheetListModule and the dependencies exported by AppComponent.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.ChildHealthExaminationSheetListModule;
import com.lantatro.medical.mvp.ui.activity.ChildHealthExaminationSheetListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ChildHealthExaminationSheetListModule.class, dependencies = AppComponent.class)
public interface ChildHealthExaminationSheetListComponent {
    void inject(ChildHealthExaminationSheetListActivity activity);
}

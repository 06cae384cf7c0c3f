/*
 * Activity-scoped Dagger component injecting ConsultationRecordActivity with
 * ConsultationRecordModule bindings and those AppComponent makes available.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.ConsultationRecordModule;
import com.lantatro.medical.mvp.ui.activity.ConsultationRecordActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ConsultationRecordModule.class, dependencies = AppComponent.class)
public interface ConsultationRecordComponent {
    void inject(ConsultationRecordActivity activity);
}

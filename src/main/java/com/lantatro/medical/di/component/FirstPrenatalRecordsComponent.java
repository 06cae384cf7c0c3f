/*
 * Dagger component with activity scope injecting FirstPrenatalRecordsActivity using
 * FirstPrenatalRecordsModule together with AppComponent dependencies.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.FirstPrenatalRecordsModule;
import com.lantatro.medical.mvp.ui.activity.FirstPrenatalRecordsActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FirstPrenatalRecordsModule.class, dependencies = AppComponent.class)
public interface FirstPrenatalRecordsComponent {
    void inject(FirstPrenatalRecordsActivity activity);
}

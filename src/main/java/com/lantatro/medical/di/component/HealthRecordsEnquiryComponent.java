/*
 * Dagger component with activity scope that injects HealthRecordsEnquiryActivity using
 * HealthRecordsEnquiryModule and AppComponent bindings.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.HealthRecordsEnquiryModule;
import com.lantatro.medical.mvp.ui.activity.HealthRecordsEnquiryActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HealthRecordsEnquiryModule.class, dependencies = AppComponent.class)
public interface HealthRecordsEnquiryComponent {
    void inject(HealthRecordsEnquiryActivity activity);
}

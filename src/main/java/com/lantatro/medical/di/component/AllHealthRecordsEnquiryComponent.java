/*
 * Dagger component with activity scope that injects AllHealthRecordsEnquiryActivity, drawing on
 * AllHealthRecordsEnquiryModule and on AppComponent's exported bindings.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.AllHealthRecordsEnquiryModule;
import com.lantatro.medical.mvp.ui.activity.AllHealthRecordsEnquiryActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AllHealthRecordsEnquiryModule.class, dependencies = AppComponent.class)
public interface AllHealthRecordsEnquiryComponent {
    void inject(AllHealthRecordsEnquiryActivity activity);
}

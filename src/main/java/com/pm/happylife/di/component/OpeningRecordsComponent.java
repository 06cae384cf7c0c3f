/*
 * Dagger component for OpeningRecordsActivity: OpeningRecordsModule and the AppComponent
 * dependency provide the objects, and inject writes them into the activity's @Inject fields.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.OpeningRecordsModule;
import com.pm.happylife.mvp.ui.activity.OpeningRecordsActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OpeningRecordsModule.class)
public interface OpeningRecordsComponent {
    void inject(OpeningRecordsActivity activity);
}

/*
 * Activity-scoped Dagger component that combines HealRecordPersonInfoModule with AppComponent's
 * exported bindings to inject HealRecordPersonInfoActivity.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.HealRecordPersonInfoModule;
import com.lantatro.medical.mvp.ui.activity.HealRecordPersonInfoActivity;

import dagger.Component;

@ActivityScope
@Component(modules = HealRecordPersonInfoModule.class, dependencies = AppComponent.class)
public interface HealRecordPersonInfoComponent {
    void inject(HealRecordPersonInfoActivity activity);
}

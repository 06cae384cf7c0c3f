/*
 * Dagger component that wires ExpressManagementModule together with the AppComponent dependency,
 * so that calling inject with an ExpressManagementActivity fills that activity's injected fields.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.ExpressManagementModule;
import com.pm.happylife.mvp.ui.activity.ExpressManagementActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ExpressManagementModule.class)
public interface ExpressManagementComponent {
    void inject(ExpressManagementActivity activity);
}

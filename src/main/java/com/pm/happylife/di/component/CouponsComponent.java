/*
 * Dagger component for CouponsActivity whose @ActivityScope bindings from CouponsModule exist once
 * per component instance, alongside whatever AppComponent exposes, and are set by inject.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.CouponsModule;
import com.pm.happylife.mvp.ui.activity.CouponsActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CouponsModule.class)
public interface CouponsComponent {
    void inject(CouponsActivity activity);
}

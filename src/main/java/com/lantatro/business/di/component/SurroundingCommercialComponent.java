/*
 * Dagger component with activity scope for SurroundingCommercialActivity, taking shared objects
 * from AppComponent and screen bindings from SurroundingCommercialModule, and supplying them
 * through inject.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.SurroundingCommercialModule;
import com.lantatro.business.mvp.ui.activity.SurroundingCommercialActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SurroundingCommercialModule.class)
public interface SurroundingCommercialComponent {

    void inject(SurroundingCommercialActivity activity);
}

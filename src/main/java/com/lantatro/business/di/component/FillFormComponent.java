/*
 * Dagger component with activity scope for FillFormActivity, taking shared objects from
 * AppComponent and form bindings from FillFormModule for inject.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.FillFormModule;
import com.lantatro.business.mvp.ui.activity.FillFormActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FillFormModule.class)
public interface FillFormComponent {

    void inject(FillFormActivity activity);

}

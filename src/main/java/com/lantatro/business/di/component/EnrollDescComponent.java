/*
 * Dagger component with activity scope that links AppComponent and EnrollDescModule, so that
 * inject can fill the injectable fields of an EnrollDescActivity.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.EnrollDescModule;
import com.lantatro.business.mvp.ui.activity.EnrollDescActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EnrollDescModule.class)
public interface EnrollDescComponent {

    void inject(EnrollDescActivity activity);
}

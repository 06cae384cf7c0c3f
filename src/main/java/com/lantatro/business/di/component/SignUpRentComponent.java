/*
 * Dagger component with activity scope that links AppComponent with SignUpRentModule, so that
 * inject can fill the injectable fields of a SignUpRentActivity.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.SignUpRentModule;
import com.lantatro.business.mvp.ui.activity.SignUpRentActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SignUpRentModule.class)
public interface SignUpRentComponent {

    void inject(SignUpRentActivity activity);
}

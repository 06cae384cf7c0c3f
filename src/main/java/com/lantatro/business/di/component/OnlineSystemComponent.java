/*
 * Dagger component with activity scope that joins AppComponent and OnlineSystemModule, so that
 * inject can fill the injectable fields of an OnlineSystemActivity.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.OnlineSystemModule;
import com.lantatro.business.mvp.ui.activity.OnlineSystemActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OnlineSystemModule.class)
public interface OnlineSystemComponent {

    void inject(OnlineSystemActivity activity);

}

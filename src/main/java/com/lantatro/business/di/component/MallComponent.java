/*
 * Dagger component with activity scope for MallActivity, combining AppComponent with MallModule
 * and supplying the activity's injectable fields through inject.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.MallModule;
import com.lantatro.business.mvp.ui.activity.MallActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MallModule.class)
public interface MallComponent {

    void inject(MallActivity activity);

}

/*
 * Dagger component that wires RobCouponsModule together with the AppComponent dependency so inject
 * can populate the @Inject fields of a RobCouponsActivity.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.RobCouponsModule;
import com.pm.happylife.mvp.ui.activity.RobCouponsActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RobCouponsModule.class)
public interface RobCouponsComponent {
    void inject(RobCouponsActivity activity);
}

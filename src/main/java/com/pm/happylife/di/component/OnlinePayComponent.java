/*
 * Dagger component that needs AppComponent and OnlinePayModule at build time and uses them to
 * populate the @Inject fields of an OnlinePayActivity.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.OnlinePayModule;
import com.pm.happylife.mvp.ui.activity.OnlinePayActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = OnlinePayModule.class)
public interface OnlinePayComponent {
    void inject(OnlinePayActivity activity);
}

/*
 * Dagger component that needs an AppComponent and an EditExpressModule when built, and uses them
 * to satisfy every @Inject field of an EditExpressActivity.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.EditExpressModule;
import com.pm.happylife.mvp.ui.activity.EditExpressActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = EditExpressModule.class)
public interface EditExpressComponent {
    void inject(EditExpressActivity activity);
}

/*
 * Dagger component that resolves a MemberActivity's @Inject fields from MemberModule plus the
 * bindings offered by the AppComponent it depends on.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.MemberModule;
import com.pm.happylife.mvp.ui.activity.MemberActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MemberModule.class)
public interface MemberComponent {
    void inject(MemberActivity activity);
}

/*
 * Activity-scoped Dagger component that injects ListPageActivity from ListPageModule and
 * AppComponent's bindings.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.ListPageModule;
import com.lantatro.medical.mvp.ui.activity.ListPageActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ListPageModule.class, dependencies = AppComponent.class)
public interface ListPageComponent {
    void inject(ListPageActivity activity);
}

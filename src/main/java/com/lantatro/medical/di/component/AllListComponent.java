/*
 * Activity-scoped Dagger component feeding AllListActivity from AllListModule and the bindings
 * AppComponent provides.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.AllListModule;
import com.lantatro.medical.mvp.ui.activity.AllListActivity;

import dagger.Component;

@ActivityScope
@Component(modules = AllListModule.class, dependencies = AppComponent.class)
public interface AllListComponent {
    void inject(AllListActivity activity);
}

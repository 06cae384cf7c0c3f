/*
 * Dagger component that merges PageListModule bindings with those of AppComponent and fills a
 * PageListActivity's @Inject fields when inject is called.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.PageListModule;
import com.pm.happylife.mvp.ui.activity.PageListActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PageListModule.class)
public interface PageListComponent {
    void inject(PageListActivity activity);
}

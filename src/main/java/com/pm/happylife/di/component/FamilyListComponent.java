/*
 * Dagger component that supplies a FamilyListActivity's @Inject fields from FamilyListModule and
 * from the bindings AppComponent makes available to dependent components.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.FamilyListModule;
import com.pm.happylife.mvp.ui.activity.FamilyListActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FamilyListModule.class)
public interface FamilyListComponent {
    void inject(FamilyListActivity activity);
}

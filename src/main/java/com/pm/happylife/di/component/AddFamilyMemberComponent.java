/*
 * Dagger component that takes bindings exposed by AppComponent plus those of AddFamilyMemberModule
 * and fills the @Inject fields of an AddFamilyMemberActivity through inject.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.AddFamilyMemberModule;
import com.pm.happylife.mvp.ui.activity.AddFamilyMemberActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddFamilyMemberModule.class)
public interface AddFamilyMemberComponent {
    void inject(AddFamilyMemberActivity activity);
}

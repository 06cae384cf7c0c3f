/*
 * Dagger component that joins AppComponent's bindings with BankPayModule; building it needs both,
 * and inject then populates the @Inject fields of a BankPayActivity.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.BankPayModule;
import com.pm.happylife.mvp.ui.activity.BankPayActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BankPayModule.class)
public interface BankPayComponent {
    void inject(BankPayActivity activity);
}

/*
 * Dagger component with @FragmentScope that resolves HomeFragment's @Inject fields from HomeModule
 * and the bindings of the AppComponent it depends on.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.HomeModule;
import com.pm.happylife.mvp.ui.fragment.HomeFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HomeModule.class)
public interface HomeComponent {
    void inject(HomeFragment fragment);
}

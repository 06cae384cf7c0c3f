/*
 * Fragment-scoped Dagger component that injects ChildHealthFragment from ChildHealthModule plus
 * AppComponent's exported bindings.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.medical.di.module.ChildHealthModule;
import com.lantatro.medical.mvp.ui.fragment.ChildHealthFragment;

import dagger.Component;

@FragmentScope
@Component(modules = ChildHealthModule.class, dependencies = AppComponent.class)
public interface ChildHealthComponent {

    void inject(ChildHealthFragment childHealthFragment);
}

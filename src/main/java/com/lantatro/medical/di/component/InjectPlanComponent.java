/*
 * Fragment-scoped Dagger component injecting InjectPlanFragment with InjectPlanModule bindings and
 * the dependencies AppComponent provides.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.medical.di.module.InjectPlanModule;
import com.lantatro.medical.mvp.ui.fragment.InjectPlanFragment;

import dagger.Component;

@FragmentScope
@Component(modules = InjectPlanModule.class, dependencies = AppComponent.class)
public interface InjectPlanComponent {

    void inject(InjectPlanFragment injectPlanFragment);
}

/*
 * Dagger component with @FragmentScope that combines PropertyPayCostModule and AppComponent
 * bindings and injects them into a PropertyPayCostFragment through inject.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.PropertyPayCostModule;
import com.pm.happylife.mvp.ui.fragment.PropertyPayCostFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PropertyPayCostModule.class)
public interface PropertyPayCostComponent {
    void inject(PropertyPayCostFragment fragment);
}

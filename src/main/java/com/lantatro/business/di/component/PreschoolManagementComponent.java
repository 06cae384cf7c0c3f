/*
 * Dagger component with fragment scope for PreschoolManagementFragment, taking shared objects from
 * AppComponent and its own bindings from PreschoolManagementModule, both delivered through inject.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.PreschoolManagementModule;
import com.lantatro.business.mvp.ui.fragment.PreschoolManagementFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PreschoolManagementModule.class)
public interface PreschoolManagementComponent {

    void inject(PreschoolManagementFragment fragment);

}

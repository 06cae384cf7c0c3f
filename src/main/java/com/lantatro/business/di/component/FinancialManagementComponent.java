/*
 * Dagger component with fragment scope that provides FinancialManagementFragment's injectable
 * fields through inject, using AppComponent for shared objects and FinancialManagementModule for
 * its own bindings.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.FinancialManagementModule;
import com.lantatro.business.mvp.ui.fragment.FinancialManagementFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FinancialManagementModule.class)
public interface FinancialManagementComponent {

    void inject(FinancialManagementFragment fragment);

}

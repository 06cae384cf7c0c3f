/*
 * Dagger component with fragment scope that pairs AppComponent with HotelManagementModule, so that
 * inject can fill the injectable fields of a HotelManagementFragment.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.HotelManagementModule;
import com.lantatro.business.mvp.ui.fragment.HotelManagementFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = HotelManagementModule.class)
public interface HotelManagementComponent {

    void inject(HotelManagementFragment fragment);

}

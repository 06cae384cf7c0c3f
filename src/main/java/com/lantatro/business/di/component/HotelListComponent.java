/*
 * Dagger component with activity scope for HotelListActivity, depending on AppComponent and on
 * HotelListModule for the bindings that inject places into the activity.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.HotelListModule;
import com.lantatro.business.mvp.ui.activity.HotelListActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HotelListModule.class)
public interface HotelListComponent {

    void inject(HotelListActivity activity);
}

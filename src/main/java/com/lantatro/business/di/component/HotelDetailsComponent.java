/*
 * Dagger component with activity scope that combines AppComponent with HotelDetailsModule, so that
 * inject can fill the injectable fields of a HotelDetailsActivity.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.HotelDetailsModule;
import com.lantatro.business.mvp.ui.activity.HotelDetailsActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HotelDetailsModule.class)
public interface HotelDetailsComponent {

    void inject(HotelDetailsActivity activity);
}

/*
 * Dagger component with activity scope that draws on AppComponent and HotelRoomModule to fill the
 * injectable fields of a HotelRoomActivity through inject.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.HotelRoomModule;
import com.lantatro.business.mvp.ui.activity.HotelRoomActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HotelRoomModule.class)
public interface HotelRoomComponent {

    void inject(HotelRoomActivity activity);

}

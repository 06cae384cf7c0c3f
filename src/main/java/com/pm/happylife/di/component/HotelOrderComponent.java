/*
 * Dagger component combining HotelOrderModule with AppComponent's exported bindings, creating
 * @ActivityScope objects once per instance and injecting them into HotelOrderActivity.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.HotelOrderModule;
import com.pm.happylife.mvp.ui.activity.HotelOrderActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = HotelOrderModule.class)
public interface HotelOrderComponent {
    void inject(HotelOrderActivity activity);
}

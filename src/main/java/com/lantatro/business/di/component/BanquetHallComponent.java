/*
 * Dagger component with activity scope that draws app-wide objects from AppComponent and screen
 * bindings from BanquetHallModule, and fills a BanquetHallActivity's injectable fields through
 * inject.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.BanquetHallModule;
import com.lantatro.business.mvp.ui.activity.BanquetHallActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BanquetHallModule.class)
public interface BanquetHallComponent {

    void inject(BanquetHallActivity activity);

}

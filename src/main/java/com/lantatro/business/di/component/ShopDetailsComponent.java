/*
 * Dagger component with activity scope that joins AppComponent and ShopDetailsModule, so that
 * inject can fill the injectable fields of a ShopDetailsActivity.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.ShopDetailsModule;
import com.lantatro.business.mvp.ui.activity.ShopDetailsActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopDetailsModule.class)
public interface ShopDetailsComponent {

    void inject(ShopDetailsActivity activity);
}

/*
 * Dagger component with activity scope for ShopMapDetailsActivity, depending on AppComponent and
 * ShopMapDetailsModule for the bindings that inject places into the activity.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.ShopMapDetailsModule;
import com.lantatro.business.mvp.ui.activity.ShopMapDetailsActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ShopMapDetailsModule.class)
public interface ShopMapDetailsComponent {

    void inject(ShopMapDetailsActivity activity);
}

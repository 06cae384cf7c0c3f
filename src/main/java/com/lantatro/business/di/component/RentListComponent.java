/*
 * Dagger component with activity scope that uses RentListModule with AppComponent, yet its inject
 * target is BusinessPageListActivity, whose injectable fields it fills.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.RentListModule;
import com.lantatro.business.mvp.ui.activity.BusinessPageListActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RentListModule.class)
public interface RentListComponent {

    void inject(BusinessPageListActivity activity);
}

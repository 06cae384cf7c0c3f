/*
 * Dagger component with activity scope that combines AppComponent with RentDetailsModule, so that
 * inject can fill the injectable fields of a RentDetailsActivity.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.RentDetailsModule;
import com.lantatro.business.mvp.ui.activity.RentDetailsActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = RentDetailsModule.class)
public interface RentDetailsComponent {

    void inject(RentDetailsActivity activity);

}

/*
 * Dagger component with activity scope for CommercialStreetListActivity; it takes shared objects
 * from AppComponent and list-screen bindings from CommercialStreetListModule, and supplies them
 * through inject.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.CommercialStreetListModule;
import com.lantatro.business.mvp.ui.activity.CommercialStreetListActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CommercialStreetListModule.class)
public interface CommercialStreetListComponent {

    void inject(CommercialStreetListActivity activity);

}

/*
 * Dagger component that builds an InformationDetailsActivity's dependencies from
 * InformationDetailsModule and the required AppComponent, then assigns them to the activity's
 * @Inject fields through inject.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.InformationDetailsModule;
import com.pm.happylife.mvp.ui.activity.InformationDetailsActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = InformationDetailsModule.class)
public interface InformationDetailsComponent {
    void inject(InformationDetailsActivity activity);
}

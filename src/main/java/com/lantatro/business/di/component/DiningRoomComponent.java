/*
 * Dagger component with activity scope that joins AppComponent with DiningRoomModule, so that
 * inject can populate the injectable fields of a DiningRoomActivity.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.DiningRoomModule;
import com.lantatro.business.mvp.ui.activity.DiningRoomActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = DiningRoomModule.class)
public interface DiningRoomComponent {

    void inject(DiningRoomActivity activity);
}

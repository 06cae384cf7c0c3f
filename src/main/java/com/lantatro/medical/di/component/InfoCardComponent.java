/*
 * Fragment-scoped Dagger component that injects InfoCardFragment from InfoCardModule plus
 * AppComponent's exported bindings.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.medical.di.module.InfoCardModule;
import com.lantatro.medical.mvp.ui.fragment.InfoCardFragment;

import dagger.Component;

@FragmentScope
@Component(modules = InfoCardModule.class, dependencies = AppComponent.class)
public interface InfoCardComponent {

    void inject(InfoCardFragment infoCardFragment);
}

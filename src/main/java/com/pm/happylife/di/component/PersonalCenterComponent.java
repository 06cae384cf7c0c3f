/*
 * Dagger component scoped to one fragment that draws on PersonalCenterModule and AppComponent to
 * set the @Inject fields of a PersonalCenterFragment.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.PersonalCenterModule;
import com.pm.happylife.mvp.ui.fragment.PersonalCenterFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = PersonalCenterModule.class)
public interface PersonalCenterComponent {
    void inject(PersonalCenterFragment fragment);
}

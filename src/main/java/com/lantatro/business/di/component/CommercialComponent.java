/*
 * Dagger component with fragment scope, depending on AppComponent for shared objects and on
 * CommercialModule for its own bindings; inject fills the injectable fields of a
 * CommercialFragment.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.CommercialModule;
import com.lantatro.business.mvp.ui.fragment.CommercialFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CommercialModule.class)
public interface CommercialComponent {
    void inject(CommercialFragment fragment);
}

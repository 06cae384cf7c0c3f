/*
 * Dagger component with fragment scope that combines AppComponent with CommercialStreetModule, and
 * whose single inject method fills the injectable fields of a CommercialStreetFragment.
 */
package com.lantatro.business.di.component;

import com.lantatro.business.di.module.CommercialStreetModule;
import com.lantatro.business.mvp.ui.fragment.CommercialStreetFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = CommercialStreetModule.class)
public interface CommercialStreetComponent {

    void inject(CommercialStreetFragment fragment);
}

/*
 * Fragment-scoped Dagger component: bindings from ExpressListModule and AppComponent are assembled
 * here and written into an ExpressListFragment's @Inject fields by inject.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.ExpressListModule;
import com.pm.happylife.mvp.ui.fragment.ExpressListFragment;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = ExpressListModule.class)
public interface ExpressListComponent {
    void inject(ExpressListFragment fragment);
}

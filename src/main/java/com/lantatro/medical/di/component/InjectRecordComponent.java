/*
 * Dagger component with fragment scope that injects InjectRecordFragment using InjectRecordModule
 * together with AppComponent bindings.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;
import com.lantatro.medical.di.module.InjectRecordModule;
import com.lantatro.medical.mvp.ui.fragment.InjectRecordFragment;

import dagger.Component;

@FragmentScope
@Component(modules = InjectRecordModule.class, dependencies = AppComponent.class)
public interface InjectRecordComponent {

    void inject(InjectRecordFragment injectRecordFragment);
}

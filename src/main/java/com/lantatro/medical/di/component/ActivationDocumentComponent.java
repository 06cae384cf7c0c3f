/*
 * Activity-scoped Dagger component that combines ActivationDocumentModule bindings with those
 * exported by AppComponent to inject ActivationDocumentActivity.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.ActivationDocumentModule;
import com.lantatro.medical.mvp.ui.activity.ActivationDocumentActivity;

import dagger.Component;

@ActivityScope
@Component(modules = ActivationDocumentModule.class, dependencies = AppComponent.class)
public interface ActivationDocumentComponent {
    void inject(ActivationDocumentActivity activity);
}

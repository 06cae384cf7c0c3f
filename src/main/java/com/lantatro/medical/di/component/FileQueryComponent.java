/*
 * Activity-scoped Dagger component that injects FileQueryActivity from FileQueryModule and
 * AppComponent's bindings.
 */
package com.lantatro.medical.di.component;

import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.di.module.FileQueryModule;
import com.lantatro.medical.mvp.ui.activity.FileQueryActivity;

import dagger.Component;

@ActivityScope
@Component(modules = FileQueryModule.class, dependencies = AppComponent.class)
public interface FileQueryComponent {
    void inject(FileQueryActivity activity);
}

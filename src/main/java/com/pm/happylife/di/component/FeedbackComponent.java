/*
 * Dagger component for FeedbackActivity; it must be given an AppComponent and a FeedbackModule,
 * after which inject sets the activity's @Inject fields.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.FeedbackModule;
import com.pm.happylife.mvp.ui.activity.FeedbackActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = FeedbackModule.class)
public interface FeedbackComponent {
    void inject(FeedbackActivity activity);
}

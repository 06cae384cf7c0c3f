/*
 * Dagger component that requires an AppComponent and a PropertyPaidBillDetilsModule, creating
 * @ActivityScope objects once per instance and injecting them into a
 * PropertyPaidBillDetilsActivity's @Inject fields.
 */
package com.pm.happylife.di.component;

import com.pm.happylife.di.module.PropertyPaidBillDetilsModule;
import com.pm.happylife.mvp.ui.activity.PropertyPaidBillDetilsActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = PropertyPaidBillDetilsModule.class)
public interface PropertyPaidBillDetilsComponent {
    void inject(PropertyPaidBillDetilsActivity activity);
}

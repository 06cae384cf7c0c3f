/*
 * Binds the view and model of the paid-bill details screen. The view comes from the constructor
 * argument, and the model is the PropertyPaidBillDetilsModel instance the graph supplies, exposed
 * through PropertyPaidBillDetilsContract.Model so consumers see only the interface.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.PropertyPaidBillDetilsContract;
import com.pm.happylife.mvp.model.PropertyPaidBillDetilsModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class PropertyPaidBillDetilsModule {
    private PropertyPaidBillDetilsContract.View view;

    /**
     * 构建PropertyPaidBillDetilsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PropertyPaidBillDetilsModule(PropertyPaidBillDetilsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PropertyPaidBillDetilsContract.View providePropertyPaidBillDetilsView() {
        // Handed back as stored, with no null check; a null view only fails in the factory's
        // checkNotNull.
        return this.view;
    }

    @ActivityScope
    @Provides
    PropertyPaidBillDetilsContract.Model providePropertyPaidBillDetilsModel(PropertyPaidBillDetilsModel model) {
        // Only widens the concrete model to the contract type.
        return model;
    }
}

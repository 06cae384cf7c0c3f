/*
 * Binds the pay-cost view and model for a fragment-scoped graph. The view is the instance given to
 * the constructor, and the model is whatever PropertyPayCostModel the graph builds, exposed as
 * PropertyPayCostContract.Model.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.PropertyPayCostContract;
import com.pm.happylife.mvp.model.PropertyPayCostModel;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class PropertyPayCostModule {
    private PropertyPayCostContract.View view;

    /**
     * 构建PropertyPayCostModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PropertyPayCostModule(PropertyPayCostContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PropertyPayCostContract.View providePropertyPayCostView() {
        // Returned unchanged; a null passed to the constructor only surfaces in the factory's null
        // check.
        return this.view;
    }

    @FragmentScope
    @Provides
    PropertyPayCostContract.Model providePropertyPayCostModel(PropertyPayCostModel model) {
        // Only exposes the concrete model under its contract interface.
        return model;
    }
}

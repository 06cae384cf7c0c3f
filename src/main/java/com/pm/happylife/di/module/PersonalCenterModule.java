/*
 * Binds the personal-center view and model for a fragment-scoped graph. The view is the instance
 * passed to the constructor, and the model is the PersonalCenterModel the graph provides, exposed
 * as the contract interface.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.PersonalCenterContract;
import com.pm.happylife.mvp.model.PersonalCenterModel;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class PersonalCenterModule {
    private PersonalCenterContract.View view;

    /**
     * Stores the view without a null check; a null only fails when the view factory checks it.
     */
    public PersonalCenterModule(PersonalCenterContract.View view) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    PersonalCenterContract.View providePersonalCenterView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    PersonalCenterContract.Model providePersonalCenterModel(PersonalCenterModel model) {
        return model;
    }
}

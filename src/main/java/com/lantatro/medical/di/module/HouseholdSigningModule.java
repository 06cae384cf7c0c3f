package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.HouseholdSigningContract;
import com.lantatro.medical.mvp.model.HouseholdSigningModel;

import dagger.Provides;

@dagger.Module
public class HouseholdSigningModule {

    /**
     * Held exactly as given and never checked at construction.
     */
    private HouseholdSigningContract.View view;

    public HouseholdSigningModule(HouseholdSigningContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HouseholdSigningContract.View provideHouseholdSigningView() {
        return view;
    }

    /**
     * Dagger must be able to build HouseholdSigningModel. The instance is returned unchanged.
     */
    @ActivityScope
    @Provides
    HouseholdSigningContract.Model provideHouseholdSigningModel(HouseholdSigningModel model) {
        return model;
    }
}

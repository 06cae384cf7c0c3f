package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.medical.mvp.contract.HouseholdSigningDetailsContract;
import com.lantatro.medical.mvp.model.HouseholdSigningDetailsModel;

import dagger.Provides;

@dagger.Module
public class HouseholdSigningDetailsModule {

    /**
     * Not checked on construction. A null view surfaces as a NullPointerException only when it is
     * first provided.
     */
    private HouseholdSigningDetailsContract.View view;

    public HouseholdSigningDetailsModule(HouseholdSigningDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HouseholdSigningDetailsContract.View provideHouseholdSigningDetailsView() {
        return view;
    }

    /**
     * Exposes HouseholdSigningDetailsModel under its contract type, so Dagger has to be able to
     * construct that class.
     */
    @ActivityScope
    @Provides
    HouseholdSigningDetailsContract.Model provideHouseholdSigningDetailsModel(HouseholdSigningDetailsModel model) {
        return model;
    }
}

/*
 * Dagger module that supplies the EmptyViewOne passed to its constructor and exposes the injected
 * HouseholdSigningDetailsModel under the EmptyQuery type, both with activity scope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.EmptyQuery;
import app.medical.contract.EmptyViewOne;
import com.lantatro.medical.mvp.model.HouseholdSigningDetailsModel;

import dagger.Provides;

@dagger.Module
public class HouseholdSigningDetailsModule {

    private EmptyViewOne view;

    public HouseholdSigningDetailsModule(EmptyViewOne view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    EmptyViewOne provideHouseholdSigningDetailsView() {
        return view;
    }

    /**
     * Callers asking for EmptyQuery receive this concrete model instance.
     */
    @ActivityScope
    @Provides
    EmptyQuery provideHouseholdSigningDetailsModel(HouseholdSigningDetailsModel model) {
        return model;
    }
}

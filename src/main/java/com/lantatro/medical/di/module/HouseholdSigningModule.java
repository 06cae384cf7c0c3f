/*
 * Dagger module that supplies the FamilySigningView passed to its constructor and binds the
 * injected HouseholdSigningModel to the FamilySigningQuery type, both under activity scope.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.FamilySigningQuery;
import app.medical.contract.FamilySigningView;
import com.lantatro.medical.mvp.model.HouseholdSigningModel;

import dagger.Provides;

@dagger.Module
public class HouseholdSigningModule {

    /**
     * Assigned only in the constructor and returned as is by provideHouseholdSigningView.
     */
    private FamilySigningView view;

    public HouseholdSigningModule(FamilySigningView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FamilySigningView provideHouseholdSigningView() {
        return view;
    }

    @ActivityScope
    @Provides
    FamilySigningQuery provideHouseholdSigningModel(HouseholdSigningModel model) {
        return model;
    }
}

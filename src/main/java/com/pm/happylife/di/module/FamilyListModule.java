/*
 * Activity-scoped dagger module that returns the view given to its constructor and binds
 * FamilyListModel to FamilyListContract.Model.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.FamilyListContract;
import com.pm.happylife.mvp.model.FamilyListModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class FamilyListModule {
    private FamilyListContract.View view;

    public FamilyListModule(FamilyListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FamilyListContract.View provideFamilyListView() {
        return view;
    }


    /**
     * Only narrows the model dagger has already built to its contract interface type.
     */
    @ActivityScope
    @Provides
    FamilyListContract.Model provideFamilyListModel(FamilyListModel model) {
        return model;
    }
}

/*
 * Activity-scoped dagger module that returns the view passed to its constructor and exposes the
 * injected InformationDetailsModel as InformationDetailsContract.Model.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.InformationDetailsContract;
import com.pm.happylife.mvp.model.InformationDetailsModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class InformationDetailsModule {
    /**
     * Returned unchanged by provideInformationDetailsView; the matching factory throws if it is
     * null.
     */
    private InformationDetailsContract.View view;

    public InformationDetailsModule(InformationDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    InformationDetailsContract.View provideInformationDetailsView() {
        return view;
    }


    @ActivityScope
    @Provides
    InformationDetailsContract.Model provideInformationDetailsModel(InformationDetailsModel model) {
        return model;
    }
}

/*
 * Module for the prenatal follow-up screen. It returns the PrenatalFollowUpView given at
 * construction, and it maps the PrenatalFollowUpModel contract to PrenatalFollowUpServiceModel.
 */
package com.lantatro.medical.di.module;

import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import app.medical.contract.PrenatalFollowUpModel;
import app.medical.contract.PrenatalFollowUpView;
import com.lantatro.medical.mvp.model.PrenatalFollowUpServiceModel;

import dagger.Provides;

@dagger.Module
public class PrenatalFollowUpServiceModule {
    private PrenatalFollowUpView view;

    /**
     * 构建PrenatalFollowUpServiceModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     */
    public PrenatalFollowUpServiceModule(PrenatalFollowUpView view) {
        // Stored without a null check; a null view surfaces only when the view binding is
        // requested.
        this.view = view;
    }

    @ActivityScope
    @Provides
    PrenatalFollowUpView providePrenatalFollowUpServiceView() {
        return this.view;
    }

    /**
     * Exposes the concrete service model under the contract type.
     */
    @ActivityScope
    @Provides
    PrenatalFollowUpModel providePrenatalFollowUpServiceModel(PrenatalFollowUpServiceModel model) {
        return model;
    }
}

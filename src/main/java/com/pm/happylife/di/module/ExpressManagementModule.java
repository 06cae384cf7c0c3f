/*
 * Dagger module under activity scope that returns the view passed to its constructor and exposes
 * the injected ExpressManagementModel as ExpressManagementContract.Model.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.ExpressManagementContract;
import com.pm.happylife.mvp.model.ExpressManagementModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class ExpressManagementModule {
    /**
     * Returned unchanged by the view provider; the matching factory rejects null.
     */
    private ExpressManagementContract.View view;

    public ExpressManagementModule(ExpressManagementContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ExpressManagementContract.View provideExpressManagementView() {
        return view;
    }


    @ActivityScope
    @Provides
    ExpressManagementContract.Model provideExpressManagementModel(ExpressManagementModel model) {
        return model;
    }
}

/*
 * Dagger module that binds the RobCoupons view passed to its constructor and exposes the injected
 * RobCouponsModel as the contract's Model, both under ActivityScope.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.RobCouponsContract;
import com.pm.happylife.mvp.model.RobCouponsModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class RobCouponsModule {

    private RobCouponsContract.View view;

    public RobCouponsModule(RobCouponsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RobCouponsContract.View provideRobCouponsView(){
        return this.view;
    }

    /**
     * The model arrives already built by injection; this method only narrows it to the interface
     * type.
     */
    @ActivityScope
    @Provides
    RobCouponsContract.Model provideRobCouponsModel(RobCouponsModel model){
        return model;
    }
}

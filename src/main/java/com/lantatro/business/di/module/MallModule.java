/*
 * Binds the mall screen: its view is the constructor argument and its model contract is the
 * injected MallModel. Activity scope makes each component keep one instance of each.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.MallContract;
import com.lantatro.business.mvp.model.MallModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class MallModule {
    private MallContract.View view;

    public MallModule(MallContract.View view ) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MallContract.View provideMallView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    MallContract.Model provideMallModel(MallModel model){
        return model;
    }

}

/*
 * Binds the online system screen: the view given at construction and the injected
 * OnlineSystemModel as its model contract. Both providers are activity scoped, so a component
 * hands out one instance of each.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.OnlineSystemContract;
import com.lantatro.business.mvp.model.OnlineSystemModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class OnlineSystemModule {
    private OnlineSystemContract.View view;

    public OnlineSystemModule(OnlineSystemContract.View view ) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    OnlineSystemContract.View provideOnlineSystemView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    OnlineSystemContract.Model provideOnlineSystemModel(OnlineSystemModel model){
        return model;
    }

}

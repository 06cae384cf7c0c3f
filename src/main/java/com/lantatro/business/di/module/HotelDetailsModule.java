/*
 * Binds the hotel details screen: its view is the one given to the constructor and its model
 * contract is the injected HotelDetailsModel. Both providers carry activity scope, so one
 * component hands back a single instance of each.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.HotelDetailsContract;
import com.lantatro.business.mvp.model.HotelDetailsModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HotelDetailsModule {

    private HotelDetailsContract.View view;

    public HotelDetailsModule(HotelDetailsContract.View view ) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HotelDetailsContract.View provideHotelDetailsView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    HotelDetailsContract.Model provideHotelDetailsModel(HotelDetailsModel model){
        return model;
    }

}

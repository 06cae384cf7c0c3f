/*
 * Binds the hotel room screen: the view passed at construction and the injected HotelRoomModel as
 * its model contract. Both providers are activity scoped, so a component reuses one instance of
 * each.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.HotelRoomContract;
import com.lantatro.business.mvp.model.HotelRoomModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HotelRoomModule {
    private HotelRoomContract.View view;

    public HotelRoomModule(HotelRoomContract.View view ) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HotelRoomContract.View provideHotelRoomView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    HotelRoomContract.Model provideHotelRoomModel(HotelRoomModel model){
        return model;
    }

}

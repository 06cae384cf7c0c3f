/*
 * Binds the hotel management screen, which lives at fragment level. The view is the one given to
 * the constructor and the model contract is the injected HotelManagementModel. Fragment scope on
 * both providers makes a component reuse one instance of each.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.HotelManagementContract;
import com.lantatro.business.mvp.model.HotelManagementModel;
import com.lantatro.component.commonsdk.di.scope.FragmentScope;

import dagger.Provides;

@dagger.Module
public class HotelManagementModule {
    private HotelManagementContract.View view;

    public HotelManagementModule(HotelManagementContract.View view ) {
        this.view = view;
    }

    @FragmentScope
    @Provides
    HotelManagementContract.View provideHotelManagementView(){
        return this.view;
    }

    @FragmentScope
    @Provides
    HotelManagementContract.Model provideHotelManagementModel(HotelManagementModel model){
        return model;
    }

}

/*
 * Binds the hotel list screen: the view passed in at construction and the injected HotelListModel
 * as the model contract. Activity scope on both means each component keeps one instance of each.
 */
package com.lantatro.business.di.module;

import com.lantatro.business.mvp.contract.HotelListContract;
import com.lantatro.business.mvp.model.HotelListModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HotelListModule {
    private HotelListContract.View view;

    public HotelListModule(HotelListContract.View view ) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HotelListContract.View provideHotelListView(){
        return this.view;
    }

    @ActivityScope
    @Provides
    HotelListContract.Model provideHotelListModel(HotelListModel model){
        return model;
    }

}

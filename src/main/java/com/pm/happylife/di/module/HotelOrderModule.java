/*
 * Activity-scoped dagger module that returns the view passed to its constructor and binds
 * HotelOrderModel to HotelOrderContract.Model.
 */
package com.pm.happylife.di.module;

import com.pm.happylife.mvp.contract.HotelOrderContract;
import com.pm.happylife.mvp.model.HotelOrderModel;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;

import dagger.Provides;

@dagger.Module
public class HotelOrderModule {
    /**
     * Returned as is by provideHotelOrderView; the matching factory throws if it is null.
     */
    private HotelOrderContract.View view;

    public HotelOrderModule(HotelOrderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HotelOrderContract.View provideHotelOrderView() {
        return view;
    }


    @ActivityScope
    @Provides
    HotelOrderContract.Model provideHotelOrderModel(HotelOrderModel model) {
        return model;
    }
}

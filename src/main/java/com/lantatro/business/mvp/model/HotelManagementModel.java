/*
 * Provides data for a hotel management page: a hotel list driven by the caller's parameters and a
 * banner list with no parameters. Both come from ShopService through the repository manager.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.entity.HotelBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.business.contract.HotelListModel2;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class HotelManagementModel extends BaseModel implements HotelListModel2 {

    public Gson gson;
    public Application application;

    public HotelManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<HotelBean>>> getHotelList(Map<String, Object> params) {
        // Identical to HotelListModel.getHotels; the map is sent unchanged.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getHotelList(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<BannerBean>>> getHotelBanners() {
        // Takes no arguments, so the caller cannot narrow the banner set; the endpoint alone
        // decides it.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getHotelBanners();
    }
}

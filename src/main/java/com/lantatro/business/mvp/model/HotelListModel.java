/*
 * Fetches a list of hotels by forwarding the caller's map to ShopService.getHotelList through the
 * repository manager's Retrofit service.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.entity.HotelBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.business.contract.HotelModel;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class HotelListModel extends BaseModel implements HotelModel {

    public Gson gson;
    public Application application;

    /**
     * Hands the repository manager to BaseModel for use through mRepositoryManager.
     */
    public HotelListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<HotelBean>>> getHotels(Map<String, Object> params) {
        // Same endpoint as HotelManagementModel.getHotelList. Any filters or paging travel inside
        // params.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getHotelList(params);
    }
}

/*
 * Supplies a hotel details screen with the hotel record, its room list and a third request exposed
 * as bookRoom. Each call gets ShopService from the repository manager and forwards the caller's
 * map unchanged.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.entity.HotelDetailsBean;
import com.lantatro.business.mvp.model.entity.RoomBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.business.contract.HotelRoomModel2;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class HotelDetailsModel extends BaseModel implements HotelRoomModel2 {

    public Gson gson;
    public Application application;

    public HotelDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<HotelDetailsBean>> getHotelDetails(Map<String, Object> params) {
        // Same getHotelDetails endpoint that DiningRoomModel uses.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getHotelDetails(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<RoomBean>>> getRooms(Map<String, Object> params) {
        // Rooms come from getRoomList as RoomBean entries. A single room's details are loaded
        // separately through getRoomDetails in HotelRoomModel or OnlineSystemModel.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getRoomList(params);
    }

    @Override
    public Observable<ResultBean> bookRoom(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).editCollection(params);
    }
}

/*
 * Loads one room's details by forwarding the caller's map to ShopService.getRoomDetails through
 * the repository manager's Retrofit service.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.entity.RoomDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import app.business.contract.RoomDetailsRemoteModel;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class HotelRoomModel extends BaseModel implements RoomDetailsRemoteModel {

    public Gson gson;
    public Application application;

    /**
     * Passes the repository manager to BaseModel for use through mRepositoryManager.
     */
    public HotelRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<RoomDetailsBean>> getRoomDetails(Map<String, Object> params) {
        // Same request as BanquetHallModel.getRoomDetails and OnlineSystemModel.getRoomDetails;
        // only the contract it satisfies differs.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getRoomDetails(params);
    }
}

/*
 * Supplies room detail data to its presenter by forwarding the caller's parameter map to the
 * ShopService Retrofit interface obtained from the repository manager.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.entity.RoomDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import app.business.contract.RoomDetailsModel;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class BanquetHallModel extends BaseModel implements RoomDetailsModel {

    public Gson gson;
    public Application application;

    /**
     * Passes the repository manager to BaseModel; the request method reaches its service through
     * mRepositoryManager.
     */
    public BanquetHallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Only delegates to BaseModel and adds no cleanup of its own.
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<RoomDetailsBean>> getRoomDetails(Map<String, Object> params) {
        // Nothing is sent until the returned Observable is subscribed to, and params reach the
        // service unchanged.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getRoomDetails(params);
    }
}

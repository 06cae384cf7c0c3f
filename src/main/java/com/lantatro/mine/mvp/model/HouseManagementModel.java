/*
 * Model for house management. It loads the house list and submits a change, each as one MineApi
 * Retrofit call that sends the caller's map as is.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.mine.mvp.model.entity.HouseInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import mine.contract.HouseListModel;
import app.mine.model.api.MineApi;

/**
 * 房屋管理
 */
public class HouseManagementModel extends BaseModel implements HouseListModel {
    public Gson gson;

    public Application application;

    public HouseManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean> postHouseList(Map<String, Object> params) {
        // postHouseList goes to clearAuthentication and adds no stored ids, so every request field
        // comes from the caller's map.
        return mRepositoryManager.obtainRetrofitService(MineApi.class).clearAuthentication(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<List<HouseInfoBean>>> fetchHouseList(Map<String, Object> map) {
        // getHouseList receives the map unchanged; unlike several models here, it adds no
        // admin_id, uid or poid.
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getHouseList(map);
    }
}

/*
 * Model for one housekeeping service. fetchServiceDetails loads it through getServiceInfo, and
 * postService sends an operation on it through operateService, both on the MineApi Retrofit
 * service.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.mine.mvp.model.entity.ServiceDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import mine.contract.ServiceDetailsModel;
import app.mine.model.api.MineApi;

/**
 * 家政服务详情
 */
public class HouseKeepingDetailsModel extends BaseModel implements ServiceDetailsModel {
    public Gson gson;

    public Application application;

    public HouseKeepingDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ServiceDetailsBean>> fetchServiceDetails(Map<String, Object> data) {
        // type is fixed to 0, the same value both list models send, and it replaces any caller
        // value.
        data.put("type", 0);
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getServiceInfo(data);
    }

    @Override
    public Observable<ResultBean> postService(Map<String, Object> map) {
        // Sends the map to operateService unchanged, the same endpoint the two list models use for
        // their actions.
        return mRepositoryManager.obtainRetrofitService(MineApi.class).operateService(map);
    }
}

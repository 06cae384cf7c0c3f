/*
 * Model for the care-worker list. fetchServiceOrders loads the services and postServiceOrder sends
 * an operation on one of them, both through the MineApi Retrofit service.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.mine.mvp.model.entity.ServiceDetailsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import mine.contract.ServiceOrderModel;
import app.mine.model.api.MineApi;

/**
 * 护理工列表
 */
public class CareWorkerListModel extends BaseModel implements ServiceOrderModel {
    public Gson gson;

    public Application application;

    public CareWorkerListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<List<ServiceDetailsBean>>> fetchServiceOrders(Map<String, Object> map) {
        // Fixes type and service_type to 0, overriding any values the caller set.
        // HouseKeepingListModel calls the same getServiceList with service_type 1, so this field
        // alone tells the two requests apart.
        map.put("type", 0);
        map.put("service_type", 0);
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getServiceList(map);
    }

    @Override
    public Observable<ResultBean> postServiceOrder(Map<String, Object> params) {
        // Forwards the params map unchanged to operateService, the same call that
        // HouseKeepingListModel and HouseKeepingDetailsModel use.
        return mRepositoryManager.obtainRetrofitService(MineApi.class).operateService(params);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

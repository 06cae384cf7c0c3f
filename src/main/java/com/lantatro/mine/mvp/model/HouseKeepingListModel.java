/*
 * Model for the housekeeping service list. It shares getServiceList and operateService with
 * CareWorkerListModel and returns the Retrofit observables without subscribing to them.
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
import mine.contract.ServiceListModel;
import app.mine.model.api.MineApi;

public class HouseKeepingListModel extends BaseModel implements ServiceListModel {
    public Gson gson;

    public Application application;

    public HouseKeepingListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<List<ServiceDetailsBean>>> fetchServiceList(Map<String, Object> map) {
        map.put("type", 0);
        // service_type 1 is the only difference from CareWorkerListModel's request, which sends 0.
        // Both keys overwrite whatever the caller put in the map.
        map.put("service_type", 1);
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getServiceList(map);
    }

    @Override
    public Observable<ResultBean> postServiceList(Map<String, Object> params) {
        // Actions are forwarded unchanged to operateService, with no stored ids added.
        return mRepositoryManager.obtainRetrofitService(MineApi.class).operateService(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Supplies the HouseTypeModel contract with a single request. fetchHouseTypes passes the caller's
 * parameters unchanged to MineApi.getHouseList and returns its Observable of a ResultBean wrapping
 * a list of HouseInfoBean.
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
import mine.contract.HouseTypeModel;
import app.mine.model.api.MineApi;

/**
 * <p>描述：我的房产</p>
 */
public class MyHouseModel extends BaseModel implements HouseTypeModel {
    public Gson gson;
    public Application application;

    public MyHouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Unlike the order models, this adds no stored id to the map, so the keys the caller supplies
     * make up the whole request.
     */
    @Override
    public Observable<ResultBean<List<HouseInfoBean>>> fetchHouseTypes(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getHouseList(params);
    }
}

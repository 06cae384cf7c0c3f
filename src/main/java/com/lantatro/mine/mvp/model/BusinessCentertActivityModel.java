/*
 * Model for the merchant centre. login takes the caller's parameters, adds the stored admin_id,
 * and requests the shop user info from the MineApi Retrofit service. It returns the observable
 * without subscribing to it.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.mine.mvp.model.entity.BusinessLoginBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import mine.contract.BusinessLoginModel;
import app.mine.model.api.MineApi;

/**
 * 商家中心登录
 */
public class BusinessCentertActivityModel extends BaseModel implements BusinessLoginModel {
    public Gson gson;

    public Application application;

    public BusinessCentertActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public Observable<ResultBean<BusinessLoginBean>> login(Map<String, Object> params) {
        // admin_id falls back to 0 when none is stored. The put changes the caller's map and
        // replaces any admin_id already there.
        params.put("admin_id", SpUtils.getInt("admin_id", 0));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getShopUserInfo(params);
    }
}

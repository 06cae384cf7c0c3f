/*
 * Model for house details with a single request. logout sends the caller's map unchanged to
 * setDefaultAuthentication on the MineApi Retrofit service.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import mine.contract.LogoutModel;
import app.mine.model.api.MineApi;

/**
 * 房屋详情
 */
public class HouseDetailsModel extends BaseModel implements LogoutModel {
    public Gson gson;

    public Application application;

    public HouseDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean> logout(Map<String, Object> data) {
        // The logout contract method goes to setDefaultAuthentication and adds no stored ids, so
        // every request field comes from the caller.
        return mRepositoryManager.obtainRetrofitService(MineApi.class).setDefaultAuthentication(data);
    }
}

/*
 * Model for merchant sign-in. signIn adds the stored uid to the login map as session[uid] and
 * passes the map to the MineApi login call. It returns the Retrofit observable for the caller to
 * subscribe to.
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
import mine.contract.BusinessSignInModel;
import app.mine.model.api.MineApi;

/**
 * 商家登录
 */
public class BusinessLoginActivityModel extends BaseModel implements BusinessSignInModel {
    public Gson gson;

    public Application application;

    public BusinessLoginActivityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<BusinessLoginBean>> signIn(Map<String, Object> loginUserMap) {
        // Only the uid half of the session is added here, and an empty string is sent when no uid
        // is stored.
        loginUserMap.put("session[uid]", SpUtils.getString("uid", ""));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).login(loginUserMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Model for coupon details. It redeems a coupon and loads details from one of two MineApi
 * endpoints, choosing the endpoint from the path-like type name the caller passes.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.mine.mvp.model.entity.CouponDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import mine.contract.CouponModel;
import app.mine.model.api.MineApi;

/**
 * 优惠券详情
 */
public class CouponDetailsModel extends BaseModel implements CouponModel {
    public Gson gson;

    public Application application;

    public CouponDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean> exchangeCoupon(Map<String, Object> data) {
        // Forwards the map unchanged to receiveCoupon and adds no stored ids.
        return mRepositoryManager.obtainRetrofitService(MineApi.class).receiveCoupon(data);
    }

    @Override
    public Observable<ResultBean<CouponDetailsBean>> getCouponDetails(String typeName, Map<String, Object> data) {
        // Exact string match only. user/bonus/info goes to getBonusInfo, and any other value, such
        // as user/coupon/info, falls through to getCouponInfo; a null typeName throws
        // NullPointerException here.
        if (typeName.equals("user/bonus/info")) {
            return mRepositoryManager.obtainRetrofitService(MineApi.class).getBonusInfo(data);
        } else {
            return mRepositoryManager.obtainRetrofitService(MineApi.class).getCouponInfo(data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Serves as the data source for a coupon screen. Each query method asks the injected repository
 * manager for a Retrofit service and returns that service's observable unchanged, so no request
 * runs until a presenter subscribes. The coupon list and claim calls go to RepairApi, and the
 * category call goes to MineApi.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.entity.CouponsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.mvp.contract.CouponModel;
import app.data.api.RepairApi;
import app.mine.model.api.MineApi;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class RobCouponsModel extends BaseModel implements CouponModel {
    public Gson gson;
    public Application application;

    public RobCouponsModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<CouponsBean>>> queryCoupons(Map<String, Object> map) {
        // Writes into the caller's map and replaces any existing "edition" value, so the caller
        // sees the change afterwards; an unmodifiable map would throw here.
        map.put("edition", 1);
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).couponList(map);
    }

    @Override
    public Observable<ResultBean> queryResult(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).receiveCoupon(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<BaseCategoryBean>>> queryCategories(Map<String, Object> map) {
        // This is the same in-place write, so after the call the caller's map holds "type" = 1.
        map.put("type", 1);
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getCategoryList(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}

/*
 * Issues the coupon list and claim requests, without the category query. Each method returns the
 * RepairApi observable from the repository manager without subscribing to it.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.entity.CouponsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.mvp.contract.CouponListModel;
import app.data.api.RepairApi;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class SearchCouponModel extends BaseModel implements CouponListModel {
    public Gson gson;
    public Application application;

    public SearchCouponModel(IRepositoryManager repositoryManager){
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<CouponsBean>>> queryCoupons(Map<String, Object> map) {
        // Mutates the passed map, so reusing it for a later request still carries "edition" = 1; a
        // null map fails here before any request is built.
        map.put("edition", 1);
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).couponList(map);
    }

    @Override
    public Observable<ResultBean> queryResult(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).receiveCoupon(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}

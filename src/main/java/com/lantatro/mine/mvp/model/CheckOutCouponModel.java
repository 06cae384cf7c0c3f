/*
 * Model that lists the shop's coupons. getShopCoupons adds the stored admin_id to the caller's
 * query map and returns the getCouponList observable from the MineApi Retrofit service, leaving
 * subscription to the caller.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.mine.mvp.model.entity.ShopCouponBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import mine.contract.ShopCouponModel;
import app.mine.model.api.MineApi;

public class CheckOutCouponModel extends BaseModel implements ShopCouponModel {
    public Gson gson;

    public Application application;

    public CheckOutCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<List<ShopCouponBean>>> getShopCoupons(Map<String, Object> map) {
        // admin_id is an int read from SpUtils with 0 as the fallback, and it replaces any
        // admin_id the caller put in the map.
        map.put("admin_id", SpUtils.getInt("admin_id", 0));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getCouponList(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Model for a shop's coupon usage records, backed by three MineApi calls: listing past uses,
 * confirming a use, and fetching one coupon's details through sweepCouponCode. Each method first
 * stamps the stored admin_id onto the caller's map and then returns the Retrofit observable.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.mine.mvp.model.entity.ShopCouponDetailsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import mine.contract.ShopCouponDetailsModel;
import app.mine.model.api.MineApi;

/**
 * 优惠券使用记录
 */
public class CouponUseRecordModel extends BaseModel implements ShopCouponDetailsModel {
    public Gson gson;

    public Application application;

    public CouponUseRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<List<ShopCouponDetailsBean>>> getShopCouponDetailsList(Map<String, Object> map) {
        // admin_id falls back to 0 when none is stored and overwrites any value the caller set;
        // both methods below repeat this step.
        map.put("admin_id", SpUtils.getInt("admin_id", 0));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getCouponUseInfo(map);
    }

    @Override
    public Observable<ResultBean> exchangeShopCoupon(Map<String, Object> map) {
        map.put("admin_id", SpUtils.getInt("admin_id", 0));
        // confirmCouponUse receives the caller's map, so the caller supplies the coupon fields and
        // this method adds only admin_id.
        return mRepositoryManager.obtainRetrofitService(MineApi.class).confirmCouponUse(map);
    }

    @Override
    public Observable<ResultBean<ShopCouponDetailsBean>> getShopCouponDetails(Map<String, Object> map) {
        map.put("admin_id", SpUtils.getInt("admin_id", 0));
        // Details for a single coupon are fetched through sweepCouponCode rather than through a
        // separate info call.
        return mRepositoryManager.obtainRetrofitService(MineApi.class).sweepCouponCode(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

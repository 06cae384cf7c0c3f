/*
 * Backs the OrderModel contract by forwarding each call to a MineApi endpoint through the Retrofit
 * service from the repository manager. Every method first puts admin_id, read from SpUtils with 0
 * as the default argument, into the caller's parameter map. It then returns the service Observable
 * without subscribing. The endpoints are named differently from the methods: cancelOrder calls
 * payOrder, confirmOrder calls returnOrder and deleteOrder calls cancelOrder, so go by the
 * endpoint when changing what a method does.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.mine.mvp.model.entity.OrderDetailsBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import mine.contract.OrderModel;
import app.mine.model.api.MineApi;

/**
 * <p>描述：订单管理</p>
 */
public class OrderControlModel extends BaseModel implements OrderModel {
    public Gson gson;
    public Application application;

    public OrderControlModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean> cancelOrder(Map<String, Object> params) {
        // This mutates the caller's map, and the put replaces any admin_id the caller set, so the
        // stored value is the one that gets sent.
        params.put("admin_id", SpUtils.get("admin_id",0));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).payOrder(params);
    }

    @Override
    public Observable<ResultBean> confirmOrder(Map<String, Object> params) {
        params.put("admin_id", SpUtils.get("admin_id",0));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).returnOrder(params);
    }

    @Override
    public Observable<ResultBean> deleteOrder(Map<String, Object> params) {
        params.put("admin_id", SpUtils.get("admin_id",0));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).cancelOrder(params);
    }

    @Override
    public Observable<ResultBean<OrderDetailsBean>> getOrderDetails(Map<String, Object> params) {
        params.put("admin_id", SpUtils.get("admin_id",0));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getOrderInfo(params);
    }

    @Override
    public Observable<ResultBean<List<String>>> getRefundReasons(Map<String, Object> params) {
        params.put("admin_id", SpUtils.get("admin_id",0));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getCancelReasons(params);
    }
}

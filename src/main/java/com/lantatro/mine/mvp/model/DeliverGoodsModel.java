/*
 * Model for shipping an order. fetchOrderDetails loads one order through getOrderInfo, and
 * postOrder sends the delivery request through deliverOrder, both on the MineApi Retrofit service.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.mine.mvp.model.entity.OrderDetailsBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import mine.contract.OrderDetailsModel2;
import app.mine.model.api.MineApi;

public class DeliverGoodsModel extends BaseModel implements OrderDetailsModel2 {
    public Gson gson;

    public Application application;

    public DeliverGoodsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ResultBean> postOrder(Map<String, Object> params) {
        // Adds the stored admin_id, or 0 when none is stored, to the caller's map, overwriting any
        // admin_id already present.
        params.put("admin_id", SpUtils.getInt("admin_id", 0));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).deliverOrder(params);
    }

    @Override
    public Observable<ResultBean<OrderDetailsBean>> fetchOrderDetails(Map<String, Object> mapData) {
        // Same stamping as in postOrder, so the order details are requested under the stored admin
        // account.
        mapData.put("admin_id", SpUtils.getInt("admin_id", 0));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getOrderInfo(mapData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

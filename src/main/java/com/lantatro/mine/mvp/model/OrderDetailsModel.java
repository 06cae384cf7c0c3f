/*
 * Backs OrderDetailsModel3 with two MineApi requests: applyRefund sends to receiveOrder, and
 * getOrderDetails sends to getOrderInfo, the same endpoint OrderControlModel uses for details.
 * Both methods add the stored admin_id (default argument 0) to the caller's map before building
 * the request, and both return the Observable without subscribing.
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
import mine.contract.OrderDetailsModel3;
import app.mine.model.api.MineApi;

/**
 * <p>描述：订单详情</p>
 */
public class OrderDetailsModel extends BaseModel implements OrderDetailsModel3 {
    public Gson gson;
    public Application application;

    public OrderDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean> applyRefund(Map<String, Object> params) {
        // The id is read from SpUtils on every call rather than kept in a field.
        params.put("admin_id", SpUtils.get("admin_id",0));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).receiveOrder(params);
    }

    @Override
    public Observable<ResultBean<OrderDetailsBean>> getOrderDetails(Map<String, Object> params) {
        params.put("admin_id", SpUtils.get("admin_id",0));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getOrderInfo(params);
    }
}

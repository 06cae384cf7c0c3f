/*
 * Fetches the order list for OrderListModel3. getOrderList adds the stored admin_id to the
 * caller's parameters, sends them to MineApi.queryOrderList and returns a ResultBean wrapping a
 * list of OrderListBean.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.mine.mvp.model.entity.OrderListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import mine.contract.OrderListModel3;
import app.mine.model.api.MineApi;

/**
 * <p>描述：我的订单</p>
 */
public class OrderListModel extends BaseModel implements OrderListModel3 {
    public Gson gson;
    public Application application;

    public OrderListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<List<OrderListBean>>> getOrderList(Map<String, Object> params) {
        // The put replaces any admin_id already in params and changes the caller's map, so a map
        // reused for a later request still carries that key.
        params.put("admin_id", SpUtils.get("admin_id",0));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).queryOrderList(params);
    }
}

/*
 * Serves OrderListModel2 with the same request OrderListModel makes. fetchOrderList puts the
 * stored admin_id into the parameters and calls MineApi.queryOrderList, so any other filter keys
 * must already be in the map the caller passes.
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
import mine.contract.OrderListModel2;
import app.mine.model.api.MineApi;

public class SearchOrderModel extends BaseModel implements OrderListModel2 {
    public Gson gson;
    public Application application;

    public SearchOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<List<OrderListBean>>> fetchOrderList(Map<String, Object> params) {
        // This overwrites a caller-supplied admin_id, so the parameters cannot select a different
        // admin id.
        params.put("admin_id", SpUtils.get("admin_id",0));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).queryOrderList(params);
    }
}

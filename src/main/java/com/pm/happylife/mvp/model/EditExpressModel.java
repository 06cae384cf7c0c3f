/*
 * Model for changing express records. submitOrder sends the caller's map through operateExpress on
 * RepairApi, and the result comes back as a ResultBean with no typed payload.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.mvp.contract.OrderModel;
import app.data.api.RepairApi;

public class EditExpressModel extends BaseModel implements OrderModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public EditExpressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean> submitOrder(Map<String, Object> resultMap) {
        // The map is passed as given, with no keys added or removed, so the caller must supply
        // every field the endpoint needs.
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).operateExpress(resultMap);
    }

}

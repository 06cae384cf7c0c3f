/*
 * Payment model that forwards the caller's map unchanged to signBcmPay on the RepairApi service
 * and returns its Observable of a PayResultBean. The injected Gson and Application are not used by
 * the code shown.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.PayResultBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.mvp.contract.PayModel;
import app.data.api.RepairApi;

public class BankPayModel extends BaseModel implements PayModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankPayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<PayResultBean>> payOrder(Map<String, Object> resultMap) {
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).signBcmPay(resultMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

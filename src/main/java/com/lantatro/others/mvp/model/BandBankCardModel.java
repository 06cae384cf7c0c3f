/*
 * Data layer whose status query sends the caller's params to the PaymentApi rescission call. It
 * returns that Observable of a raw ResultBean, which has no typed data payload.
 */
package com.lantatro.others.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.payment.contract.PaymentStatusModel;
import payment.api.PaymentApi;

public class BandBankCardModel extends BaseModel implements PaymentStatusModel {
    public Gson gson;
    public Application application;

    public BandBankCardModel(IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean> queryPaymentStatus(Map<String, Object> params) {
        // No keys are added or checked here; the map goes out exactly as the presenter built it.
        return mRepositoryManager.obtainRetrofitService(PaymentApi.class).rescission(params);
    }
}

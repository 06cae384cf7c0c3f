/*
 * Data layer that sends the caller's params to the PaymentApi checkPayPassword call. The raw
 * ResultBean Observable it returns is passed straight to PaymentCodePresenter.
 */
package com.lantatro.others.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.payment.contract.PaymentResultModel;
import payment.api.PaymentApi;

public class PaymentCodeModel extends BaseModel implements PaymentResultModel {
    public Gson gson;
    public Application application;

    public PaymentCodeModel(IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean> submitPaymentResult(Map<String, Object> params) {
        // The map is forwarded unchanged, and the reply is not typed with any data class.
        return mRepositoryManager.obtainRetrofitService(PaymentApi.class).checkPayPassword(params);
    }
}

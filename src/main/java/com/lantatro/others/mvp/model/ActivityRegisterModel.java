/*
 * Data layer for the payment screen. Both requests come from the PaymentApi service that the
 * repository manager supplies: one sends checkout params and one fetches the list of payment
 * methods. Each returns the service's Observable untouched for the presenter to subscribe to.
 */
package com.lantatro.others.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.others.mvp.model.entity.PayMethodBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.payment.contract.PaymentMethodModel;
import payment.api.PaymentApi;

public class ActivityRegisterModel extends BaseModel implements PaymentMethodModel {
    public Gson gson;
    public Application application;

    public ActivityRegisterModel(IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<ResultBean<PayResultBean>> requestPayment(Map<String, Object> params) {
        // Params go to checkout unchanged, so the caller must build the whole request.
        return mRepositoryManager.obtainRetrofitService(PaymentApi.class).checkout(params);
    }

    //调支付方式列表
    @Override
    public Observable<ResultBean<ArrayList<PayMethodBean>>> loadPayMethods() {
        // Always passes the fixed argument "tag"; callers cannot change it through this method.
        return mRepositoryManager.obtainRetrofitService(PaymentApi.class).getPaymentList("tag");
    }
}

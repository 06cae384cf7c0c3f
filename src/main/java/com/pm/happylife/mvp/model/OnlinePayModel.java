/*
 * Payment model. pay picks between the two ShopService payment calls depending on whether the map
 * holds a certain value. queryPayMethods loads the list of payment methods from PaymentApi.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.others.mvp.model.entity.PayMethodBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import app.data.api2.ShopService;
import payment.api.PaymentApi;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.mvp.contract.PaymentModel;

public class OnlinePayModel extends BaseModel implements PaymentModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public OnlinePayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<PayResultBean>> pay(Map<String, Object> params) {
        // containsValue checks every value in the map, not one specific key, so "pay/jd_pay"
        // selects this branch whatever key holds it.
        if (params.containsValue("pay/jd_pay")) {
            // Both branches drop "url" from the caller's map before sending.
            params.remove("url");
            return mRepositoryManager.obtainRetrofitService(ShopService.class).payWithJd(params);
        } else {
            params.remove("url");
            params.put("source", "android");
            // Only the non-matching branch adds these two fields; version_code is put as the
            // Integer 1.
            params.put("version_code", 1);
            return mRepositoryManager.obtainRetrofitService(ShopService.class).payWithJf(params);
        }
    }

    @Override
    public Observable<ResultBean<ArrayList<PayMethodBean>>> queryPayMethods() {
        // The literal "tag" is the only argument; the caller cannot change it.
        return mRepositoryManager.obtainRetrofitService(PaymentApi.class).getPaymentList("tag");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Data layer for bank card info. Unlike the payment models it uses ClinicApi, calling
 * checkBcmPaySign with the caller's params. It returns an Observable of a ResultBean that wraps
 * BankCardInfoBean.
 */
package com.lantatro.others.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.BankCardInfoBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.clinic.api.ClinicApi;
import app.payment.contract.BankCardModel;

public class PaymentManagementModel extends BaseModel implements BankCardModel {
    public Gson gson;
    public Application application;

    public PaymentManagementModel(IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<BankCardInfoBean>> getBankCardInfo(Map<String, Object> params) {
        // PaymentManagementPresenter later puts the BankCardInfoBean from this reply into an
        // Intent as the "info" extra.
        return mRepositoryManager.obtainRetrofitService(ClinicApi.class).checkBcmPaySign(params);
    }
}

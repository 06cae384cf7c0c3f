/*
 * Data layer that sends the caller's params to the PaymentApi setPayPassword call. It returns that
 * Observable of a raw ResultBean for SetPasswordPresenter to read.
 */
package com.lantatro.others.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.payment.contract.PasswordModel;
import payment.api.PaymentApi;

public class SetPasswordModel extends BaseModel implements PasswordModel {
    public Gson gson;
    public Application application;

    public SetPasswordModel(IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean> submitPassword(Map<String, Object> params) {
        // Params are passed through untouched, so every field the request needs must already be in
        // the map.
        return mRepositoryManager.obtainRetrofitService(PaymentApi.class).setPayPassword(params);
    }
}

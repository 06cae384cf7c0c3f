/*
 * Data layer that requests a verification code through ClinicApi.sendMessage. Before sending, it
 * stamps a fixed purpose into the caller's params and returns an Observable of a ResultBean that
 * wraps SingleTextBean.
 */
package com.lantatro.others.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.clinic.api.ClinicApi;
import app.payment.contract.SingleTextModel;

public class VerificationCodeModel extends BaseModel implements SingleTextModel {
    public Gson gson;
    public Application application;

    public VerificationCodeModel(IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    // 发送验证码
    @Override
    public Observable<ResultBean<SingleTextBean>> fetchSingleText(Map<String, Object> params) {
        // Changes the caller's map itself: any existing "purpose" value is overwritten, and the
        // key stays in the map after the call. An unmodifiable map would throw
        // UnsupportedOperationException here.
        params.put("purpose", "pay_password");
        return mRepositoryManager.obtainRetrofitService(ClinicApi.class).sendMessage(params);
    }

}

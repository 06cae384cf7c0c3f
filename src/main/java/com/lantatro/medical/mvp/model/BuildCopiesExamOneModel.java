/*
 * Sends a checkout for the registration exam by adding a fixed type label to the caller's map and
 * calling MedicalApi.getCheckout. The result comes back as a ResultBean Observable.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.CheckoutBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.CheckoutModel;
import medical.api.MedicalApi;

public class BuildCopiesExamOneModel extends BaseModel implements CheckoutModel {
    public Gson mGson;
    public Application mApplication;

    public BuildCopiesExamOneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<CheckoutBean>> submitCheckout(Map<String, Object> request) {
        // Uses the rs_type key, while BuildCopiesExamModel uses gr_type for the same text; this
        // replaces any rs_type the caller set.
        request.put("rs_type", "可预约建册时间");
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getCheckout(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

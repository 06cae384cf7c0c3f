/*
 * Fetches one ADL evaluation by passing the caller's request map straight to
 * MedicalApi.getAdlEvaluation. The result is returned as a Retrofit Observable wrapped in
 * ResultBean.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.AdlEvaluateBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.AdlEvaluateItemQuery;
import medical.api.MedicalApi;

public class AdlEvaluateDatailsModel extends BaseModel implements AdlEvaluateItemQuery {
    public Gson mGson;
    public Application mApplication;

    public AdlEvaluateDatailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<AdlEvaluateBean>> loadAdlEvaluate(Map<String, Object> request) {
        // No uid or other key is added here, so the caller's map must hold every parameter the
        // endpoint needs.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getAdlEvaluation(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

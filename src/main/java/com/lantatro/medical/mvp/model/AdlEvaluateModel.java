/*
 * Fetches a list of ADL evaluations by forwarding the caller's request map to
 * MedicalApi.getAdlEvaluations. The result comes back as an Observable of a ResultBean holding an
 * ArrayList.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.AdlEvaluateBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.AdlEvaluateQuery;
import medical.api.MedicalApi;

public class AdlEvaluateModel extends BaseModel implements AdlEvaluateQuery {
    public Gson mGson;
    public Application mApplication;

    public AdlEvaluateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<AdlEvaluateBean>>> loadAdlEvaluates(Map<String, Object> request) {
        // The map is passed through untouched, so any paging or filter keys come only from the
        // caller.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getAdlEvaluations(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Loads the hypertensive list from MedicalApi by forwarding the caller's parameter map untouched.
 * It returns an Observable of a ResultBean wrapping an ArrayList of HypertensiveBean.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.HypertensiveBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.medical.contract.HypertensiveQuery;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import medical.api.MedicalApi;

public class HypertensiveListModel extends BaseModel implements HypertensiveQuery {

    public Gson mGson;
    public Application mApplication;

    public HypertensiveListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<HypertensiveBean>>> loadHypertensives(Map<String, Object> params) {
        // No uid is added here, unlike the inject plan and checklist models, so every request key
        // comes from params.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getHypertensives(params);
    }

}

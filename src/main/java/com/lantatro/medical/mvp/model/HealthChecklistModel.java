/*
 * Fetches a single health checklist for the current user, unlike the list model beside it. The
 * stored uid is added to the caller's parameters, and the request goes to MedicalApi's
 * getHealthChecklist.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.HealthChecklistBean;

import io.reactivex.Observable;

import java.util.Map;

import app.medical.contract.HealthChecklistModel2;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import medical.api.MedicalApi;

public class HealthChecklistModel extends BaseModel implements HealthChecklistModel2 {

    public Gson mGson;
    public Application mApplication;

    public HealthChecklistModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<HealthChecklistBean>> queryHealthChecklist(Map<String, Object> params) {
        // put replaces any "uid" the caller set, so the stored value always wins. The map must
        // therefore accept writes.
        params.put("uid", SpUtils.get("uid", ""));
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getHealthChecklist(params);
    }

}

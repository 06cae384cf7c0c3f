/*
 * Loads the injection plan list for the current user. The stored uid is written into the caller's
 * map, then MedicalApi's getInjectPlans returns an Observable of a ResultBean wrapping
 * InjectPlanBean items.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.InjectPlanBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.medical.contract.InjectPlanQuery;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import medical.api.MedicalApi;

public class InjectPlanModel extends BaseModel implements InjectPlanQuery {

    public Gson mGson;
    public Application mApplication;

    public InjectPlanModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<InjectPlanBean>>> loadInjectPlans(Map<String, Object> params) {
        // put replaces any "uid" the caller set, and it fails on a read-only map before the
        // service is even obtained.
        params.put("uid", SpUtils.get("uid", ""));
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getInjectPlans(params);
    }
}

/*
 * Fetches a list of health checklist items for the current user. The stored uid is added to the
 * caller's map, then MedicalApi's getItemHealthChecklists is called and its Observable is returned
 * as is.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.ItemHealthChecklistBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.medical.contract.ItemChecklistModel;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import medical.api.MedicalApi;

public class HealthChecklistListModel extends BaseModel implements ItemChecklistModel {

    public Gson mGson;
    public Application mApplication;

    public HealthChecklistListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<ItemHealthChecklistBean>>> queryItemChecklists(Map<String, Object> params) {
        // Mutates the caller's map, so the map must be mutable and an existing "uid" entry is
        // overwritten. An immutable map throws UnsupportedOperationException before any request is
        // built.
        params.put("uid", SpUtils.get("uid", ""));
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getItemHealthChecklists(params);
    }

}

/*
 * Fetches injection record items from MedicalApi, passing the caller's parameter map through
 * unchanged. It returns an Observable of a ResultBean that wraps an ArrayList of
 * ItemInjectRecordBean.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.ItemInjectRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.medical.contract.ItemInjectRecordQuery;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import medical.api.MedicalApi;

public class InjectRecordModel extends BaseModel implements ItemInjectRecordQuery {

    public Gson mGson;
    public Application mApplication;

    public InjectRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<ItemInjectRecordBean>>> loadItemInjectRecords(Map<String, Object> params) {
        // Unlike the inject plan model, no uid is added here, so the request carries only the
        // caller's keys.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getItemInjectRecords(params);
    }
}

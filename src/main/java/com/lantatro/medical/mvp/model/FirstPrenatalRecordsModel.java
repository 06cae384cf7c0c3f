/*
 * Loads first prenatal record data from MedicalApi by forwarding the caller's parameter map
 * untouched. It returns an Observable of a ResultBean that wraps a single FirstPrenatalRecordsBean
 * rather than a list.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.FirstPrenatalRecordsBean;

import io.reactivex.Observable;

import java.util.Map;

import app.medical.contract.FirstPrenatalQuery;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import medical.api.MedicalApi;

public class FirstPrenatalRecordsModel extends BaseModel implements FirstPrenatalQuery {

    public Gson mGson;
    public Application mApplication;

    public FirstPrenatalRecordsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<FirstPrenatalRecordsBean>> loadFirstPrenatalRecords(Map<String, Object> params) {
        // No identity keys are added here, so the request carries only what the caller put in
        // params.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getFirstPrenatalRecords(params);
    }
}

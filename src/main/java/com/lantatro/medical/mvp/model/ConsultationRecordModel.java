/*
 * Fetches consultation records by forwarding the caller's request map to MedicalApi. The list
 * comes back wrapped in ResultBean as an Observable.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.ConsultationRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.ConsultationRecordModel2;
import medical.api.MedicalApi;

public class ConsultationRecordModel extends BaseModel implements ConsultationRecordModel2 {
    public Gson mGson;
    public Application mApplication;

    public ConsultationRecordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<ConsultationRecordBean>>> queryConsultationRecords(Map<String, Object> request) {
        // The map is passed unchanged; no uid or paging keys are added here.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getConsultationRecords(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

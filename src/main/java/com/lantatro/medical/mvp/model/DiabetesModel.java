/*
 * Fetches diabetes records by forwarding the caller's request map to MedicalApi.getDiabetes. The
 * list comes back inside ResultBean as an Observable.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.DiabetesBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.DiabetesModel2;
import medical.api.MedicalApi;

public class DiabetesModel extends BaseModel implements DiabetesModel2 {
    public Gson mGson;
    public Application mApplication;

    public DiabetesModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<DiabetesBean>>> queryDiabetes(Map<String, Object> request) {
        // No keys are added, so filters and paging depend only on the caller.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getDiabetes(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

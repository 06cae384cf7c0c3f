/*
 * Loads a health file information card from MedicalApi, passing the caller's parameter map
 * straight through. It returns an Observable of a ResultBean wrapping one
 * HealthFileInformationCardBean.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.HealthFileInformationCardBean;

import io.reactivex.Observable;

import java.util.Map;

import app.medical.contract.HealthFileCardModel;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import medical.api.MedicalApi;

public class HealthFileInformationCardModel extends BaseModel implements HealthFileCardModel {

    public Gson mGson;
    public Application mApplication;

    public HealthFileInformationCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<HealthFileInformationCardBean>> queryHealthFileCard(Map<String, Object> params) {
        // No uid or other key is added, so the caller decides what is requested; this method does
        // not write to the map.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getHealthFileInformationCard(params);
    }

}

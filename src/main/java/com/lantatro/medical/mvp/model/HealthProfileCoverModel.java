/*
 * Retrieves the health profile cover data through MedicalApi's getHealthProfileCover, handing over
 * the caller's parameters as they are. The result is an Observable of a ResultBean wrapping one
 * HealthProfileCoverBean.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.HealthProfileCoverBean;

import io.reactivex.Observable;

import java.util.Map;

import app.medical.contract.HealthProfileCoverModel2;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import medical.api.MedicalApi;

public class HealthProfileCoverModel extends BaseModel implements HealthProfileCoverModel2 {

    public Gson mGson;
    public Application mApplication;

    public HealthProfileCoverModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<HealthProfileCoverBean>> queryHealthProfileCover(Map<String, Object> params) {
        // Nothing is added to params here, in contrast to the models that stamp the stored uid, so
        // identity keys come only from the caller.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getHealthProfileCover(params);
    }

}

/*
 * Loads prenatal follow-up service records as a list of PrenatalFollowUpServiceBean from
 * MedicalApi. The one query forwards the caller's map as it is, so paging, user and filter keys
 * must all come from the caller.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.PrenatalFollowUpServiceBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.PrenatalFollowUpModel;
import medical.api.MedicalApi;

public class PrenatalFollowUpServiceModel extends BaseModel implements PrenatalFollowUpModel {
    public Gson gson;
    public Application application;

    public PrenatalFollowUpServiceModel(IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public Observable<ResultBean<ArrayList<PrenatalFollowUpServiceBean>>> queryPrenatalFollowUps(Map<String, Object> params) {
        // No defaults are merged in, so an empty map sends the request with no parameters at all.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getPrenatalFollowUpServices(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

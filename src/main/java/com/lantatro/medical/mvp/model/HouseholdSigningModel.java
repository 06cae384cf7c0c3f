/*
 * Backs the household signing flow with two MedicalApi calls. loadFamilySigning reads the signing
 * application for the given parameters, and submitFamilySigning sends a signing request after
 * stamping the stored uid. The two share no state beyond the inherited repository manager.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.FamilySigningApplicationBean;

import io.reactivex.Observable;

import java.util.Map;

import app.medical.contract.FamilySigningQuery;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import medical.api.MedicalApi;

public class HouseholdSigningModel extends BaseModel implements FamilySigningQuery {

    public Gson mGson;
    public Application application;

    public HouseholdSigningModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<ResultBean> submitFamilySigning(Map<String, Object> params) {
        // Only the submit path adds "uid". It overwrites any value the caller set and needs a
        // mutable map.
        params.put("uid", SpUtils.get("uid", ""));
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).signReserveDoctor(params);
    }

    @Override
    public Observable<ResultBean<FamilySigningApplicationBean>> loadFamilySigning(Map<String, Object> params) {
        // The load path leaves params untouched, so the request carries only the caller's keys.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getFamilySigningApplication(params);
    }

}

/*
 * Serves a health-records screen with two remote queries. The case record item list is sent with
 * the caller's map as given. The personal medical record is first stamped with the stored uid.
 * Both return Retrofit Observables from MedicalApi.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.CaseRecordItemBean;
import com.lantatro.medical.mvp.model.entity.MedicalSelfBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.medical.contract.MedicalSelfQuery;
import medical.api.MedicalApi;

public class AllHealthRecordsEnquiryModel extends BaseModel implements MedicalSelfQuery {
    public Gson mGson;
    public Application mApplication;

    public AllHealthRecordsEnquiryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<CaseRecordItemBean>>> loadCaseRecordItems(Map<String, Object> request) {
        // No uid is added here, unlike loadMedicalSelf below, so the caller must put one in the
        // map if the endpoint needs it.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getCaseRecordItems(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<MedicalSelfBean>> loadMedicalSelf(Map<String, Object> request) {
        // Overwrites any uid the caller already put in the map; if none is saved, an empty string
        // is sent.
        request.put("uid", SpUtils.getString("uid",""));
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getMedicalSelf(request);
    }
}

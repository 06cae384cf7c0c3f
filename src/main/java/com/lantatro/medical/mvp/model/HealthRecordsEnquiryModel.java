/*
 * Queries the list of health record documents for the current user. The stored uid is put into the
 * caller's map, and MedicalApi's getDocLists returns an Observable of a ResultBean wrapping an
 * ArrayList of DocListBean.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.DocListBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.medical.contract.DocListModel;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import medical.api.MedicalApi;

public class HealthRecordsEnquiryModel extends BaseModel implements DocListModel {

    public Gson mGson;
    public Application mApplication;

    public HealthRecordsEnquiryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<DocListBean>>> queryDocList(Map<String, Object> params) {
        // Overwrites any caller-supplied "uid". A map that rejects put makes this throw before any
        // request is built.
        params.put("uid", SpUtils.get("uid", ""));
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getDocLists(params);
    }

}

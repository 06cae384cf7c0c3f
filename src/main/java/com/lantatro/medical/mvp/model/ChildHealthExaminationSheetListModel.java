/*
 * Fetches the list of child health examination sheets by forwarding the caller's request map to
 * MedicalApi. The result is returned as an Observable of a ResultBean holding an ArrayList.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.ChildHealthExaminationSheetListBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.ChildHealthExamListModel;
import medical.api.MedicalApi;

public class ChildHealthExaminationSheetListModel extends BaseModel implements ChildHealthExamListModel {
    public Gson mGson;
    public Application mApplication;

    public ChildHealthExaminationSheetListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<ChildHealthExaminationSheetListBean>>> queryChildHealthExamList(Map<String, Object> request) {
        // Nothing is added to the map, so which child and which page are fetched depends only on
        // the caller's entries.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getChildHealthExaminationSheetList(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

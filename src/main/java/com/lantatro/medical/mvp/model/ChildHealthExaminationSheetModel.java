/*
 * Fetches a single child health examination sheet by forwarding the caller's request map to
 * MedicalApi. The result comes back as one bean inside ResultBean, not a list.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.ChildHealthExaminationSheetBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.ChildHealthExamModel;
import medical.api.MedicalApi;

public class ChildHealthExaminationSheetModel extends BaseModel implements ChildHealthExamModel {
    public Gson mGson;
    public Application mApplication;

    public ChildHealthExaminationSheetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ChildHealthExaminationSheetBean>> queryChildHealthExamination(Map<String, Object> request) {
        // The map goes through unchanged; which sheet is returned depends on keys the caller
        // supplies.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getChildHealthExaminationSheet(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

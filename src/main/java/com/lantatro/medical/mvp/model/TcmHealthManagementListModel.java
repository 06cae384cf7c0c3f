/*
 * Loads a list of TcmHealthManagementBean records from MedicalApi's getTcmHealthManagementList,
 * forwarding the caller's map untouched. Paging and user keys are left to the caller.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.TcmHealthManagementBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.TcmHealthQuery;
import medical.api.MedicalApi;

public class TcmHealthManagementListModel extends BaseModel implements TcmHealthQuery{
    public Gson mGson;
    public Application mApplication;

    public TcmHealthManagementListModel(IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public Observable<ResultBean<ArrayList<TcmHealthManagementBean>>> loadTcmHealthManagement(Map<String, Object> params) {
        // Differs from TcmHealthManagementDetailsModel only in the endpoint and in returning a
        // list rather than one bean.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getTcmHealthManagementList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

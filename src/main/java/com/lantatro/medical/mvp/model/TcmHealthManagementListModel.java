package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.TcmHealthManagementBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.core.common.base.integration.DataManager;
import app.medical.contract.TcmHealthQuery;
import medical.api.MedicalApi;

public class TcmHealthManagementListModel extends BaseModel implements TcmHealthQuery{
    public Gson gson;
    public Application application;

    public TcmHealthManagementListModel(DataManager manager) {
        super(manager);
    }

    /**
     * List counterpart of the details model. No uid or page size is added, so the caller's params
     * alone shape the request.
     */
    @Override
    public Observable<ResultBean<ArrayList<TcmHealthManagementBean>>> loadTcmHealthManagement(Map<String, Object> params) {
        return dataManager.getService(MedicalApi.class).getTcmHealthManagementList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Fetches one Tcm health management record as a single TcmHealthManagementBean, passing the
 * caller's map to MedicalApi unchanged.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.TcmHealthManagementBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.TcmHealthModel;
import medical.api.MedicalApi;

public class TcmHealthManagementDetailsModel extends BaseModel implements TcmHealthModel {
    public Gson mGson;
    public Application mApplication;

    public TcmHealthManagementDetailsModel(IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public Observable<ResultBean<TcmHealthManagementBean>> queryTcmHealthManagement(Map<String, Object> params) {
        // TcmHealthManagementListModel uses the same bean type for its list, so a list item and
        // this detail share one shape.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getTcmHealthManagement(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

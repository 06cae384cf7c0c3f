/*
 * Model for looking up express items. queryExpress forwards the caller's map to queryExpress on
 * RepairApi and yields a ResultBean that wraps a list of ExpressBean. The injected fields go
 * unused in the code shown.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.entity.ExpressBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.mvp.contract.ExpressModel;
import app.data.api.RepairApi;

public class ExpressListModel extends BaseModel implements ExpressModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ExpressListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<ExpressBean>>> queryExpress(Map<String, Object> resultMap) {
        // A new service reference is requested from the repository manager on each call, and the
        // map is passed on without changes.
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).queryExpress(resultMap);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

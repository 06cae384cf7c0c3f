/*
 * Loads neonatal visit data for the current user. The stored uid is added to the caller's map, and
 * MedicalApi's getNeonatalVisits returns an Observable of a ResultBean wrapping one
 * NeonatalVisitdBean.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.NeonatalVisitdBean;

import io.reactivex.Observable;

import java.util.Map;

import app.medical.contract.NeonatalVisitModel2;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import medical.api.MedicalApi;

public class NeonatalVisitModel extends BaseModel implements NeonatalVisitModel2 {

    public Gson gson;
    public Application application;

    public NeonatalVisitModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<NeonatalVisitdBean>> queryNeonatalVisit(Map<String, Object> params) {
        // The map must accept writes, and any "uid" supplied by the caller is replaced by the
        // stored one.
        params.put("uid", SpUtils.get("uid", ""));
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getNeonatalVisits(params);
    }

}

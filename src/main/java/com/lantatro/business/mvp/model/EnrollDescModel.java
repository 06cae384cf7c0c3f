/*
 * Loads a school enrollment description by forwarding the caller's map to
 * SchoolService.getEnrollDesc. Unlike the shop models alongside it, it goes through the school
 * service interface.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.entity.EnrollDescBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import app.business.contract.EnrollModel;
import app.data.api2.SchoolService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class EnrollDescModel extends BaseModel implements EnrollModel {

    public Gson gson;
    public Application application;

    /**
     * Passes the repository manager to BaseModel for use through mRepositoryManager.
     */
    public EnrollDescModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<EnrollDescBean>> getEnrollDesc(Map<String, Object> params) {
        // The result is a single EnrollDescBean, not a list.
        return mRepositoryManager.obtainRetrofitService(SchoolService.class).getEnrollDesc(params);
    }


}

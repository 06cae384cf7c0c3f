/*
 * Supports an application form through SchoolService: getApplicationTypes fetches the available
 * types, and submitApplication sends the filled form to the school enrollment endpoint. Both pass
 * the caller's map unchanged and send nothing until subscribed to.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.entity.ApplicationTypeBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.business.contract.ApplicationModel;
import app.data.api2.SchoolService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class FillFormModel extends BaseModel implements ApplicationModel {

    public Gson gson;
    public Application application;

    public FillFormModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<ApplicationTypeBean>>> getApplicationTypes(Map<String, Object> params) {
        // The types arrive as an ArrayList of ApplicationTypeBean, ready to fill a selector.
        return mRepositoryManager.obtainRetrofitService(SchoolService.class).getApplicationTypes(params);
    }

    @Override
    public Observable<ResultBean> submitApplication(Map<String, Object> params) {
        // Posts to submitSchoolEnrollment; the raw ResultBean gives callers no typed payload.
        return mRepositoryManager.obtainRetrofitService(SchoolService.class).submitSchoolEnrollment(params);
    }
}

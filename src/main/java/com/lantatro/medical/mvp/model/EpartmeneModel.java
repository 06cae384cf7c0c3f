/*
 * Feeds a department and scheduling screen with two remote lookups. One returns the department
 * list and the other returns work plans. Both forward the caller's map unchanged to MedicalApi and
 * return HisResultBean wrappers, not the ResultBean used by most other models.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.EpartmeneBean;
import com.lantatro.medical.mvp.model.entity.HisResultBean;
import com.lantatro.medical.mvp.model.entity.SchedulingInformationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.SchedulingQuery;
import medical.api.MedicalApi;

public class EpartmeneModel extends BaseModel implements SchedulingQuery {
    public Gson mGson;
    public Application mApplication;


    public EpartmeneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HisResultBean<ArrayList<SchedulingInformationBean>>> loadSchedulingInformation(Map<String, Object> request) {
        // Scheduling comes from getWorkPlanList; the map must already hold whatever the endpoint
        // needs to pick the department or doctor.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getWorkPlanList(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<HisResultBean<ArrayList<EpartmeneBean>>> loadEpartmentList(Map<String, Object> request) {
        // Departments are fetched separately, so the caller usually has a department from this
        // call before it asks for its schedule.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getDepartments(request);
    }
}

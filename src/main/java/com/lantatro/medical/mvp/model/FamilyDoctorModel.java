/*
 * Fetches the family doctor team list through MedicalApi for the presenter that owns this model.
 * The caller's parameter map goes to getFamilyDoctorTeams unchanged, and the result comes back as
 * an Observable of a ResultBean wrapping an ArrayList of team beans.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.FamilyDoctorTeamBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.medical.contract.FamilyDoctorTeamQuery;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import medical.api.MedicalApi;

public class FamilyDoctorModel extends BaseModel implements FamilyDoctorTeamQuery {

    public Gson mGson;
    public Application mApplication;

    /**
     * Hands the repository manager to BaseModel, which is where the inherited mRepositoryManager
     * used below comes from.
     */
    public FamilyDoctorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<FamilyDoctorTeamBean>>> loadFamilyDoctorTeams(Map<String, Object> params) {
        // No uid is added here, so the request carries only the keys the caller put in params.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getFamilyDoctorTeams(params);
    }
}

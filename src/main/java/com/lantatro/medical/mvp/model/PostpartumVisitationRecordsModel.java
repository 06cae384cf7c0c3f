/*
 * Offers two postpartum visitation queries through MedicalApi, both returning lists of
 * PostpartumVisitationRecordsBean. Each passes the caller's map through untouched, so the two
 * differ only in which MedicalApi method they call. Neither adds user or paging keys.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.PostpartumVisitationRecordsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.PostpartumVisitationQuery;
import medical.api.MedicalApi;

public class PostpartumVisitationRecordsModel extends BaseModel implements PostpartumVisitationQuery {
    public Gson gson;
    public Application application;

    public PostpartumVisitationRecordsModel(IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public Observable<ResultBean<ArrayList<PostpartumVisitationRecordsBean>>> loadPostpartumVisitations(Map<String, Object> params) {
        // Backed by getPostpartumVisitationRecords; this method neither copies nor alters the map.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getPostpartumVisitationRecords(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<PostpartumVisitationRecordsBean>>> loadPostpartumVisitationList(Map<String, Object> params) {
        // Backed by getPostpartumVisitationList with the same bean type, so both results can feed
        // the same list handling.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getPostpartumVisitationList(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

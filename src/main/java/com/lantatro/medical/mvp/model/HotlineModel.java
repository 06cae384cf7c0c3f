/*
 * Fetches the hotline list from MedicalApi by forwarding the caller's option map unchanged. It
 * returns an Observable of a ResultBean that wraps an ArrayList of HotlineBean.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.HotlineBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.medical.contract.HotlineModel2;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import medical.api.MedicalApi;

import retrofit2.http.QueryMap;

public class HotlineModel extends BaseModel implements HotlineModel2 {

    public Gson mGson;
    public Application mApplication;

    public HotlineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<HotlineBean>>> queryHotlines(@QueryMap Map<String, Object> options) {
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getHotlines(options);
    }
}

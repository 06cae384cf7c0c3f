/*
 * Accesses remote data for archive activation. Both methods add the stored uid to the caller's
 * request map and return a Retrofit Observable from MedicalApi: one queries status, the other
 * activates archives. No request is sent until the Observable is subscribed.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.medical.contract.TextQuery;
import medical.api.MedicalApi;

public class ActivationDocumentModel extends BaseModel implements TextQuery {
    /**
     * Public and never assigned in this class, so it stays null unless it is set from outside; the
     * same holds for mApplication.
     */
    public Gson mGson;
    public Application mApplication;

    public ActivationDocumentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean> loadSingleTextList(Map<String, Object> request) {
        // Writes into the caller's map, so the key stays there after the call. If no uid is saved,
        // an empty string is sent under the key.
        request.put("uid", SpUtils.getString("uid",""));
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).queryStatus(request);
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> loadSingleText(Map<String, Object> request) {
        // Same uid stamping as the status query, so a map reused between the two calls carries the
        // same uid.
        request.put("uid", SpUtils.getString("uid",""));
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).activateArchives(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

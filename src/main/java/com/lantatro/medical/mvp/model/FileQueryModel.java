/*
 * Submits a request to MedicalApi's cancelReserve endpoint after stamping the caller's parameters
 * with the stored uid. The response comes back as a bare ResultBean with no typed payload.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import app.medical.contract.ResultOnlyQuery;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import medical.api.MedicalApi;

public class FileQueryModel extends BaseModel implements ResultOnlyQuery {

    public Gson mGson;
    public Application mApplication;

    public FileQueryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean> submitResultOnly(Map<String, Object> params) {
        // Writes into the caller's own map, so the map must be mutable and any "uid" already in it
        // is replaced. The second argument to SpUtils.get is null here, where sibling models pass
        // "".
        params.put("uid", SpUtils.get("uid", null));
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).cancelReserve(params);
    }

}

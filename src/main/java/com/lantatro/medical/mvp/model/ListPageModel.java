/*
 * Queries the order record list for the current user. The stored uid is added to the caller's
 * parameters, and MedicalApi's getOrderRecords returns an Observable of a ResultBean wrapping an
 * ArrayList of OrderRecordBean.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.OrderRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.medical.contract.OrderRecordModel;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import medical.api.MedicalApi;

public class ListPageModel extends BaseModel implements OrderRecordModel {

    public Gson mGson;
    public Application mApplication;

    public ListPageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<OrderRecordBean>>> queryOrderRecords(Map<String, Object> params) {
        // Because this writes into params, a map reused across calls keeps the same uid, and any
        // "uid" the caller set is overwritten.
        params.put("uid", SpUtils.get("uid", ""));
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getOrderRecords(params);
    }

}

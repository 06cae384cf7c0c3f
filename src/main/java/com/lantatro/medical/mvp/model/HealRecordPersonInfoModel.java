/*
 * Asks MedicalApi's verifyExistence endpoint whether a record exists, after adding two fixed keys
 * to the caller's parameters. The answer comes back as a ResultBean wrapping a
 * VerifyExistenceBean.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.VerifyExistenceBean;

import io.reactivex.Observable;

import java.util.Map;

import app.medical.contract.VerifyExistenceModel;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import medical.api.MedicalApi;

public class HealRecordPersonInfoModel extends BaseModel implements VerifyExistenceModel {

    public Gson mGson;
    public Application mApplication;

    public HealRecordPersonInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<VerifyExistenceBean>> queryVerifyExistence(Map<String, Object> params) {
        // iszb is put as the integer 1, not the string "1", and put overwrites any value the
        // caller supplied.
        params.put("iszb", 1);
        // The stored uid goes out under the key "usid", not "uid" as in the other models, with ""
        // as the second argument to SpUtils.get.
        params.put("usid", SpUtils.get("uid", ""));
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).verifyExistence(params);
    }
}

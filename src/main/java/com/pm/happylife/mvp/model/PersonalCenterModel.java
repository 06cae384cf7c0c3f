/*
 * User-profile model that calls MineApi. querySingleText adds the stored username as "tel" and the
 * stored "poid" before calling checkFamilyMember. queryUser passes its map to getUserInfo
 * unchanged. Either stored value falls back to an empty string when missing.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.component.commonservice.model.entity.UserBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import app.mine.model.api.MineApi;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.mvp.contract.UserModel;

public class PersonalCenterModel extends BaseModel implements UserModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public PersonalCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> querySingleText(Map<String, Object> params) {
        // Both puts replace any same-named keys the caller supplied, and they change the caller's
        // own map.
        params.put("tel", SpUtils.getString("username",""));
        params.put("poid", SpUtils.getString("poid",""));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).checkFamilyMember(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<UserBean>> queryUser(Map<String, Object> resultMap) {
        // No session or stored values are added here, so the caller's map must already hold
        // everything the endpoint needs.
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getUserInfo(resultMap);
    }
}

/*
 * Model for adding a health member, passing the caller's parameter map to the MineApi Retrofit
 * service. fetchTextData reads through fetchWeixin129 with the map unchanged. fetchTextDataList
 * adds the stored uid and then posts to saveHealthMember.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import mine.contract.TextDataModel;
import app.mine.model.api.MineApi;

/**
 * 添加健康成员
 */
public class AddHealthMembersModel extends BaseModel implements TextDataModel {
    public Gson gson;

    public Application application;

    public AddHealthMembersModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> fetchTextData(Map<String, Object> data) {
        return mRepositoryManager.obtainRetrofitService(MineApi.class).fetchWeixin129(data);
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> fetchTextDataList(Map<String, Object> data) {
        // uid is read from SpUtils with an empty-string fallback, and it replaces any uid already
        // in the caller's map.
        data.put("uid", SpUtils.getString("uid", ""));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).saveHealthMember(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

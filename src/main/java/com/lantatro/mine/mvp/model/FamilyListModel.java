/*
 * Model for the family member list, backed by three MineApi calls: loading health members, loading
 * family members, and deleting one member. Each call adds a stored identifier from SpUtils. The
 * health list uses hp_no, while the family list and the deletion both use poid.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.mine.mvp.model.entity.FamilyListBean;
import com.lantatro.mine.mvp.model.entity.HealthMemberBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import mine.contract.FamilyListModel2;
import app.mine.model.api.MineApi;

/**
 * 家庭成员列表
 */
public class FamilyListModel extends BaseModel implements FamilyListModel2 {
    public Gson gson;

    public Application application;

    public FamilyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<HealthMemberBean>>> fetchHealthMembers(Map<String, Object> data) {
        // hp_no is read as a string with an empty fallback, and it replaces any caller value
        // before fetchWeixin130 is called.
        data.put("hp_no", SpUtils.getString("hp_no", ""));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).fetchWeixin130(data);
    }

    @Override
    public Observable<ResultBean> deleteFamilyMember(String member_id) {
        // Unlike the map-based calls, deletion passes member_id and the stored poid as two
        // separate arguments; poid is an empty string when none is stored.
        return mRepositoryManager.obtainRetrofitService(MineApi.class).deleteFamilyMember(member_id, SpUtils.getString("poid", ""));
    }

    @Override
    public Observable<ResultBean<ArrayList<FamilyListBean>>> fetchFamilyList(Map<String, Object> data) {
        // poid is put into the caller's map, so that map still holds it after the call.
        data.put("poid", SpUtils.getString("poid", ""));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).fetchFamilyList(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

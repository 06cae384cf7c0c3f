/*
 * Model behind adding a family member. It can submit a new member, update an existing one, and
 * load the list of relation choices, each with one call to the MineApi Retrofit service. Both
 * write calls stamp the stored poid onto the caller's map before sending, while the relation
 * lookup sends the map exactly as given.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.mine.mvp.model.entity.FamilyMemberRelationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import mine.contract.FamilyMemberModel;
import app.mine.model.api.MineApi;

/**
 * 添加家庭成员
 */
public class AddFamilyMemberModel extends BaseModel implements FamilyMemberModel {
    public Gson gson;

    public Application application;

    public AddFamilyMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> fetchMemberInfo(Map<String, Object> data) {
        // fetchMemberInfo posts to saveFamilyMember. poid falls back to an empty string when none
        // is stored, and it replaces any poid the caller already put in the map.
        data.put("poid", SpUtils.getString("poid", ""));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).saveFamilyMember(data);
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> saveMember(Map<String, Object> data) {
        // Same poid stamping as above, but this call goes to updateFamilyMember instead.
        data.put("poid", SpUtils.getString("poid", ""));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).updateFamilyMember(data);
    }

    @Override
    public Observable<ResultBean<ArrayList<FamilyMemberRelationBean>>> fetchRelations(Map<String, Object> data) {
        // No stored ids are added here, so every relation query field comes from the caller.
        return mRepositoryManager.obtainRetrofitService(MineApi.class).fetchFamilyRelations(data);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Implements FamilySelectModel with four MineApi calls: queryCustomerType for a SingleTextBean,
 * getProjectList for ContactBean entries, getEstateStr for RoomInfoBean entries and
 * getFamilySelect for FamilySelectBean entries. The first three forward the caller's map as given,
 * and only fetchFamilySelect adds a stored value. Every method returns the Retrofit Observable
 * without subscribing, so the caller chooses threads and handles errors.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.mine.mvp.model.entity.ContactBean;
import com.lantatro.mine.mvp.model.entity.FamilySelectBean;
import com.lantatro.mine.mvp.model.entity.RoomInfoBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import mine.contract.FamilySelectModel;
import app.mine.model.api.MineApi;

/**
 * <p>描述：选择房屋/mine.mvp.model</p>
 */
public class SelectRoomModel extends BaseModel implements FamilySelectModel {
    public Gson gson;
    public Application application;

    public SelectRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> fetchSingleText(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(MineApi.class).queryCustomerType(map);
    }

    @Override
    public Observable<ResultBean<List<ContactBean>>> fetchContacts(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getProjectList(map);
    }

    @Override
    public Observable<ResultBean<List<RoomInfoBean>>> fetchRoomInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getEstateStr(map);
    }

    @Override
    public Observable<ResultBean<List<FamilySelectBean>>> fetchFamilySelect(Map<String, Object> map) {
        // Adds owner_id from SpUtils with an empty-string default, where the order models use
        // admin_id with 0. The put changes the caller's map and replaces any owner_id already
        // there.
        map.put("owner_id", SpUtils.get("owner_id",""));
        return mRepositoryManager.obtainRetrofitService(MineApi.class).getFamilySelect(map);
    }
}

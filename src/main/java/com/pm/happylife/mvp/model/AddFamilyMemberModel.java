/*
 * Data layer for the add-member screen. Each method hands the caller's parameter map to the
 * matching ApiService call and returns that call's Observable as is. The ApiService comes from the
 * repository manager. Only the two save methods change the map, writing a stored identifier into
 * it first. Gson and Application are set by field injection after construction and are cleared in
 * onDestroy.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.contract.AddFamilyMemberContract;
import com.pm.happylife.mvp.model.api.service.ApiService;
import com.lantatro.mine.mvp.model.entity.FamilyMemberRelationBean;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.di.scope.ActivityScope;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonsdk.utils.SpUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class AddFamilyMemberModel extends BaseModel implements AddFamilyMemberContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddFamilyMemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup and then drops both injected references. From here on both fields are
     * null, so the model must not be used after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<FamilyMemberRelationBean>>> queryRelation(Map<String, Object> map) {

        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryRelation(map);
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> saveFamilyMember(Map<String, Object> map) {
        // Puts the stored "poid" value into the caller's own map, replacing any "poid" already
        // there. The map must accept put.
        map.put("poid", SpUtils.getString("poid", ""));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveFamilyMember(map);
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> saveHealthMember(Map<String, Object> map) {
        // Like the family save, but the key written into the caller's map is "uid".
        map.put("uid", SpUtils.getString("uid", ""));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveHealthMember(map);
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> queryHealthMemberRelation(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryHealthMemberRelation(map);
    }

}

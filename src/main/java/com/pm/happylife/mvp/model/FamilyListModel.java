/*
 * Data layer for the family list screen. Each query adds a stored identifier to the caller's
 * parameter map, then forwards the map to the matching ApiService call from the repository manager
 * and returns its Observable. Gson and Application arrive by field injection and are cleared in
 * onDestroy.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.contract.FamilyListContract;
import com.pm.happylife.mvp.model.api.service.ApiService;
import com.pm.happylife.mvp.model.entity.FamilyListBean;
import com.pm.happylife.mvp.model.entity.HealthMemberBean;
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
public class FamilyListModel extends BaseModel implements FamilyListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FamilyListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base cleanup both injected fields become null, so the model should not be used
     * once destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBean<ArrayList<FamilyListBean>>> queryFamilyList(Map<String, Object> map) {
        // Writes the stored "poid" into the caller's map, overwriting any value already under that
        // key. The map must be mutable.
        map.put("poid", SpUtils.getString("poid", ""));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryFamilyList(map);
    }

    @Override
    public Observable<ResultBean<ArrayList<HealthMemberBean>>> queryHealthMember(Map<String, Object> map) {
        // The health-member query uses the stored "hp_no" value instead of "poid".
        map.put("hp_no", SpUtils.getString("hp_no", ""));
        return mRepositoryManager.obtainRetrofitService(ApiService.class).queryHealthMember(map);
    }

}

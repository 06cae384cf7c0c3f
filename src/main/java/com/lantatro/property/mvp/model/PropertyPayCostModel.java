/*
 * Fetches the signed-in user's property list. getProperties adds the stored username as tel and
 * the stored owner name as cu_name to the caller's map, in place. It then returns the
 * PropertyService request from the repository manager's Retrofit service.
 */
package com.lantatro.property.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.property.mvp.model.entity.PropertyBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.property.contract.PropertyModel;
import app.property.di.model.service.PropertyService;

public class PropertyPayCostModel extends BaseModel implements PropertyModel {
    public Gson gson;
    public Application application;

    public PropertyPayCostModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<List<PropertyBean>>> getProperties(Map<String, Object> params) {
        // Both values replace any tel or cu_name the caller already put in the map.
        params.put("tel", SpUtils.get("username",""));
        params.put("cu_name", SpUtils.get("ownerName",""));
        return mRepositoryManager.obtainRetrofitService(PropertyService.class)
                .getProperties(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Fetches the details of paid property bills. getPaidBillDetails adds the stored username as tel
 * to the caller's map, changing it in place, and returns the PropertyService request built by the
 * repository manager's Retrofit service.
 */
package com.lantatro.property.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.property.mvp.model.entity.PropertyPaidBillDetailsBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.property.contract.PaidBillDetailsModel;
import app.property.di.model.service.PropertyService;

public class PropertyPaidBillDetilsModel extends BaseModel implements PaidBillDetailsModel{
    public Gson gson;
    public Application application;

    public PropertyPaidBillDetilsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<PropertyPaidBillDetailsBean>>> getPaidBillDetails(Map<String, Object> params) {
        // Map.put replaces any tel the caller already set with the stored username.
        params.put("tel", SpUtils.get("username",""));
        return mRepositoryManager.obtainRetrofitService(PropertyService.class)
                .getPaidBillDetails(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

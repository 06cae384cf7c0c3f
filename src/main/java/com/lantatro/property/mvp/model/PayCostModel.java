/*
 * Supplies the property pay-cost screens with network data. Each method adds the signed-in user's
 * stored values to the caller's parameter map and passes it to the matching PropertyService call,
 * which it obtains through the repository manager's Retrofit service. The caller's map is changed
 * in place, so reusing it keeps the added keys.
 */
package com.lantatro.property.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.property.mvp.model.entity.PropertyPaidBillBean;
import com.lantatro.property.mvp.model.entity.PropertyPayCostBean;
import com.lantatro.property.mvp.model.entity.SubmitFeesBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.property.contract.PayCostModel2;
import app.property.di.model.service.PropertyService;

public class PayCostModel extends BaseModel implements PayCostModel2{
    public Gson gson;
    public Application application;

    public PayCostModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PropertyPayCostBean> getPayCost(Map<String, Object> params, boolean isEvictCache) {
        // Map.put replaces any tel or cu_name the caller already set with these stored values.
        params.put("tel", SpUtils.get("username",""));
        params.put("cu_name", SpUtils.get("ownerName",""));
        return mRepositoryManager.obtainRetrofitService(PropertyService.class)
                .getPayCost(params);

    }
    @Override
    public Observable<ResultBean<ArrayList<PropertyPaidBillBean>>> getPaidBills(Map<String,Object>  params, boolean isEvictCache) {
        // Paid bills are queried by tel only; cu_name is not added here.
        params.put("tel", SpUtils.get("username",""));
        return mRepositoryManager.obtainRetrofitService(PropertyService.class)
                .getPaidBills(params);

    }

    @Override
    public Observable<ResultBean<SubmitFeesBean>> submitFees(Map<String, Object> params) {
        // Fee submission likewise adds only tel before the caller's map is sent.
        params.put("tel", SpUtils.get("username",""));
        return mRepositoryManager.obtainRetrofitService(PropertyService.class)
                .submitFees(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Fetches water-rate details by passing the caller's parameter map straight to PropertyService
 * through the repository manager's Retrofit service.
 */
package com.lantatro.property.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.property.mvp.model.entity.WaterRateBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.property.contract.WaterRateModel;
import app.property.di.model.service.PropertyService;

public class WaterRateDetailsModel extends BaseModel implements WaterRateModel{
    public Gson gson;
    public Application application;

    public WaterRateDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Unlike the other property models, nothing from SpUtils is added and no cache is involved, so
     * whatever the request needs must already be in params.
     */
    @Override
    public Observable<ResultBean<List<WaterRateBean>>> getWaterRates(Map<String,Object> params) {
        return mRepositoryManager.obtainRetrofitService(PropertyService.class)
                .getWaterRateDetails(params);
    }

}

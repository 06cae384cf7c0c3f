/*
 * Fetches one rental listing's details by forwarding the caller's map to
 * ShopService.getLetInfoDetails through the repository manager's Retrofit service.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.entity.LetInfoDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import app.business.contract.LetInfoDetailsModel;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class RentDetailsModel extends BaseModel implements LetInfoDetailsModel {

    public Gson gson;
    public Application application;

    /**
     * Hands the repository manager to BaseModel for use through mRepositoryManager.
     */
    public RentDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<LetInfoDetailsBean>> getLetInfoDetails(Map<String, Object> params) {
        // Pairs with CommercialStreetModel.getLetInfoList: that endpoint returns LetInfoBean
        // entries, and this one returns a single LetInfoDetailsBean.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getLetInfoDetails(params);
    }
}

/*
 * Fetches the public banner list for a position string, passing it straight to
 * ShopService.getPublicBanners through the repository manager's Retrofit service.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import app.business.contract.BannerModel;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class CommercialModel extends BaseModel implements BannerModel {

    public Gson gson;
    public Application application;

    /**
     * Hands the repository manager to BaseModel; getBanners uses it through mRepositoryManager.
     */
    public CommercialModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<BannerBean>>> getBanners(String position) {
        // The position is sent as given; the banners come back as an ArrayList of BannerBean
        // inside a ResultBean, for the presenter to unwrap.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getPublicBanners(position);
    }


}

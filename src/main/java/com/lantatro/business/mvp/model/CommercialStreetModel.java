/*
 * Gathers data for a commercial street home page from five ShopService requests: navigation
 * banners, rental listings, hot goods, home banners and shops. Each method is a one-line forward
 * that obtains the Retrofit service from the repository manager and returns its Observable without
 * touching the parameters. This lets a presenter subscribe to each one on its own or combine them.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.LetInfoBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.business.contract.HomeDataModel;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class CommercialStreetModel extends BaseModel implements HomeDataModel {

    public Gson gson;
    public Application application;

    public CommercialStreetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<BannerBean>>> getSubBanners(Map<String, Object> params) {
        // The sub banners are read from the getNavBanners endpoint, not from the plain banner
        // endpoint used by getHomeBanners.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getNavBanners(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<LetInfoBean>>> getLetInfoList(Map<String, Object> params) {
        // Returns the LetInfoBean list; RentDetailsModel loads one entry's full details.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getLetInfoList(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<GoodsBean>>> getLetGoods(Map<String, Object> params) {
        // getLetGoods is served by getHotGoods, so the contract name and the endpoint name differ
        // when tracing a request.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getHotGoods(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<BannerBean>>> getHomeBanners() {
        // Takes no parameters and calls getBanners with none.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getBanners();
    }

    @Override
    public Observable<ResultBean<ArrayList<ShopBean>>> getShops(Map<String, Object> params) {
        // Same getShopList endpoint as the commercial street list models, here with the caller's
        // map sent unchanged.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getShopList(params);
    }
}

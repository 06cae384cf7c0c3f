/*
 * Home-screen data model. Each query gets a Retrofit service from the repository manager and
 * returns that service's Observable as is. Most calls go to RepairApi, and the recommended goods
 * and banners by type go to ShopService. The class holds no state of its own besides the injected
 * Gson and Application, which the methods shown do not use.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.entity.HomeVideoBean;
import com.pm.happylife.mvp.model.entity.NavBean;
import com.pm.happylife.mvp.model.entity.ServiceTelBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.ArticleBean;
import com.lantatro.component.commonservice.model.entity.BannerBean;
import com.lantatro.component.commonservice.model.entity.NotificationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.mvp.contract.HomeModel2;
import app.data.api.RepairApi;

public class HomeModel extends BaseModel implements HomeModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<ArrayList<ArticleBean>>> queryArticles(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).articleList(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<GoodsBean>>> queryGoods(Map<String, Object> params) {
        // Uses ShopService and returns the business GoodsBean type, unlike queryMedicalGoods,
        // which returns the medical GoodsBean from RepairApi.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getRecommendedGoods(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<BannerBean>>> queryBanners() {
        // Takes no parameters and calls bannerList. It is separate from queryBannerList, which
        // sends a map to homeBannerList, and from queryBannersByType, which goes to ShopService.
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).bannerList();
    }

    @Override
    public Observable<ResultBean<ArrayList<com.lantatro.medical.mvp.model.entity.GoodsBean>>> queryMedicalGoods(Map<String, Object> params) {
        // Same return type as queryMedicalGoodsList, but this one reads promoteList while that one
        // reads popularList.
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).promoteList(params);
    }

    @Override
    public Observable<ResultBean<ServiceTelBean>> queryServiceTel() {
        // Neither this call nor the video and nav queries below take a parameter map; each maps to
        // one RepairApi call.
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).serviceConfig();
    }

    @Override
    public Observable<ResultBean<HomeVideoBean>> queryHomeVideo() {
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).videoInfo();
    }

    @Override
    public Observable<ResultBean<ArrayList<NavBean>>> queryNavs() {
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).middleNavList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public Observable<ResultBean<ArrayList<BannerBean>>> queryBannerList(Map<String, Object> resultMap) {
        // Map-driven banner query against homeBannerList; callers choose this method or
        // queryBanners depending on whether they send filters.
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).homeBannerList(resultMap);
    }

    @Override
    public Observable<ResultBean<ArrayList<NotificationBean>>> queryNotifications(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).notificationList(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<com.lantatro.medical.mvp.model.entity.GoodsBean>>> queryMedicalGoodsList(
            Map<String, Object> params) {
        // Lives in the same interface as queryMedicalGoods and differs from it only in the
        // endpoint used.
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).popularList(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<BannerBean>>> queryBannersByType(String type) {
        // The only query here that takes a plain type string instead of a map; the string goes
        // straight to getPublicBanners.
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getPublicBanners(type);
    }
}

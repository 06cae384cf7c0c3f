/*
 * Supplies the network calls behind a rent and shopping list screen. Each method takes a map of
 * request parameters, obtains a service interface from the injected repository manager, hands the
 * map on unchanged and returns the resulting Observable. The article call goes to SchoolService
 * and every other call goes to ShopService. Nothing is subscribed here, so the presenter holding
 * this model decides when each request runs. The calls share no state and need no order.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import app.business.contract.MarketModel;
import app.data.api2.SchoolService;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class RentListModel
        extends com.lantatro.component.commonsdk.mvp.BaseModel implements MarketModel {
    /**
     * Filled by member injection after the constructor has run, so neither this field nor the next
     * can be read inside the constructor.
     */
    @Inject public Gson gson;
    @Inject public Application application;

    /**
     * The repository manager goes to the base model, which keeps it as mRepositoryManager for
     * every request method below.
     */
    @Inject
    public RentListModel(IRepositoryManager mRepositoryManager) {
        super(mRepositoryManager);
    }

    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean<java.util.ArrayList<com.lantatro.component.commonservice.model.entity.ArticleBean>>> getArticles(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(SchoolService.class).getArticleList(map);
    }

    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean<java.util.ArrayList<com.lantatro.business.mvp.model.entity.LetInfoBean>>> getLetInfoList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getLetInfoList(map);
    }

    /**
     * Method names and endpoint names differ here. The category query goes to getHotGoods, and the
     * next three methods go to getSanjinGoods, getRecommendedGoods and getHotInfo, so a change to
     * one of these lists must be made on the endpoint actually called.
     */
    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean<java.util.ArrayList<com.lantatro.business.mvp.model.entity.GoodsBean>>> getGoodsByCategory(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getHotGoods(map);
    }

    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean<java.util.ArrayList<com.lantatro.business.mvp.model.entity.GoodsBean>>> getGoodsBySale(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getSanjinGoods(map);
    }

    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean<java.util.ArrayList<com.lantatro.business.mvp.model.entity.GoodsBean>>> getGoodsByNew(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getRecommendedGoods(map);
    }

    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean<java.util.ArrayList<com.lantatro.business.mvp.model.entity.GoodsBean>>> getGoodsRecommend(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getHotInfo(map);
    }

    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean<java.util.ArrayList<com.lantatro.business.mvp.model.entity.ShopBean>>> getShopsPage(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getShopList(map);
    }

    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean<java.util.ArrayList<com.lantatro.business.mvp.model.entity.PromotionsBean>>> getPromotions(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getPromotions(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Promotion goods come from the getSpikeGoods endpoint, with the map sent as given.
     */
    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean<java.util.ArrayList<com.lantatro.business.mvp.model.entity.GoodsBean>>> getGoodsByPromotion(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getSpikeGoods(map);
    }
}

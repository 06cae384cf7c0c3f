/*
 * Feeds a mall home page from seven ShopService requests: the menu, two banner lists and four
 * goods sections. The goods methods write a fixed page size into the caller's map before sending
 * it: three items for the category and recommended sections and four for the new and sale
 * sections. The menu and banner methods forward their input untouched. Each Observable sends its
 * request only when subscribed to.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.MallMenuBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.business.contract.MallModel2;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class MallModel extends BaseModel implements MallModel2 {

    public Gson gson;
    public Application application;

    public MallModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<MallMenuBean>>> getMallMenus() {
        // Menu entries come from getShopNav and take no parameters.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getShopNav();
    }

    @Override
    public Observable<ResultBean<ArrayList<BannerBean>>> getMallBanners(Map<String, Object> params) {
        // Main mall banners come from getShopAds.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getShopAds(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<BannerBean>>> getMallAdBanners(Map<String, Object> params) {
        // The ad banners are read from getHomeData, which returns BannerBean entries here.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getHomeData(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<GoodsBean>>> getMallCategoryGoods(Map<String, Object> params) {
        // Sets pagination[count] to 3, overwriting any count the caller set. The key stays in the
        // map, so sharing one map across sections leaves whichever count was written last; for
        // example, calling this and then getMallNewGoods sends 3 and then 4. A map that rejects
        // put throws UnsupportedOperationException.
        params.put("pagination[count]", 3);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getSpikeGoods(params);

    }

    @Override
    public Observable<ResultBean<ArrayList<GoodsBean>>> getMallRecommendGoods(Map<String, Object> params) {
        // Also three items, here from getRecommendedGoods.
        params.put("pagination[count]", 3);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getRecommendedGoods(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<GoodsBean>>> getMallNewGoods(Map<String, Object> params) {
        // New goods ask for four items, from getMedicalGoods.
        params.put("pagination[count]", 4);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getMedicalGoods(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<GoodsBean>>> getMallSaleGoods(Map<String, Object> params) {
        // Sale goods also ask for four, from getHotInfo.
        params.put("pagination[count]", 4);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getHotInfo(params);
    }
}

/*
 * Provides the requests of a shop details screen to ShopService: the shop's goods, its categories,
 * its info, the cart contents and order submission. Each method forwards the caller's map
 * unchanged to one endpoint and returns that endpoint's Observable without subscribing. The
 * presenter therefore decides when each call runs, and the calls share no state.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import app.business.contract.ShopInfoModel2;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class ShopDetailsModel extends com.lantatro.component.commonsdk.mvp.BaseModel implements ShopInfoModel2 {
    /**
     * Set by member injection once the constructor has returned, as is the Application below.
     */
    @Inject public Gson gson;
    @Inject public Application application;

    @Inject
    public ShopDetailsModel(IRepositoryManager mRepositoryManager) {
        super(mRepositoryManager);
    }

    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean<java.util.ArrayList<com.lantatro.business.mvp.model.entity.GoodsBean>>> getGoodsList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getGoodsList(map);
    }

    /**
     * Categories come back as BaseCategoryBean from the mine module's entity package and are
     * fetched through getShopCategories.
     */
    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean<java.util.ArrayList<com.lantatro.mine.mvp.model.entity.BaseCategoryBean>>> getCategoryList(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getShopCategories(map);
    }

    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean<com.lantatro.business.mvp.model.entity.ShopInfoBean>> getShopInfo(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getShopInfo(map);
    }

    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean<java.util.ArrayList<com.lantatro.business.mvp.model.entity.CarGoodsBean>>> getCartGoods(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getCartList(map);
    }

    /**
     * Submitting an order sends the map to the updateCart endpoint. The response is a ResultBean
     * with no type argument, so callers read only its status and have no typed data.
     */
    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean> submitOrder(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateCart(map);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

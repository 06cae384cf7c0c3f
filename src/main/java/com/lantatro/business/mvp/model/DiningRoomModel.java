/*
 * Serves a hotel dining ordering flow. Goods categories and goods lists come from the hotel shop
 * endpoints, the cart is read with getCartList and written with updateHotelCart, and hotel details
 * come from getHotelDetails. All five methods pass the caller's map unchanged to a ShopService
 * obtained from the repository manager, and each returned Observable sends its request only when
 * subscribed to.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.business.mvp.model.entity.GoodsBean;
import com.lantatro.business.mvp.model.entity.HotelDetailsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.mine.mvp.model.entity.BaseCategoryBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.business.contract.CartGoodsModel;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class DiningRoomModel extends BaseModel implements CartGoodsModel {

    public Gson gson;
    public Application application;

    public DiningRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<BaseCategoryBean>>> getGoodsCategories(Map<String, Object> params) {
        // Categories are typed as BaseCategoryBean from the mine module, not as this module's
        // CategoryBean.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getHotelShopCategories(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<GoodsBean>>> getGoodsList(Map<String, Object> params) {
        // Goods come from the hotel goods list endpoint; filtering by category is up to whatever
        // the caller puts in params.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getHotelGoodsList(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<CarGoodsBean>>> getCartGoods(Map<String, Object> params) {
        // Same getCartList endpoint as DishesDetailsModel.getCartItems, so both screens read cart
        // contents from one source.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getCartList(params);
    }

    @Override
    public Observable<ResultBean> submitCart(Map<String, Object> params) {
        // Always writes to the hotel cart, unlike DishesDetailsModel.submitCartOrder, which can
        // switch to updateCart. The raw ResultBean carries no typed payload.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateHotelCart(params);
    }

    @Override
    public Observable<ResultBean<HotelDetailsBean>> getHotelDetails(Map<String, Object> params) {
        // Same hotel details request as HotelDetailsModel.getHotelDetails.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getHotelDetails(params);
    }
}

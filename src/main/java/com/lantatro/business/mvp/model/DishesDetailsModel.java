/*
 * Handles cart actions from a dish details screen. Submitting an order picks the shop cart or the
 * hotel cart from the title parameter, while listing and clearing each use one fixed ShopService
 * endpoint. Each request takes the caller's map as it is.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.entity.CarGoodsBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.business.contract.CartActionModel;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class DishesDetailsModel extends BaseModel implements CartActionModel {

    public Gson gson;
    public Application application;

    public DishesDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean> submitCartOrder(Map<String, Object> params) {
        // Shop goods use the shop cart, everything else the hotel cart
        if (params.containsKey("title") && params.get("title").equals("店铺")) {
            // Example: a map with title "店铺" goes to updateCart. The match is exact string
            // equality, and the title key is still sent with the rest of the map. A title key
            // mapped to null throws NullPointerException before either endpoint is called.
            return mRepositoryManager.obtainRetrofitService(ShopService.class).updateCart(params);
        }
        // Reached when title is missing or holds any other value, such as "酒店".
        return mRepositoryManager.obtainRetrofitService(ShopService.class).updateHotelCart(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<CarGoodsBean>>> getCartItems(Map<String, Object> params) {
        // Same cart list endpoint as DiningRoomModel.getCartGoods.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getCartList(params);
    }

    @Override
    public Observable<ResultBean> clearCart(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).addGoodsHistory(params);
    }
}

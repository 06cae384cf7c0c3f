/*
 * Backs a map view of shops with the same three ShopService requests as CommercialStreetListModel,
 * except that the shop request is marked as a map query. Each method builds the Retrofit service
 * from the repository manager and returns its Observable directly, with nothing sent until it is
 * subscribed to.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.business.mvp.model.entity.CategoryBean;
import com.lantatro.business.mvp.model.entity.CommercialStreetBean;
import com.lantatro.business.mvp.model.entity.ShopBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import app.business.contract.ShopCategoryModel;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class CommercialStreetMapListModel extends BaseModel implements ShopCategoryModel {

    public Gson gson;
    public Application application;

    public CommercialStreetMapListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<ShopBean>>> getShopList(Map<String, Object> params) {
        // Adds is_map=1 to the caller's map, replacing any existing value. The key remains
        // afterwards, so reusing this map for a later shop request elsewhere would still send the
        // flag.
        params.put("is_map", 1);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getShopList(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<CategoryBean>>> getCategories(Map<String, Object> params) {
        // Fixed type 0, as in CommercialStreetListModel, so both screens send
        // getBustreetCategories the same type value; the caller's map keeps the key.
        params.put("type", 0);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getBustreetCategories(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<CommercialStreetBean>>> getCommercialStreets(Map<String, Object> params) {
        // Forwards the map untouched; the list model makes the same request.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getCommercialStreets(params);
    }
}

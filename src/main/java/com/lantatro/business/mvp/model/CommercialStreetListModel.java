/*
 * Serves a commercial street list screen with three ShopService requests for streets, shops and
 * categories. Each call builds its Retrofit service from the repository manager and forwards the
 * caller's parameter map. Only the category request changes that map before sending it.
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

import app.business.contract.CommercialModel2;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class CommercialStreetListModel extends BaseModel implements CommercialModel2 {

    public Gson gson;
    public Application application;

    public CommercialStreetListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<CommercialStreetBean>>> getCommercialStreets(Map<String, Object> params) {
        // Street records come back as CommercialStreetBean entries; the map is forwarded
        // untouched.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getCommercialStreets(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<ShopBean>>> getShopList(Map<String, Object> params) {
        // Same getShopList endpoint as CommercialStreetMapListModel, but without the is_map flag
        // that model adds.
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getShopList(params);
    }

    @Override
    public Observable<ResultBean<ArrayList<CategoryBean>>> getCategories(Map<String, Object> params) {
        // Writes type 0 into the caller's own map, replacing any type already there, so the key
        // stays in that map after the call. A map that rejects put, such as one from
        // Collections.unmodifiableMap, throws UnsupportedOperationException here.
        params.put("type", 0);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getBustreetCategories(params);
    }
}

/*
 * Fetches nearby shops and shop categories from ShopService. The shop request writes a fixed flag
 * into the caller's map before sending it, while the category request forwards its map untouched.
 * The two calls share no state and can run in either order.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import app.business.contract.SurroundingModel;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class SurroundingCommercialModel extends BaseModel implements SurroundingModel {
    @Inject public Gson gson;
    @Inject public Application application;

    @Inject
    public SurroundingCommercialModel(IRepositoryManager mRepositoryManager) {
        super(mRepositoryManager);
    }

    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean<java.util.ArrayList<com.lantatro.business.mvp.model.entity.SurroundingCommercialBean>>> getSurroundingCommercials(Map<String, Object> params) {
        // Writes is_map = 1 into the caller's own map, replacing any earlier value under that key.
        // The map must be mutable, and the entry stays after the call, so a reused map carries it
        // into later requests.
        params.put("is_map", 1);
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getSurroundingShops(params);
    }

    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean<java.util.ArrayList<com.lantatro.business.mvp.model.entity.CategoryBean>>> getSurroundingCategories(java.util.Map<java.lang.String, java.lang.Object> params) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getSurroundingCategories(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

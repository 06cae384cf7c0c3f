/*
 * Loads pay-cost item details through a cache layer. The Retrofit request is handed to the
 * PayCostItemCache provider, which either serves a stored result or subscribes to the request. The
 * result wrapper is then unwrapped to its data.
 */
package com.lantatro.property.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.property.mvp.model.entity.PropertyPayCostItemBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.property.contract.PayCostItemModel;
import app.property.di.model.cache.PayCostItemCache;
import app.property.di.model.service.PropertyService;

import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictProvider;

public class PropertyPayCostDetailsModel extends BaseModel implements PayCostItemModel {
    public Gson gson;
    public Application application;

    public PropertyPayCostDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Observable.just wraps the request without subscribing, so flatMap can pass the untouched
     * request to the cache. The key uses the map's text form, so two maps share an entry only when
     * their text matches. isEvictCache true drops the stored entry and refetches. Unlike the
     * sibling models, no tel is added to params.
     */
    @Override
    public Observable<PropertyPayCostItemBean> getPayCostItems(Map<String, Object> params, boolean isEvictCache) {
        // the request goes through the cache, keyed by the request params and the user's uid
        return Observable.just(mRepositoryManager.obtainRetrofitService(PropertyService.class)
                .getPayCostItem(params))
                .flatMap(listObservable -> mRepositoryManager.obtainCacheService(PayCostItemCache.class).cachePayCostItems(listObservable
                        , new DynamicKeyGroup(String.valueOf(params),SpUtils.get("uid","")),
                        new EvictProvider(isEvictCache)
                ))
                .map(result->result.getData());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

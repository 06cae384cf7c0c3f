/*
 * Sends a rent sign-up to ShopService. fetchStatus passes the caller's parameter map unchanged to
 * the submitLetInfo endpoint and returns its Observable. That Observable yields a ResultBean with
 * no type argument, so only the status is available.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import app.business.contract.StatusModel;
import app.data.api2.ShopService;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import com.google.gson.Gson;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

public class SignUpRentModel extends com.lantatro.component.commonsdk.mvp.BaseModel implements StatusModel {
    @Inject
    public Gson gson;
    @Inject
    public Application application;

    @Inject
    public SignUpRentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The name says fetch, but the map goes to the submitLetInfo endpoint, so callers put the
     * sign-up fields in params.
     */
    @Override
    public Observable<com.lantatro.component.commonsdk.entity.ResultBean> fetchStatus(Map<String, Object> params) {
        return mRepositoryManager.obtainRetrofitService(ShopService.class).submitLetInfo(params);
    }
}

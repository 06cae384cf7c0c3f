/*
 * Implements the AddressModel contract by turning each call into a Retrofit request. fetchAddress
 * and deleteAddress go to ClinicApi's sendMessage and checkMessage, and postAddress goes to
 * MineApi's submitAuthentication. Each method returns the service's Observable unsubscribed, so
 * threading, subscription and error handling stay with the caller. Service instances come from the
 * repository manager that the constructor hands to BaseModel.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.clinic.api.ClinicApi;
import mine.contract.AddressModel;
import app.mine.model.api.MineApi;

/**
 * <p>描述：房产认证/mine.mvp.model</p>
 */
public class HousingCertificationModel extends BaseModel implements AddressModel {
    public Gson gson;
    public Application application;

    public HousingCertificationModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> fetchAddress(Map<String, Object> map) {
        // Writes into the caller's own map, so afterwards that map holds purpose=authentication
        // and any earlier purpose value is replaced.
        map.put("purpose","authentication");
        return mRepositoryManager.obtainRetrofitService(ClinicApi.class).sendMessage(map);
    }

    @Override
    public Observable<ResultBean> postAddress(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(MineApi.class).submitAuthentication(map);
    }

    @Override
    public Observable<ResultBean> deleteAddress(Map<String, Object> map) {
        return mRepositoryManager.obtainRetrofitService(ClinicApi.class).checkMessage(map);
    }
}

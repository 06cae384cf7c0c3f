/*
 * Hotel order model. queryHotelOrder sends the caller's map to hotelOrderInfo on RepairApi and
 * returns the Observable of a single HotelOrderBean. No keys are added, and the injected fields go
 * unused.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.pm.happylife.mvp.model.entity.HotelOrderBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.mvp.contract.HotelOrderModel2;
import app.data.api.RepairApi;

public class HotelOrderModel extends BaseModel implements HotelOrderModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HotelOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<HotelOrderBean>> queryHotelOrder(Map<String, Object> params) {
        // The service is looked up from the repository manager on each call rather than cached in
        // a field.
        return mRepositoryManager.obtainRetrofitService(RepairApi.class).hotelOrderInfo(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Supplies banners for the medical service screen through ClinicApi rather than the MedicalApi the
 * sibling models use. The type string is passed straight to fetchBanners.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.BannerBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.clinic.api.ClinicApi;
import app.medical.contract.BannerModel;

public class MedicalServiceModel extends BaseModel implements BannerModel {

    public Gson mGson;
    public Application mApplication;

    public MedicalServiceModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<BannerBean>>> queryBanners(String type) {
        // A null or empty type is not checked here and reaches fetchBanners as given.
        return mRepositoryManager.obtainRetrofitService(ClinicApi.class).fetchBanners(type);
    }
}

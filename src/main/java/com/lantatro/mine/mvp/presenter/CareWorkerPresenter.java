/*
 * Binds a HouseInfoModel to a HouseInfoView through BasePresenter without adding any request of
 * its own; the constructor and onDestroy only forward to the base class, and the four public
 * fields are declared but not read in this class.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import mine.contract.HouseInfoModel;
import mine.contract.HouseInfoView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CareWorkerPresenter extends BasePresenter<HouseInfoModel, HouseInfoView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public CareWorkerPresenter(HouseInfoModel model, HouseInfoView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

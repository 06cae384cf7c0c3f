/*
 * Binds a MineModel to a MineView through BasePresenter and adds no requests; construction and
 * onDestroy only forward to the base class, and the four public fields are not read here.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import mine.contract.MineModel;
import mine.contract.MineView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CheckOutCouponsPresenter extends BasePresenter<MineModel, MineView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public CheckOutCouponsPresenter(MineModel model, MineView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * A presenter that pairs ShopInfoModel with PlaceholderView and starts no requests; it only hands
 * both to BasePresenter.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import com.lantatro.business.mvp.model.ShopInfoModel;
import app.business.contract.PlaceholderView;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ShopInfoPresenter extends BasePresenter<ShopInfoModel, PlaceholderView> {
    public RxErrorHandler errorHandler;
    public AppManager appManager;
    public Application application;
    public ImageLoader imageLoader;

    public ShopInfoPresenter(ShopInfoModel model, PlaceholderView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Only the base teardown runs here. Because this presenter never subscribes, errorHandler
        // is not cleared.
        super.onDestroy();
    }
}

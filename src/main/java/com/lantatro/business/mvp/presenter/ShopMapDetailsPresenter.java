package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.ShopMapDetailsModel;
import app.business.contract.ShopMapDetailsView;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Issues no requests of its own. onDestroy only delegates to the base, so errorHandler keeps
 * whatever value it was given.
 */
public class ShopMapDetailsPresenter extends BasePresenter<ShopMapDetailsModel, ShopMapDetailsView> {
    public RxErrorHandler errorHandler;
    public AppManager appManager;
    public Application application;
    public ImageLoader imageLoader;

    public ShopMapDetailsPresenter(ShopMapDetailsModel model, ShopMapDetailsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

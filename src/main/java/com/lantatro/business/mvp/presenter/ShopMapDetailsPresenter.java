/*
 * A presenter that pairs PlaceholderModelAlt with PlaceholderViewAlt and issues no requests; it
 * only passes both to BasePresenter.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.PlaceholderModelAlt;
import app.business.contract.PlaceholderViewAlt;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ShopMapDetailsPresenter extends BasePresenter<PlaceholderModelAlt, PlaceholderViewAlt> {
    public RxErrorHandler errorHandler;
    public AppManager appManager;
    public Application application;
    public ImageLoader imageLoader;

    public ShopMapDetailsPresenter(PlaceholderModelAlt model, PlaceholderViewAlt rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Only the base teardown runs. This class never uses errorHandler, so it is left as it is.
        super.onDestroy();
    }
}

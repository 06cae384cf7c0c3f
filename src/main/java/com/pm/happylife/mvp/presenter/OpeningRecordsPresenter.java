/*
 * Connects a FavoriteModel and FavoriteView to BasePresenter and receives an AppManager,
 * RxErrorHandler, ImageLoader and Application by injection, but issues no requests itself. Its
 * onDestroy only calls the BasePresenter version, and errorHandler is not cleared.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import javax.inject.Inject;

import app.mvp.contract.FavoriteModel;
import app.mvp.contract.FavoriteView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class OpeningRecordsPresenter extends BasePresenter<FavoriteModel, FavoriteView> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public Application application;

    /**
     * Dagger supplies the model and view to this constructor and then sets the public fields.
     */
    @Inject
    public OpeningRecordsPresenter(FavoriteModel model, FavoriteView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

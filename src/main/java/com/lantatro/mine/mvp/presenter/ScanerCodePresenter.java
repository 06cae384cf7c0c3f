/*
 * Presenter that binds PlaceholderModel to PlaceholderView and has no request methods of its own.
 * It holds public error handler, application, image loader and app manager fields, and its
 * teardown is left to the base class.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import mine.contract.PlaceholderModel;
import mine.contract.PlaceholderView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ScanerCodePresenter extends BasePresenter<PlaceholderModel, PlaceholderView> {

    public RxErrorHandler errorHandler;
    public Application application;

    public ImageLoader imageLoader;

    public AppManager appManager;

    public ScanerCodePresenter(PlaceholderModel model, PlaceholderView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

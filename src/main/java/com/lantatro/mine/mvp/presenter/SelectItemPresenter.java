/*
 * Presenter that binds ConsultModel to LoadingView and defines no requests of its own. It keeps
 * public error handler, application, image loader and app manager fields, and its teardown is left
 * to the base class.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import mine.contract.ConsultModel;
import mine.contract.LoadingView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class SelectItemPresenter extends BasePresenter<ConsultModel, LoadingView> {

    public RxErrorHandler errorHandler;
    public Application application;

    public ImageLoader imageLoader;

    public AppManager appManager;

    public SelectItemPresenter(ConsultModel model, LoadingView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

/*
 * Presenter for an info-card screen that only joins a model and a view through BasePresenter. It
 * starts no requests and holds the injected helpers in public fields.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.EmptyQueryOne;
import app.medical.contract.EmptyViewOneB;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class InfoCardPresenter extends BasePresenter<EmptyQueryOne, EmptyViewOneB> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public InfoCardPresenter(EmptyQueryOne model, EmptyViewOneB rootView) {
        super(model, rootView);
    }

    /**
     * Only the base teardown runs, and errorHandler keeps its injected value.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

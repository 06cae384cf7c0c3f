/*
 * Connects an EmptyQueryTwo model and an EmptyViewK view through BasePresenter and receives
 * injected helpers, but starts no requests of its own.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.EmptyQueryTwo;
import app.medical.contract.EmptyViewK;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class PhysicalExaminationDetailsPresenter extends BasePresenter<EmptyQueryTwo, EmptyViewK> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public PhysicalExaminationDetailsPresenter(EmptyQueryTwo model, EmptyViewK rootView) {
        super(model, rootView);
    }

    /**
     * Only the base teardown runs; the injected fields are not cleared here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

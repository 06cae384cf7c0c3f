/*
 * Connects a ServiceBaseModel and a ServiceBaseView through BasePresenter with injected helpers;
 * it defines no requests, so the view gets no data from it.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.ServiceBaseModel;
import app.medical.contract.ServiceBaseView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class RegisteringTimePresenter extends BasePresenter<ServiceBaseModel, ServiceBaseView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public RegisteringTimePresenter(ServiceBaseModel model, ServiceBaseView rootView) {
        super(model, rootView);
    }

    /**
     * Teardown is left to the base class; errorHandler is not cleared here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

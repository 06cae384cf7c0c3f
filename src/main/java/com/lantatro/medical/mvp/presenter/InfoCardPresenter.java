package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.medical.mvp.model.InfoCardModel;
import app.modules.medical.mvp.contract.InfoCardView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds only injected dependencies and starts no requests. Unlike the other presenters here,
 * onDestroy leaves errorHandler set.
 */
public class InfoCardPresenter extends BasePresenter<InfoCardModel, InfoCardView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public InfoCardPresenter(InfoCardModel model, InfoCardView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

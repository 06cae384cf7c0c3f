/*
 * Binds an EmptyQueryZero model and an EmptyViewZero view through BasePresenter and issues no
 * requests; the four public fields are only declared, and onDestroy calls the base class without
 * clearing errorHandler.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import app.medical.contract.EmptyQueryZero;
import app.medical.contract.EmptyViewZero;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FamilyDoctorDetailsPresenter extends BasePresenter<EmptyQueryZero, EmptyViewZero> {
    public AppManager appManager;
    public ImageLoader imageLoader;
    public RxErrorHandler errorHandler;
    public Application application;

    public FamilyDoctorDetailsPresenter(EmptyQueryZero model, EmptyViewZero rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

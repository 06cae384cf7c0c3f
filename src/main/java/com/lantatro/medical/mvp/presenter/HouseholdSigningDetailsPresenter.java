/*
 * Links an EmptyQuery model to an EmptyViewOne view and starts no requests. Apart from
 * construction, its only behavior is onDestroy, which defers entirely to the base class and leaves
 * the four public fields as they were.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.medical.contract.EmptyQuery;
import app.medical.contract.EmptyViewOne;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HouseholdSigningDetailsPresenter extends BasePresenter<EmptyQuery, EmptyViewOne> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public HouseholdSigningDetailsPresenter(EmptyQuery model, EmptyViewOne rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

/*
 * Binds PlaceholderModelSecond to PlaceholderViewSecond through BasePresenter and defines no
 * requests of its own.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.PlaceholderModelSecond;
import app.business.contract.PlaceholderViewSecond;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FinancialManagementPresenter extends BasePresenter<PlaceholderModelSecond, PlaceholderViewSecond> {
    public RxErrorHandler rxErrorHandler;
    public ImageLoader imageLoader;
    public Application application;
    public AppManager appManager;

    public FinancialManagementPresenter(PlaceholderModelSecond model, PlaceholderViewSecond rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        // Only the base teardown runs here. Unlike the other presenters, this one does not clear
        // rxErrorHandler.
        super.onDestroy();
    }
}

/*
 * Joins a settings view with a settings model and keeps the injected error handler, application,
 * image loader and app manager, yet makes no model calls of its own. onDestroy only runs the base
 * cleanup and leaves errorHandler set.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import javax.inject.Inject;

import app.mvp.contract.SettingsModel;
import app.mvp.contract.SettingsView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ExpressManagementPresenter extends BasePresenter<SettingsModel, SettingsView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    public ExpressManagementPresenter(SettingsModel model, SettingsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

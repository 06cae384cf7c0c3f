/*
 * Presenter that binds SettingsModel to SettingsView and defines no requests of its own. It holds
 * public error handler, application, image loader and app manager fields, and its teardown is left
 * to the base class.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import mine.contract.SettingsModel;
import mine.contract.SettingsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ServiceManagePresenter extends BasePresenter<SettingsModel, SettingsView> {

    public RxErrorHandler errorHandler;
    public Application application;

    public ImageLoader imageLoader;

    public AppManager appManager;

    public ServiceManagePresenter(SettingsModel model, SettingsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

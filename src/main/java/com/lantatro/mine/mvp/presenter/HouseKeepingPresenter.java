/*
 * Makes no requests of its own and only binds the profile model and view in the base class, with
 * injected helpers alongside.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import mine.contract.ProfileModel;
import mine.contract.ProfileView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class HouseKeepingPresenter extends BasePresenter<ProfileModel, ProfileView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public HouseKeepingPresenter(ProfileModel model, ProfileView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Only the base teardown runs here, and no injected field is cleared.
        super.onDestroy();
    }

}

/*
 * Binds a coupon view to an address model and holds the injected error handler, application, image
 * loader and app manager, but issues no requests. onDestroy only delegates to the base class and
 * leaves errorHandler set.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import javax.inject.Inject;

import app.mvp.contract.AddressModel;
import app.mvp.contract.CouponView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class CouponsPresenter extends BasePresenter<AddressModel, CouponView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;


    public CouponsPresenter(AddressModel model, CouponView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}

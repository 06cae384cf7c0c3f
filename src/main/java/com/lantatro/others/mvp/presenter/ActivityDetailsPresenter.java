/*
 * Presenter for the details screen that pairs a PaymentBaseModel with a PaymentBaseView. It issues
 * no requests and only hands both to BasePresenter and forwards onDestroy.
 */
package com.lantatro.others.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import app.payment.contract.PaymentBaseModel;
import app.payment.contract.PaymentBaseView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class ActivityDetailsPresenter extends BasePresenter<PaymentBaseModel, PaymentBaseView> {
    /**
     * None of these four fields is assigned in this class, and unlike the other presenters,
     * onDestroy does not clear errorHandler.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public ActivityDetailsPresenter(PaymentBaseModel model, PaymentBaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

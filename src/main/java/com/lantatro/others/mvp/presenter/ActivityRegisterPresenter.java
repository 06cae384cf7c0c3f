/*
 * Drives the payment screen. Each public method asks the model for an Observable, applies
 * RxUtils.applySchedulers tied to the view and subscribes with an ErrorHandleSubscriber built on
 * errorHandler. Replies are split on the status flag: on success the result or data goes to a view
 * callback, and on failure the status error_desc is shown as a message. errorHandler is read each
 * time a method runs, so it has to be assigned before either call.
 */
package com.lantatro.others.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.others.mvp.model.entity.PayMethodBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.payment.contract.PaymentMethodModel;
import app.payment.contract.PaymentMethodView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ActivityRegisterPresenter extends BasePresenter<PaymentMethodModel, PaymentMethodView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public ActivityRegisterPresenter(PaymentMethodModel model, PaymentMethodView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so a subscriber created after destruction would receive
        // a null handler.
        this.errorHandler = null;
    }

    public void submitPayment(Map<String, Object> params) {
        // Stream errors go to errorHandler. onNext only sees replies that arrived, and these can
        // still report failure in their status.
        mModel.requestPayment(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<PayResultBean>>(errorHandler) {
            @Override
            public void onNext(@NonNull ResultBean<PayResultBean> bean) {
                if (bean.getStatus().getSucceed()) {
                    // Passes the whole ResultBean, not just its data, so the view can read both
                    // the status and the PayResultBean.
                    mRootView.onPaymentResult(bean);
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }

    //调支付方式列表
    public void loadPayMethods() {
        // Same subscribe pattern as submitPayment, with the list of payment methods as the
        // payload.
        mModel.loadPayMethods().compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PayMethodBean>>>(errorHandler) {
            @Override
            public void onNext(@NonNull ResultBean<ArrayList<PayMethodBean>> bean) {
                if (bean.getStatus().getSucceed()) {
                    // Only the list from getData goes to the view; the wrapper and its status are
                    // dropped once success is confirmed.
                    mRootView.onPayMethods(bean.getData());
                } else {
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }


}

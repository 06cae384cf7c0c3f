/*
 * Presenter that sends password-check params through the model and hands every reply that arrives,
 * success or failure, to the view's onResult. Unlike the other presenters it does not branch on
 * status, so the view must read it.
 */
package com.lantatro.others.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.payment.contract.PaymentResultModel;
import app.payment.contract.PaymentResultView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PaymentCodePresenter extends BasePresenter<PaymentResultModel, PaymentResultView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public PaymentCodePresenter(PaymentResultModel model, PaymentResultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared on teardown; fetchPaymentCode passes this field to each new subscriber.
        this.errorHandler = null;
    }

    public void fetchPaymentCode(Map<String, Object> params) {
        mModel.submitPaymentResult(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
            @Override
            public void onNext(@NonNull ResultBean bean) {
                // No status check here: a failed status still reaches onResult, while transport
                // errors go to errorHandler instead.
                mRootView.onResult(bean);
            }
        });
    }


}

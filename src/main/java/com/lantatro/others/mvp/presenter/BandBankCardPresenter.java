/*
 * Presenter whose bindBankCard sends params through the model's queryPaymentStatus and reacts only
 * to the status flag. On success it closes the view; on failure it routes to the bank pay page by
 * its router path. Stream errors go to errorHandler, which onDestroy clears.
 */
package com.lantatro.others.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.payment.contract.PaymentStatusModel;
import app.payment.contract.PaymentStatusView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BandBankCardPresenter extends BasePresenter<PaymentStatusModel, PaymentStatusView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public BandBankCardPresenter(PaymentStatusModel model, PaymentStatusView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown, so bindBankCard called later would build its subscriber
        // with no handler.
        this.errorHandler = null;
    }

    public void bindBankCard(Map<String, Object> params) {
        // Scheduling is applied through RxUtils with this view, matching the other presenters in
        // this package.
        mModel.queryPaymentStatus(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
            @Override
            public void onNext(@NonNull ResultBean bean) {
                // The reply's data is never read; getSucceed alone decides the branch.
                if (bean.getStatus().getSucceed()) {
                    // Success shows no message; the screen just finishes. On failure killMyself is
                    // not called, so this view stays open while navigation begins.
                    mRootView.killMyself();
                } else {
                    // 失败时跳转银行支付页
                    ARouterUtils.navigation("/app/BankPayActivity");
                }
            }
        });
    }

}

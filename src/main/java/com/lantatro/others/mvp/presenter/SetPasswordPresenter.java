/*
 * Presenter that submits new payment password params through the model. On success it tells the
 * view it is complete; on failure it shows the server's error_desc. Stream errors go to
 * errorHandler, which onDestroy clears.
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
import app.payment.contract.PasswordModel;
import app.payment.contract.PasswordView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class SetPasswordPresenter extends BasePresenter<PasswordModel, PasswordView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public SetPasswordPresenter(PasswordModel model, PasswordView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after base teardown, so it must not be relied on by requests started after
        // destruction.
        this.errorHandler = null;
    }

    public void setPassword(Map<String, Object> params) {
        // The reply is a raw ResultBean, so only its status is read and no data is passed on.
        mModel.submitPassword(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
            @Override
            public void onNext(@NonNull ResultBean bean) {
                if (bean.getStatus().getSucceed()) {
                    // The view decides what completion means; the presenter sends no data with it.
                    mRootView.onCompleted();
                } else {
                    // The failure text comes straight from the reply's status, with no local
                    // fallback message.
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }
}

/*
 * Drives an online payment screen: it fetches the available payment methods and submits a payment,
 * reporting both to PaymentView. When a lifecycle this presenter observes reaches ON_CREATE,
 * onCreate calls loadPayMethods, so the methods are requested without the view asking.
 * submitPayment is called later with the payment map. Both requests use the single-argument
 * applySchedulers and an ErrorHandleSubscriber on errorHandler, showing the data on a succeeded
 * status and error_desc otherwise.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.others.mvp.model.entity.PayMethodBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import app.mvp.contract.PaymentModel;
import app.mvp.contract.PaymentView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class OnlinePayPresenter extends BasePresenter<PaymentModel, PaymentView> {
    @Inject
    public AppManager appManager;
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public Application application;

    @Inject
    public OnlinePayPresenter(PaymentModel model, PaymentView rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the ON_CREATE event rather than through a direct call; calling loadPayMethods again
     * later issues a second, independent request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        loadPayMethods();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A submitPayment or loadPayMethods started after this would build its subscriber with a
        // null handler.
        this.errorHandler = null;
    }


    /**
     * The map goes to pay as given. showPayResult is reached only on a succeeded status; a failed
     * one produces just a message, so the view gets no PayResultBean for it.
     */
    public void submitPayment(Map<String, Object> map) {

        mModel.pay(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<PayResultBean>>(errorHandler) {


                    @Override
                    public void onNext(@NonNull ResultBean<PayResultBean> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showPayResult(data.getData());
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }


    public void loadPayMethods() {

        mModel.queryPayMethods()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PayMethodBean>>>(errorHandler) {


                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<PayMethodBean>> data) {

                        // An empty method list still counts as success and reaches showPayMethods.
                        if (data.getStatus().getSucceed()) {
                            mRootView.showPayMethods(data.getData());

                        } else {

                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }
}

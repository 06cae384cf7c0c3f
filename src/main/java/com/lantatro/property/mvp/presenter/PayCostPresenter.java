/*
 * Drives the pay-cost screen. Each public method sends one PayCostModel2 request through the
 * RxUtils scheduler transformer built with the view, then hands the response to PayCostView. When
 * a response's status has the succeed flag set, its data goes to the view; otherwise its error is
 * shown. Stream errors go to the injected RxErrorHandler. submitFees differs: a successful
 * response opens the online payment route instead of updating the view.
 */
package com.lantatro.property.mvp.presenter;

import android.app.Application;
import android.os.Bundle;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.property.mvp.model.entity.PropertyPaidBillBean;
import com.lantatro.property.mvp.model.entity.PropertyPayCostBean;
import com.lantatro.property.mvp.model.entity.SubmitFeesBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.property.contract.PayCostModel2;
import app.property.contract.PayCostView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PayCostPresenter extends BasePresenter<PayCostModel2, PayCostView> {
    /**
     * Passed to each ErrorHandleSubscriber for stream errors. It is set to null in onDestroy, so a
     * request started after that would build its subscriber with a null handler.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public PayCostPresenter(PayCostModel2 model, PayCostView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops this presenter's reference to the handler.
        this.mErrorHandler = null;
    }

    /**
     * 获取待交费用
     */
    public void loadPayCost(Map<String, Object> map,boolean empty) {
        // The empty flag is passed to the model unchanged. A failed status goes to showError with
        // the whole response rather than just its error text, unlike the other loaders here.
        mModel.getPayCost(map,empty)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<PropertyPayCostBean>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull PropertyPayCostBean propertyPayCosts) {
                       if(propertyPayCosts.getStatus().getSucceed()){
                           mRootView.showPayCosts(propertyPayCosts.getData());
                       }else {
                           mRootView.showError(propertyPayCosts);
                       }
                    }
                });
    }

    /**
     * 获取已缴费用
     */
    public void loadPaidBills(Map<String, Object> map,boolean empty) {
        // On a failed status only the status's error description reaches the view, as a message.
        mModel.getPaidBills(map,empty)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PropertyPaidBillBean>>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<PropertyPaidBillBean>> propertyPaidBills) {
                        if(propertyPaidBills.getStatus().getSucceed()){
                            mRootView.showPaidBills(propertyPaidBills.getData());
                        }else {
                            mRootView.showMessage(propertyPaidBills.getStatus().getError_desc());
                        }
                    }
                });
    }
    /**
     * 提交费用接口
     */
    public void submitFees(Map<String, Object> map) {
        // On success this writes the returned faid into the caller's map as a side effect, so
        // anyone still holding that map sees the id once the response arrives. The response data
        // itself travels to the payment route in a Bundle under the key SubmitFeesBean.
        mModel.submitFees(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SubmitFeesBean>>(mErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<SubmitFeesBean> propertyPaidBills) {
                        if(propertyPaidBills.getStatus().getSucceed()){
                            Bundle bundle=new Bundle();
                            bundle.putSerializable("SubmitFeesBean",propertyPaidBills.getData());
                            map.put("faid",propertyPaidBills.getData().getFaid());
                            ARouterUtils.navigation("/app/OnlinePayActivity",bundle);
                        }else {
                            mRootView.showMessage(propertyPaidBills.getStatus().getError_desc());
                        }
                    }
                });
    }
}

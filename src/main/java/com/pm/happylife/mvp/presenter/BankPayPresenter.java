/*
 * Sends a payment or contract-signing request through the model and turns the reply into view
 * actions. On success it either closes the screen with a message or passes the pay result on; a
 * failed status shows the server's error text.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.PayResultBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import app.mvp.contract.PayModel;
import app.mvp.contract.PayView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class BankPayPresenter extends BasePresenter<PayModel, PayView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    public BankPayPresenter(PayModel model, PayView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(). Call signContract only before this point, because a
        // subscriber built afterwards would get a null handler.
        this.errorHandler = null;
    }

    /**
     * The subscription is composed with RxUtils.applySchedulers on the view. Transport errors go to
     * errorHandler and never reach onNext.
     */
    public void signContract(Map<String, Object> map){
        mModel.payOrder(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<PayResultBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<PayResultBean> resultBean) {
                        // A reply can arrive fine at the transport level yet carry a failed
                        // status; that case goes to the else branch rather than onError.
                        if (resultBean.getStatus().getSucceed()){
                            // The map is read when the reply arrives, not when the request is
                            // sent. If the TextCode key is present, the view shows a fixed message
                            // and closes; if it is absent, the pay result data goes to the view.
                            if (map.containsKey("TextCode")){
                                mRootView.showMessage("签约成功");
                                mRootView.killMyself();
                            }else{
                                mRootView.showPayResult(resultBean.getData());
                            }

                        }else{
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}

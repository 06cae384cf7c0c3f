/*
 * Loads a list of service orders and changes an order's status, both through the model with the
 * caller's parameter map. Each request goes through RxUtils.applySchedulers with the view and is
 * consumed by an ErrorHandleSubscriber, which sends stream errors to errorHandler. A delivered
 * response reaches the view only when its status reports success; otherwise the server's
 * error_desc is shown as a message. A successful status change also posts a Message on the
 * org.simple EventBus default instance for any subscriber registered there.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.mine.mvp.model.entity.ServiceDetailsBean;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.ServiceOrderModel;
import mine.contract.AddressResultView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * 工单接单
 */
public class CareWorkerListPresenter extends BasePresenter<ServiceOrderModel, AddressResultView> {
    /**
     * Handed to every ErrorHandleSubscriber built here and set to null in onDestroy, so requests
     * must be started while the presenter is still alive.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public CareWorkerListPresenter(ServiceOrderModel model, AddressResultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the handler reference held by this presenter.
        this.errorHandler = null;
    }

    /**
     * 获取服务订单
     */
    public void loadServiceList(Map<String, Object> params) {
        mModel.fetchServiceOrders(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<ServiceDetailsBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<List<ServiceDetailsBean>> baseResultBean) {
                        // A response that arrives can still carry a failure status, so the succeed
                        // flag decides between passing the whole wrapper to showAddressResult and
                        // showing error_desc.
                        if (baseResultBean.getStatus().getSucceed()) {
                            mRootView.showAddressResult(baseResultBean);
                        } else {
                            mRootView.showMessage(baseResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * Sends a status change; params must contain a "status" entry, because the same map is read
     * again when the response arrives to choose the success text.
     */
    public void updateOrderStatus(Map<String, Object> params) {
        mModel.postServiceOrder(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean baseResultBean) {
                        if (baseResultBean.getStatus().getSucceed()) {
                            // equals compares against the String "2": status "2" shows the
                            // order-accepted text, while "3" or an Integer 2 falls to the
                            // order-completed text.
                            mRootView.showMessage(params.get("status").equals("2") ? "接单成功" : "工单已完成");
                            Message msg = new Message();
                            msg.what = 1005;
                            // Listeners tell this event apart by what = 1005; it goes to the
                            // org.simple EventBus, not EventBus2, so only subscribers registered
                            // on that bus receive it.
                            EventBus.getDefault().post(msg);
                        } else {
                            mRootView.showMessage(baseResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}

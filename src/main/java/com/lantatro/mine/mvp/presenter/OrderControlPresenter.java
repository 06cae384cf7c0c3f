/*
 * Runs order actions and lookups for an order screen through the injected model. Every request
 * goes through RxUtils' scheduler transformer bound to the view and an ErrorHandleSubscriber, so
 * stream errors go to errorHandler. onNext branches on the reply's status succeed flag and shows
 * error_desc on failure. cancelOrder, refuseOrder and confirmOrder share one success path: post a
 * Message with code 1000 on EventBus2, then close the view through killMyself. loadCancelReasons
 * and loadOrderDetails only hand data to the view and keep it open.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.mine.mvp.model.entity.OrderDetailsBean;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.OrderModel;
import mine.contract.OrderDetailsView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class OrderControlPresenter extends BasePresenter<OrderModel, OrderDetailsView2> {
    /**
     * These fields are injected after construction. errorHandler must be set before any request
     * here subscribes, because each ErrorHandleSubscriber is built from it.
     */
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public OrderControlPresenter(OrderModel model, OrderDetailsView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 取消订单
     */
    public void cancelOrder(final Map<String, Object> params) {
        // This goes through the model's deleteOrder, while the model's cancelOrder is reached from
        // refuseOrder instead.
        mModel.deleteOrder(params)
                .compose(RxUtils.<ResultBean>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean resultBean) {
                        // On failure nothing is posted and the view stays open, and only
                        // error_desc is shown.
                        if (resultBean.getStatus().getSucceed()) {
                            Message message = new Message();
                            message.what = 1000;
                            // Each of the three order actions posts before killMyself, so
                            // listeners get code 1000 whichever action succeeded and cannot tell
                            // the actions apart by code alone.
                            EventBus2.getDefault().post(message);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }


    /**
     * 获取列表数据并交给视图显示
     */
    public void loadCancelReasons(Map<String, Object> params) {
        // Requests the cancel reasons and hands the string list to showRefundReasons.
        mModel.getRefundReasons(params).
                compose(RxUtils.<ResultBean<List<String>>>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<String>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<List<String>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // Only the list of reason strings is passed on, and an empty list
                            // still counts as success and reaches the view.
                            mRootView.showRefundReasons(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });

    }

    /**
     * 回绝订单
     */
    public void refuseOrder(Map<String, Object> params) {
        mModel.cancelOrder(params)
                .compose(RxUtils.<ResultBean>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            Message message = new Message();
                            message.what = 1000;
                            EventBus2.getDefault().post(message);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 获取订单详情
     */
    public void loadOrderDetails(Map<String, Object> params) {
        mModel.getOrderDetails(params)
                .compose(RxUtils.<ResultBean<OrderDetailsBean>>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<OrderDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<OrderDetailsBean> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // Unlike the three order actions, a successful lookup posts no bus
                            // message and keeps the view open.
                            mRootView.showOrderDetails(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 确认订单
     */
    public void confirmOrder(Map<String, Object> params) {
        mModel.confirmOrder(params)
                .compose(RxUtils.<ResultBean>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // The Message is created fresh for each post and only its what code is
                            // set, so the code alone is what listeners receive.
                            Message message = new Message();
                            message.what = 1000;
                            EventBus2.getDefault().post(message);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

}

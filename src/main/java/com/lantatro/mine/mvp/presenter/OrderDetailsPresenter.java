/*
 * Loads one order's details and submits an order action through the injected model, then sends
 * replies to the view. Both requests go through RxUtils' scheduler transformer bound to the view
 * and an ErrorHandleSubscriber that hands stream errors to errorHandler. completeOrder calls the
 * model's applyRefund, and on success posts a Message with code 1000 on EventBus2. It neither
 * reloads the details nor closes the view, so the screen changes only through whoever handles that
 * message or a later loadOrderDetails call.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.mine.mvp.model.entity.OrderDetailsBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.OrderDetailsModel3;
import mine.contract.OrderInfoView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailsModel3, OrderInfoView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public OrderDetailsPresenter(OrderDetailsModel3 model, OrderInfoView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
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
                            // Only the data object is passed on, and a failed status shows
                            // error_desc without calling showOrderInfo.
                            mRootView.showOrderInfo(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 提交订单操作，成功后通知刷新订单列表
     */
    public void completeOrder(Map<String, Object> params) {
        mModel.applyRefund(params)
                .compose(RxUtils.<ResultBean>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean resultBean) {
                        // No success text is shown to the user here, and the only success signal
                        // is the bus post.
                        if (resultBean.getStatus().getSucceed()) {
                            Message message = new Message();
                            // This uses the same code 1000 on EventBus2 as the order actions in
                            // the order control presenter, so listeners for those also get this
                            // one.
                            message.what = 1000;
                            EventBus2.getDefault().post(message);
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}

/*
 * Handles an order's shipping step and loads order details for the same view. postOrder sends the
 * caller's map to the model and, on a success status, posts a Message with what = 1000 on
 * EventBus2 and closes the view. fetchOrderDetails passes only the response data to
 * showOrderDetails. Both use RxUtils scheduling tied to the view, route stream errors to
 * errorHandler through ErrorHandleSubscriber, and show error_desc when the status reports failure.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.mine.mvp.model.entity.OrderDetailsBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.OrderDetailsModel2;
import mine.contract.OrderDetailsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DeliverGoodsPresenter extends BasePresenter<OrderDetailsModel2, OrderDetailsView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public DeliverGoodsPresenter(OrderDetailsModel2 model, OrderDetailsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so both requests must be started before onDestroy.
        this.errorHandler = null;
    }


    /**
     * 发货
     */
    public void postOrder(Map<String, Object> params) {
        // Sends the shipping request; no success text is shown, the view is simply closed after
        // the event is posted.
        mModel.postOrder(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean baseResultBean) {
                        if (baseResultBean.getStatus().getSucceed()) {
                            // The Message is built and posted before killMyself, so subscribers on
                            // EventBus2 receive what = 1000 even though this screen is closing.
                            Message msg = new Message();
                            msg.what = 1000;
                            EventBus2.getDefault().post(msg);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(baseResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }


    /**
     * 获取订单详情
     */

    public void fetchOrderDetails(Map<String, Object> params) {
        // Requests the order details with the caller's map; on success only the OrderDetailsBean,
        // not the wrapper, reaches the view.
        mModel.fetchOrderDetails(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<OrderDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<OrderDetailsBean> baseResultBean) {
                        if (baseResultBean.getStatus().getSucceed()) {
                            mRootView.showOrderDetails(baseResultBean.getData());
                        } else {
                            mRootView.showMessage(baseResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}

/*
 * Presenter that asks OrderListModel3 for an order list and passes the reply to ActionResultView.
 * loadOrders sends the model's observable through the shared scheduler transformer and subscribes
 * with an ErrorHandleSubscriber built from errorHandler. In onNext it branches on the reply's
 * status flag. The public fields are assigned from outside, and onDestroy clears errorHandler
 * after the base teardown.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.mine.mvp.model.entity.OrderListBean;

import io.reactivex.annotations.NonNull;

import java.util.List;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.ActionResultView;
import mine.contract.OrderListModel3;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class OrderListPresenter extends BasePresenter<OrderListModel3, ActionResultView> {

    /**
     * Read each time a subscriber is built, so it has to be set before loadOrders runs. It handles
     * stream errors; a failure reported by the server still arrives through onNext.
     */
    public RxErrorHandler errorHandler;
    public Application application;

    public ImageLoader imageLoader;

    public AppManager appManager;

    public OrderListPresenter(OrderListModel3 model, ActionResultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * The params map goes to the model unchanged, and the view is given to the transformer as well
     * as receiving the result.
     */
    public void loadOrders(Map<String, Object> params) {
        mModel.getOrderList(params).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<OrderListBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<List<OrderListBean>> resultBean) {
                        // On success the whole ResultBean, status included, goes to the view;
                        // otherwise only the server's error description is shown.
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showActionResult(resultBean);
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });

    }

}

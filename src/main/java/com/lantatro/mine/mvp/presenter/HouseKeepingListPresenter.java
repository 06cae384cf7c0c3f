/*
 * Loads a list of work orders and posts status changes for them through the injected model. Each
 * request goes through RxUtils' scheduler transformer bound to the view and an
 * ErrorHandleSubscriber that sends stream errors to errorHandler. onNext branches on the reply's
 * status succeed flag and shows error_desc on failure. A successful status change shows a text
 * chosen from params and posts a Message with code 1005 on the org.simple.eventbus default bus,
 * but the list is not reloaded here.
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

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.ServiceListModel;
import mine.contract.ServiceListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class HouseKeepingListPresenter extends BasePresenter<ServiceListModel, ServiceListView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public HouseKeepingListPresenter(ServiceListModel model, ServiceListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reference is dropped only after super.onDestroy has run its own teardown.
        this.errorHandler = null;
    }

    /**
     * 加载工单列表数据
     */
    public void loadServiceList(Map<String, Object> params) {
        mModel.fetchServiceList(params)
                .compose(RxUtils.<ResultBean<List<ServiceDetailsBean>>>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<List<ServiceDetailsBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<List<ServiceDetailsBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // The whole ResultBean is passed, not just its data list, so the view
                            // reads the list itself.
                            mRootView.showServiceListResult(resultBean);
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 更新工单状态（接单或完成）
     */
    public void updateOrderStatus(Map<String, Object> params) {
        mModel.postServiceList(params)
                .compose(RxUtils.<ResultBean>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // params must hold a "status" entry, and it is compared with the
                            // String "2". So "2" picks "接单成功", while an Integer 2 or any other
                            // value picks "工单已完成".
                            mRootView.showMessage(params.get("status").equals("2") ? "接单成功" : "工单已完成");
                            Message message = new Message();
                            // This is the same code 1005 that the work order details presenter
                            // posts on the same bus, so both flows reach the same subscribers.
                            message.what = 1005;
                            EventBus.getDefault().post(message);
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

}

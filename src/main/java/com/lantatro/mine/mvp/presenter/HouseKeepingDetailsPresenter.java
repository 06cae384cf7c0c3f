/*
 * Fetches one work order's details and submits its completion through the injected model, then
 * sends each result to the view. Both requests go through RxUtils' scheduler transformer bound to
 * the view and an ErrorHandleSubscriber, so stream errors go to errorHandler and onNext only sorts
 * replies by their status succeed flag. completeService chains into loadServiceDetails with the
 * same params map, then posts a Message with code 1005 on the org.simple.eventbus default bus.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;
import android.os.Message;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.mine.mvp.model.entity.ServiceDetailsBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.ServiceDetailsModel;
import mine.contract.ServiceDetailsView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

public class HouseKeepingDetailsPresenter extends BasePresenter<ServiceDetailsModel, ServiceDetailsView> {
    /**
     * These fields are injected after the constructor returns, so they are still null while the
     * constructor runs.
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
    public HouseKeepingDetailsPresenter(ServiceDetailsModel model, ServiceDetailsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This runs after the base teardown and drops this presenter's reference to the error
        // handler.
        this.errorHandler = null;
    }

    /**
     * 获取工单详情
     */
    public void loadServiceDetails(Map<String, Object> params) {
        mModel.fetchServiceDetails(params)
                .compose(RxUtils.<ResultBean<ServiceDetailsBean>>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ServiceDetailsBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ServiceDetailsBean> resultBean) {
                        // A failed status carries its reason in error_desc, which the view shows
                        // instead of the details.
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showServiceDetails(resultBean.getData());
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 提交工单，成功后刷新详情并通知列表更新
     */
    public void completeService(Map<String, Object> params) {
        mModel.postService(params)
                .compose(RxUtils.<ResultBean>applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            mRootView.showServiceResult(resultBean);
                            // This reuses the caller's params, so that map must hold what
                            // fetchServiceDetails needs as well as what postService needs.
                            loadServiceDetails(params);
                            Message message = new Message();
                            // Any subscriber on the default bus that receives Message objects sees
                            // this code, and the view is not closed here.
                            message.what = 1005;
                            EventBus.getDefault().post(message);
                        } else {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}

/*
 * Fetches one enrollment description from EnrollModel with the caller's params. On success it
 * passes the bean to EnrollView.showEnrollDesc; otherwise it shows the status's error_desc.
 */
package com.lantatro.business.mvp.presenter;

import android.app.Application;

import app.business.contract.EnrollModel;
import app.business.contract.EnrollView;

import com.lantatro.business.mvp.model.entity.EnrollDescBean;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class EnrollDescPresenter extends BasePresenter<EnrollModel, EnrollView> {
    public RxErrorHandler rxErrorHandler;
    public ImageLoader imageLoader;
    public Application application;
    public AppManager appManager;

    public EnrollDescPresenter(EnrollModel model, EnrollView rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
    }

    /**
     * 获取报名详情
     */
    public void loadEnrollDesc(final Map<String, Object> params) {
        // The params are passed through unchanged. The result is a single EnrollDescBean, not a
        // list.
        mModel.getEnrollDesc(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<EnrollDescBean>>(rxErrorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<EnrollDescBean> msgResultBean) {
                        // Errors handled by rxErrorHandler skip this branch entirely, so the view
                        // then gets neither data nor a message from here.
                        if (msgResultBean.getStatus().getSucceed()) {
                            mRootView.showEnrollDesc(msgResultBean.getData());
                        } else {
                            mRootView.showMessage(msgResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

}

/*
 * Sends two requests through the TextQuery model and reports each outcome to a BaseView. Each call
 * passes the model's stream through RxUtils.applySchedulers with the view, then subscribes with an
 * ErrorHandleSubscriber built on errorHandler. Both calls branch on the status's succeed flag, and
 * a failure shows the server's error_desc. Activation ends the view on success, while the
 * verification request leaves it open.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.BaseView;
import app.medical.contract.TextQuery;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ActivationDocumentPresenter extends BasePresenter<TextQuery, BaseView> {
    /**
     * Read when each request subscribes, so it must be assigned before either method is called;
     * onDestroy sets it back to null.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public ActivationDocumentPresenter(TextQuery model, BaseView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops this presenter's reference to the handler.
        this.errorHandler = null;
    }

    /**
     * 激活档案
     */
    public void activateDocument(Map<String, Object> param) {
        mModel.loadSingleText(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<SingleTextBean> result) {
                        if (result.getStatus().getSucceed()) {
                            // The success message is the text carried in the reply's data, not a
                            // fixed string.
                            mRootView.showMessage(result.getData().getTextName());
                            // Reached only on success; a failed activation shows the error and
                            // leaves the view open.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 获取验证码
     */
    public void sendVerificationCode(Map<String, Object> param) {
        mModel.loadSingleTextList(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showMessage("验证码发送成功");
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}

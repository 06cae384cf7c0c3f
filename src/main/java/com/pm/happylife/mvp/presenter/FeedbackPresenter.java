/*
 * Sends feedback through the model's sendMessage call. When the reply's status succeeded, it shows
 * a fixed confirmation and closes the view; a failed status shows the server's error description
 * and leaves the view open. Transport errors are routed to the injected handler.
 */
package com.pm.happylife.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import app.mvp.contract.MessageModel;
import app.mvp.contract.MessageView;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FeedbackPresenter extends BasePresenter<MessageModel, MessageView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    public FeedbackPresenter(MessageModel model, MessageView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base class cleanup. Call submitFeedback only before onDestroy, because
        // the subscriber is handed this field when it is created.
        this.errorHandler = null;
    }

    public void submitFeedback(Map<String, Object> map){
        mModel.sendMessage(map).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean resultBean) {
                        if (resultBean.getStatus().getSucceed()){
                            // The message is shown before killMyself, so it is issued while the
                            // view is still live.
                            mRootView.showMessage("提交成功");
                            mRootView.killMyself();
                        }else{
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}

/*
 * Presenter that requests a verification code. The model adds purpose "pay_password" to the
 * caller's params before sending. On success the returned SingleTextBean goes to the view; on
 * failure error_desc is shown. Stream errors are handled by errorHandler, which onDestroy clears.
 */
package com.lantatro.others.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.payment.contract.SingleTextModel;
import app.payment.contract.SingleTextView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class VerificationCodePresenter extends BasePresenter<SingleTextModel, SingleTextView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public VerificationCodePresenter(SingleTextModel model, SingleTextView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared on teardown; sendVerificationCode reads this field each time it builds a
        // subscriber.
        this.errorHandler = null;
    }

    //发送验证码
    public void sendVerificationCode(Map<String, Object> params) {
        // The params map passed here is changed by the model, which writes the "purpose" key into
        // it before the request is sent.
        mModel.fetchSingleText(params).compose(RxUtils.applySchedulers(mRootView)).subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(errorHandler) {
            @Override
            public void onNext(@NonNull ResultBean<SingleTextBean> bean) {
                if (bean.getStatus().getSucceed()) {
                    // Only the unwrapped SingleTextBean reaches the view, not the ResultBean
                    // around it.
                    mRootView.onSingleText(bean.getData());
                } else {
                    // The failure case shows the reply's error text and does not call
                    // onSingleText.
                    mRootView.showMessage(bean.getStatus().getError_desc());
                }
            }
        });
    }

}

/*
 * Requests the business center through the model's login call and passes a successful
 * BusinessLoginBean to the view's showLoginResult. When the status fails, its error_desc is shown
 * instead. Stream errors go to the errorHandler field, which onDestroy clears after the base
 * teardown.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.mine.mvp.model.entity.BusinessLoginBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.BusinessLoginModel;
import mine.contract.BusinessLoginView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @类描述 业务中心页面presenter
 */
public class BusinessCentertActivityPresenter extends BasePresenter<BusinessLoginModel, BusinessLoginView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;
    
    public BusinessCentertActivityPresenter(BusinessLoginModel model, BusinessLoginView rootView) {
        super(model, rootView);
    }
    
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler is cleared after super.onDestroy, so the base teardown runs while the
        // handler is still set.
        this.errorHandler = null;
    }
    
    /**
     * 登录中心
     */
    public void loadCenter(Map<String, Object> params) {
        // The params map is passed unchanged to login, and this presenter adds no fields of its
        // own.
        mModel.login(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<BusinessLoginBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<BusinessLoginBean> baseBean) {
                        // Only a succeeded status forwards the login data, and on any other status
                        // the view receives just the error description.
                        if (baseBean.getStatus().getSucceed()) {
                            mRootView.showLoginResult(baseBean.getData());
                        }else {
                            mRootView.showMessage(baseBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}

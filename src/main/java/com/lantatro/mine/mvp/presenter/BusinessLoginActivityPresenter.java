/*
 * Signs in to the business area through the model's signIn and passes a successful
 * BusinessLoginBean to the view's showSignInResult. When the status fails, its error_desc is shown
 * instead. It returns the same bean type as the business-center presenter but uses different model
 * and view contracts, so the two cannot be swapped.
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
import mine.contract.BusinessLoginResultView;
import mine.contract.BusinessSignInModel;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * @类描述 业务登录页面 presenter
 */
public class BusinessLoginActivityPresenter extends BasePresenter<BusinessSignInModel, BusinessLoginResultView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;
    
    public BusinessLoginActivityPresenter(BusinessSignInModel model, BusinessLoginResultView rootView) {
        super(model, rootView);
    }
    
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The handler reference is released only after the base onDestroy has run.
        this.errorHandler = null;
    }
    
    /**
     * 登录中心
     */
    public void login(Map<String, Object> params) {
        // The caller builds the whole sign-in request, so this presenter forwards params as they
        // are.
        mModel.signIn(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<BusinessLoginBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<BusinessLoginBean> baseBean) {
                        // A succeeded status sends the bean to showSignInResult, and otherwise the
                        // server's error text is shown.
                        if (baseBean.getStatus().getSucceed()) {
                            mRootView.showSignInResult(baseBean.getData());
                        }else {
                            mRootView.showMessage(baseBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}

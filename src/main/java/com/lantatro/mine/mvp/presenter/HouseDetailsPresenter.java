/*
 * Runs a single request, switchHouse, which calls the model's logout method with the caller's
 * parameter map. The response goes through RxUtils scheduling tied to the view and an
 * ErrorHandleSubscriber that routes stream errors to errorHandler. On a success status the whole
 * ResultBean goes to showLogoutResult; otherwise error_desc is shown.
 */
package com.lantatro.mine.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import mine.contract.LogoutModel;
import mine.contract.LogoutView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HouseDetailsPresenter extends BasePresenter<LogoutModel, LogoutView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public HouseDetailsPresenter(LogoutModel model, LogoutView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so switchHouse must be called before onDestroy.
        this.errorHandler = null;
    }

    public void switchHouse(Map<String, Object> params){
        // The parameter map goes to the model unchanged; which keys it needs is decided by the
        // model call.
        mModel.logout(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {

                    @Override
                    public void onNext(@NonNull ResultBean baseResultBean) {
                        if(baseResultBean.getStatus().getSucceed()){
                            // The view receives the whole wrapper and decides what follows a
                            // successful switch; this presenter does not close the view or post
                            // any event.
                            mRootView.showLogoutResult(baseResultBean);
                        }else {
                            mRootView.showMessage(baseResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}

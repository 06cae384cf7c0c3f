/*
 * Fetches the details of one TcmHealthManagementBean. loadHealthDetails passes the caller's map to
 * queryTcmHealthManagement, composes with RxUtils.applySchedulers for the root view, and
 * subscribes with an ErrorHandleSubscriber on the injected RxErrorHandler. A successful status
 * sends the bean to showTcmHealthManagement; otherwise the status's error description is shown,
 * and errors raised by the stream go to the error handler.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.TcmHealthManagementBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.TcmHealthModel;
import app.medical.contract.TcmHealthView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * TcmHealth的Presenter
 * ================================================
 */
public class TcmHealthManagementDetailsPresenter extends BasePresenter<TcmHealthModel, TcmHealthView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public TcmHealthManagementDetailsPresenter(TcmHealthModel model, TcmHealthView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the field is cleared; subscribers created earlier keep the handler they were built
        // with.
        this.errorHandler = null;
    }

    /**
     * The map is forwarded unchanged; the presenter adds or checks no keys.
     */
    public void loadHealthDetails(Map<String, Object> param) {
        mModel.queryTcmHealthManagement(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<TcmHealthManagementBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<TcmHealthManagementBean> result) {
                        // Success is judged by the status flag alone, and the data is forwarded
                        // even if it is null.
                        if (result.getStatus().getSucceed()) {
                            mRootView.showTcmHealthManagement(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}

/*
 * Loads a list of TcmHealthManagementBean entries. loadHealthList passes the caller's map to
 * loadTcmHealthManagement, composes with RxUtils.applySchedulers for the root view, and subscribes
 * with an ErrorHandleSubscriber on the injected RxErrorHandler. Unlike the detail presenter, a
 * successful reply is handed to the view whole, status included, so the view unwraps the list
 * itself.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.TcmHealthManagementBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.ResultView;
import app.medical.contract.TcmHealthQuery;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * TcmHealthManagement的Presenter
 * ================================================
 */
public class TcmHealthManagementListPresenter extends BasePresenter<TcmHealthQuery, ResultView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager activityHolder;

    @Inject
    public TcmHealthManagementListPresenter(TcmHealthQuery model, ResultView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers capture errorHandler at construction, so this only affects requests made
        // afterwards.
        this.errorHandler = null;
    }

    /**
     * 中医健康管理列表查询
     */

    public void loadHealthList(Map<String, Object> map) {
        mModel.loadTcmHealthManagement(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<TcmHealthManagementBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<TcmHealthManagementBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            // Passing the ResultBean rather than getData() lets showResult reach
                            // both the status and the list; it is called only when the status
                            // reports success.
                            mRootView.showResult(result);
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}

/*
 * Requests one health checklist and passes its result to the view. requestHealthChecklist sends
 * params to queryHealthChecklist and composes the stream with the transformer
 * RxUtils.applySchedulers builds from the view. It subscribes an ErrorHandleSubscriber built with
 * errorHandler. Each reply goes through the status flag first: success hands the
 * HealthChecklistBean to showHealthChecklist, and failure shows the server's error_desc.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.HealthChecklistBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.HealthChecklistModel2;
import app.medical.contract.HealthChecklistView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HealthChecklistPresenter extends BasePresenter<HealthChecklistModel2, HealthChecklistView> {
    /**
     * Public and set from outside, since nothing in this class assigns it. The subscriber reads it
     * when requestHealthChecklist runs, so it must be set before that call.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public HealthChecklistPresenter(HealthChecklistModel2 model, HealthChecklistView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void requestHealthChecklist(Map<String, Object> params) {
        mModel.queryHealthChecklist(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<HealthChecklistBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<HealthChecklistBean> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showHealthChecklist(data.getData());
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }
}

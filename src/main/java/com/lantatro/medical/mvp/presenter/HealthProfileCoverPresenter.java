/*
 * Fetches the cover data of a health profile and hands it to the view. requestProfileCover sends
 * params unchanged to queryHealthProfileCover and composes the stream with RxUtils.applySchedulers
 * built from the view. It subscribes an ErrorHandleSubscriber that holds errorHandler. A succeeded
 * status passes the HealthProfileCoverBean to showHealthProfileCover. Any other status shows
 * error_desc, so each reply leads to exactly one call on the view.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.HealthProfileCoverBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.HealthProfileCoverModel2;
import app.medical.contract.HealthProfileCoverView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class HealthProfileCoverPresenter extends BasePresenter<HealthProfileCoverModel2, HealthProfileCoverView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public HealthProfileCoverPresenter(HealthProfileCoverModel2 model, HealthProfileCoverView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only errorHandler is cleared here. application, imageLoader and appManager keep their
        // references after the base teardown.
        this.errorHandler = null;
    }

    public void requestProfileCover(Map<String, Object> params) {
        mModel.queryHealthProfileCover(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<HealthProfileCoverBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<HealthProfileCoverBean> data) {
                        if (data.getStatus().getSucceed()) {
                            mRootView.showHealthProfileCover(data.getData());
                        } else {
                            mRootView.showMessage(data.getStatus().getError_desc());
                        }
                    }
                });
    }
}

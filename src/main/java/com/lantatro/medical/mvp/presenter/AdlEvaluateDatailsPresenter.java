/*
 * Loads one AdlEvaluateBean through the AdlEvaluateItemQuery model and hands it to an
 * AdlEvaluateView. The request passes through RxUtils.applySchedulers with the view and is
 * subscribed with an ErrorHandleSubscriber built on errorHandler. A successful status passes the
 * reply's data to showAdlEvaluate, and any other status shows error_desc.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.AdlEvaluateBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.AdlEvaluateItemQuery;
import app.medical.contract.AdlEvaluateView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AdlEvaluateDatailsPresenter extends BasePresenter<AdlEvaluateItemQuery, AdlEvaluateView> {
    /**
     * Passed to the subscriber when a request starts, so assign it before loadEvaluateDetails
     * runs; onDestroy sets it to null.
     */
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public AdlEvaluateDatailsPresenter(AdlEvaluateItemQuery model, AdlEvaluateView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadEvaluateDetails(Map<String, Object> param) {
        mModel.loadAdlEvaluate(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<AdlEvaluateBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<AdlEvaluateBean> result) {
                        if (result.getStatus().getSucceed()) {
                            // Only a succeeded status reaches the view's display method; nothing
                            // else is shown on this path.
                            mRootView.showAdlEvaluate(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}

/*
 * Loads a list of AdlEvaluateBean through the AdlEvaluateQuery model and reports it to a
 * ResultCallbackView. The stream passes through RxUtils.applySchedulers with the view and is
 * subscribed with an ErrorHandleSubscriber built on errorHandler. That field must be assigned
 * before loadEvaluates runs, and onDestroy sets it to null.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.AdlEvaluateBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.AdlEvaluateQuery;
import app.medical.contract.ResultCallbackView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AdlEvaluatePresenter extends BasePresenter<AdlEvaluateQuery, ResultCallbackView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public AdlEvaluatePresenter(AdlEvaluateQuery model, ResultCallbackView view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载评估列表
     */
    public void loadEvaluates(Map<String, Object> param) {
        mModel.loadAdlEvaluates(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<AdlEvaluateBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<AdlEvaluateBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            // Unlike the details presenter, this passes the whole ResultBean,
                            // status included, to the view rather than just its data, so the view
                            // unwraps the list itself.
                            mRootView.showResultCallback(result);
                        } else {
                            // A failed status never reaches showResultCallback; only the error
                            // text is shown.
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}

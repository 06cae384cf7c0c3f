/*
 * Fetches a self-care assessment for the view. requestAssessment passes the caller's map to the
 * model's querySelfCareAssessment, composes the stream with RxUtils.applySchedulers for the root
 * view, and subscribes with an ErrorHandleSubscriber built on the injected RxErrorHandler. A reply
 * whose status reports success hands its data to showSelfCareAssessment, and any other reply shows
 * the status's error description. Errors raised by the stream itself go to the error handler, not
 * to onNext.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.SelfCareAssessmentBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.SelfCareAssessmentModel2;
import app.medical.contract.SelfCareAssessmentView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * SelfCareAssessment的Presenter
 * ================================================
 */
public class SelfCareAssessmentPresenter extends BasePresenter<SelfCareAssessmentModel2, SelfCareAssessmentView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public SelfCareAssessmentPresenter(SelfCareAssessmentModel2 model, SelfCareAssessmentView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The subscriber reads errorHandler when it is constructed, so requests already subscribed
        // keep their handler; a request started after this point would be built with null.
        this.errorHandler = null;
    }

    public void requestAssessment(Map<String, Object> params) {
        mModel.querySelfCareAssessment(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SelfCareAssessmentBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<SelfCareAssessmentBean> result) {
                        // Success is decided only by the status flag, not by whether data is
                        // present, so a successful reply with null data still reaches the view.
                        if (result.getStatus().getSucceed()) {
                            mRootView.showSelfCareAssessment(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}

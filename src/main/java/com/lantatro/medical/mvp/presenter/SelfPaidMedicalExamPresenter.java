/*
 * Submits a self-paid medical exam booking. submitBooking sends the caller's map through the
 * model's querySelfPaidExams, applies RxUtils.applySchedulers for the root view, and subscribes
 * with an ErrorHandleSubscriber on the injected RxErrorHandler. Unlike the status-flag replies in
 * this package, this outcome is read from a numeric message code, and the returned exam list is
 * never looked at.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.HisResultBean;
import com.lantatro.medical.mvp.model.entity.SelfPaidMedicalExamBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.SelfPaidExamModel;
import app.medical.contract.SelfPaidExamView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * SelfPaidExam的Presenter
 * ================================================
 */
public class SelfPaidMedicalExamPresenter extends BasePresenter<SelfPaidExamModel, SelfPaidExamView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public SelfPaidMedicalExamPresenter(SelfPaidExamModel model, SelfPaidExamView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers capture errorHandler at construction, so clearing it only affects requests
        // made after destruction.
        this.errorHandler = null;
    }

    public void submitBooking(Map<String, Object> param) {
        mModel.querySelfPaidExams(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HisResultBean<ArrayList<SelfPaidMedicalExamBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull HisResultBean<ArrayList<SelfPaidMedicalExamBean>> bean) {
                        // Only a message code of exactly 1 counts as success; every other code,
                        // including 0 or a negative value, takes the else branch and shows the
                        // server's message text.
                        if (bean.getMsg().getMsgCode() == 1) {
                            mRootView.showMessage("预约体检成功");
                            // The fixed success text is passed to the view before killMyself is
                            // called.
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(bean.getMsg().getMsg());
                        }
                    }
                });
    }
}

/*
 * Looks up visit records. loadVisitingRecords passes the caller's map to the model's
 * loadVisitingRecords, composes with RxUtils.applySchedulers for the root view, and subscribes
 * with an ErrorHandleSubscriber on the injected RxErrorHandler. A successful reply's list goes to
 * showVisitingRecords, and a failed status shows its error description. Errors raised by the
 * stream go to the handler instead of onNext.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.VisitingRecordBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.VisitingRecordQuery;
import app.medical.contract.VisitingRecordView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * VisitingRecord的Presenter
 * ================================================
 */
public class VisitingRecordPresenter extends BasePresenter<VisitingRecordQuery, VisitingRecordView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public VisitingRecordPresenter(VisitingRecordQuery model, VisitingRecordView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscribers already built keep their handler; a call to loadVisitingRecords after this
        // would build one with null.
        this.errorHandler = null;
    }

    /**
     * 查找就诊记录
     */
    public void loadVisitingRecords(Map<String, Object> params) {
        // Each call opens a new subscription and earlier ones are not cancelled here, so
        // overlapping calls can each update the view.
        mModel.loadVisitingRecords(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<VisitingRecordBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<VisitingRecordBean>> listResultBean) {
                        // Success is read from the status flag alone, so an empty or null list on
                        // success still reaches showVisitingRecords.
                        if (listResultBean.getStatus().getSucceed()) {
                            mRootView.showVisitingRecords(listResultBean.getData());
                        } else {
                            mRootView.showMessage(listResultBean.getStatus().getError_desc());
                        }
                    }
                });

    }

}

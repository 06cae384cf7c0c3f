/*
 * Fetches the list of consultation records and shows it. loadConsultationRecords passes the
 * caller's parameter map to queryConsultationRecords and composes the stream with
 * RxUtils.applySchedulers bound to the view. It subscribes with an ErrorHandleSubscriber built
 * from errorHandler, so stream errors go to that handler rather than to onNext. A succeeded status
 * sends the list to showConsultationRecords; any other status shows the status error description.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.ConsultationRecordBean;

import app.medical.contract.ConsultationRecordModel2;
import app.medical.contract.ConsultationRecordView;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ConsultationRecordPresenter extends BasePresenter<ConsultationRecordModel2, ConsultationRecordView> {
    public AppManager appManager;
    public ImageLoader imageLoader;
    /**
     * Captured by each subscriber when a load starts, so it must be assigned before
     * loadConsultationRecords runs; onDestroy clears it.
     */
    public RxErrorHandler errorHandler;
    public Application application;

    public ConsultationRecordPresenter(ConsultationRecordModel2 model, ConsultationRecordView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载问诊记录
     */
    public void loadConsultationRecords(Map<String, Object> params) {
        mModel.queryConsultationRecords(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<ConsultationRecordBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<ConsultationRecordBean>> result) {
                        // The view receives either the list or a message, never both, for a single
                        // response.
                        if (result.getStatus().getSucceed()) {
                            mRootView.showConsultationRecords(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}

/*
 * Serves two independent requests through the MedicalSelfQuery model for a MedicalSelfView: a list
 * of CaseRecordItemBean and one MedicalSelfBean. Both pass the model's stream through
 * RxUtils.applySchedulers with the view and subscribe with an ErrorHandleSubscriber built on
 * errorHandler, so that field must be assigned before either call. onDestroy sets it to null. The
 * two differ only on failure: the record list shows error_desc every time, while the personal
 * details show it only when it is non-null.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.CaseRecordItemBean;
import com.lantatro.medical.mvp.model.entity.MedicalSelfBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.MedicalSelfQuery;
import app.medical.contract.MedicalSelfView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class AllHealthRecordsEnquiryPresenter extends BasePresenter<MedicalSelfQuery, MedicalSelfView> {
    public RxErrorHandler errorHandler;
    public Application application;
    public ImageLoader imageLoader;
    public AppManager appManager;

    public AllHealthRecordsEnquiryPresenter(MedicalSelfQuery model,MedicalSelfView view) {
        super(model,view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base teardown and drops the handler reference held here.
        this.errorHandler = null;
    }

    /**
     * 查询病历记录列表
     */
    public void loadHealthRecords(Map<String, Object> param) {
        mModel.loadCaseRecordItems(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<CaseRecordItemBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<CaseRecordItemBean>> result) {
                        if (result.getStatus().getSucceed()) {
                            // The list is passed on as received; an empty list still counts as
                            // success and goes to the view.
                            mRootView.showCaseRecordItems(result.getData());
                        } else {
                            // Called even when error_desc is null, unlike the failure path of
                            // loadMedicalSelf.
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 获取个人详情
     */
    public void loadMedicalSelf(Map<String, Object> param) {
        // Needs no result from loadHealthRecords, so the two calls can run in either order.
        mModel.loadMedicalSelf(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<MedicalSelfBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<MedicalSelfBean> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showMedicalSelf(result.getData());
                        } else {
                            // The message is shown only when the server supplied one. A failure
                            // without error_desc leaves the view as it is, silently.
                            if (result.getStatus().getError_desc() != null) {
                                mRootView.showMessage(result.getStatus().getError_desc());
                            }
                        }
                    }
                });
    }

}

/*
 * Fetches one child health examination sheet through the model and passes it to the view.
 * loadExaminationSheet hands the caller's parameter map to queryChildHealthExamination and
 * composes the stream with RxUtils.applySchedulers bound to the view. It then subscribes with an
 * ErrorHandleSubscriber built from errorHandler, so stream errors go to that handler and onNext
 * only sees a delivered ResultBean. A succeeded status sends the data to
 * showChildHealthExamination; any other status shows the status error description instead.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.ChildHealthExaminationSheetBean;

import app.medical.contract.ChildHealthExamModel;
import app.medical.contract.ChildHealthExamView;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ChildHealthExaminationSheetPresenter extends BasePresenter<ChildHealthExamModel, ChildHealthExamView> {
    public AppManager appManager;
    public ImageLoader imageLoader;
    /**
     * Read when a request subscribes, so it must be assigned before loadExaminationSheet is
     * called; onDestroy sets it back to null.
     */
    public RxErrorHandler errorHandler;
    public Application application;

    public ChildHealthExaminationSheetPresenter(ChildHealthExamModel model, ChildHealthExamView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载儿童健康检查表详情
     */
    public void loadExaminationSheet(Map<String, Object> params) {
        mModel.queryChildHealthExamination(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ChildHealthExaminationSheetBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ChildHealthExaminationSheetBean> result) {
                        // Success is decided by the status flag alone, so getData is forwarded as
                        // it is, without any check of its own.
                        if (result.getStatus().getSucceed()) {
                            mRootView.showChildHealthExamination(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}

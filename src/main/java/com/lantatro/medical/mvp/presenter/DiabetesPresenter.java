/*
 * Fetches diabetes records and shows them. loadDiabetesRecords passes the caller's parameter map
 * to queryDiabetes and composes the stream with RxUtils.applySchedulers bound to the view. It
 * subscribes with an ErrorHandleSubscriber built from errorHandler, so stream errors are handled
 * there. A succeeded status sends the list to showDiabetes; any other status shows the status
 * error description.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.DiabetesBean;

import app.medical.contract.DiabetesModel2;
import app.medical.contract.DiabetesView;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DiabetesPresenter extends BasePresenter<DiabetesModel2, DiabetesView> {
    public AppManager appManager;
    public ImageLoader imageLoader;
    /**
     * Must be assigned before loadDiabetesRecords runs, because the subscriber takes its value at
     * subscription; onDestroy sets it to null.
     */
    public RxErrorHandler errorHandler;
    public Application application;

    public DiabetesPresenter(DiabetesModel2 model, DiabetesView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载糖尿病记录
     */
    public void loadDiabetesRecords(Map<String, Object> params) {
        mModel.queryDiabetes(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<DiabetesBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<DiabetesBean>> result) {
                        // Only the status flag decides the branch; the data list is forwarded as
                        // delivered.
                        if (result.getStatus().getSucceed()) {
                            mRootView.showDiabetes(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}

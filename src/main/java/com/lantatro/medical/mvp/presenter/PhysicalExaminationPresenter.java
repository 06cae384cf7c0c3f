/*
 * Loads physical examination records through PhysicalExaminationQuery with the caller's map and
 * passes them to ResultCallbackTwoView. The whole ResultBean is handed to the view rather than
 * just its data, so the view unwraps the list itself. Schedulers come from RxUtils for the view.
 * Stream errors go to the injected RxErrorHandler.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.PhysicalExaminationBean;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.PhysicalExaminationQuery;
import app.medical.contract.ResultCallbackTwoView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class PhysicalExaminationPresenter extends BasePresenter<PhysicalExaminationQuery, ResultCallbackTwoView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public PhysicalExaminationPresenter(PhysicalExaminationQuery model, ResultCallbackTwoView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after super.onDestroy so the base cleanup runs first.
        this.errorHandler = null;
    }

    /**
     * The map goes to loadPhysicalExaminations as it is, with one new subscription per call.
     */
    public void fetchExaminations(Map<String, Object> map) {
        mModel.loadPhysicalExaminations(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PhysicalExaminationBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<PhysicalExaminationBean>> physicalExaminationBeanList) {
                        // Only a successful status reaches showResultTwo, so the wrapper the view
                        // receives has already passed its status check; otherwise the error
                        // description is shown.
                        if (physicalExaminationBeanList.getStatus().getSucceed()) {
                            mRootView.showResultTwo(physicalExaminationBeanList);
                        } else {
                            mRootView.showMessage(physicalExaminationBeanList.getStatus().getError_desc());
                        }
                    }
                });
    }

}

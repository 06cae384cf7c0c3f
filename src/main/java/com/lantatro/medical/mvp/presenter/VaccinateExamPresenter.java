/*
 * Loads the data for a vaccination booking screen through two independent requests.
 * loadVaccinateTime fetches appointment time options for showAppointmentTime, and
 * loadVaccinateText fetches a notice whose text name goes to showAppointmentMessage. Each composes
 * with RxUtils.applySchedulers for the root view and subscribes with an ErrorHandleSubscriber on
 * the error handler. When a reply is not successful, the status's error description is shown.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.AppointmentTimeQuery;
import app.medical.contract.AppointmentTimeView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Takes its collaborators through constructor injection instead of field injection, so
 * errorHandler is already set when the instance is handed out.
 */
public class VaccinateExamPresenter extends BasePresenter<AppointmentTimeQuery, AppointmentTimeView> {
    /**
     * This field is not injected directly; it is assigned once in the constructor and cleared in
     * onDestroy.
     */
    public RxErrorHandler errorHandler;

    @Inject
    public VaccinateExamPresenter(AppointmentTimeQuery model, AppointmentTimeView rootView
            , RxErrorHandler handler, Application application
            , ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        // Of the extra constructor arguments, only the handler is kept; application, imageLoader
        // and appManager are not stored, so this presenter holds no reference to them.
        this.errorHandler = handler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 预约时间查询
     */
    public void loadVaccinateTime(Map<String, Object> params) {
        mModel.loadAppointmentTimes(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<AppointmentTimeBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<AppointmentTimeBean> result) {
                        if (result.getStatus().getSucceed()) {
                            mRootView.showAppointmentTime(result.getData());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 预约通知查询
     */
    public void loadVaccinateText(Map<String, Object> params) {
        mModel.loadAppointmentNotice(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<SingleTextBean> result) {
                        if (result.getStatus().getSucceed()) {
                            // Only getTextName of the notice reaches the view; the rest of the
                            // SingleTextBean is dropped.
                            mRootView.showAppointmentMessage(result.getData().getTextName());
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}

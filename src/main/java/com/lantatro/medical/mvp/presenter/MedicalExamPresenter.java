/*
 * Serves an appointment screen with two requests, both of which send the caller's map to the
 * model. Each applies the RxUtils transformer with the view and routes stream errors to the shared
 * errorHandler. loadAppointmentTime hands the appointment-time data to the view. loadSingleText
 * sends the returned text to showMessage, the same method used for error descriptions. The handler
 * comes in through the constructor and is cleared in onDestroy.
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
import app.medical.contract.AppointmentModel;
import app.medical.contract.AppointmentView2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MedicalExamPresenter extends BasePresenter<AppointmentModel, AppointmentView2> {

    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public MedicalExamPresenter(AppointmentModel model, AppointmentView2 rootView, RxErrorHandler errorHandler, Application application, ImageLoader imageLoader, AppManager appManager) {
        super(model, rootView);
        // Storing the handler here makes it available before any field injection happens.
        this.errorHandler = errorHandler;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadAppointmentTime(Map<String, Object> param) {
        mModel.queryAppointmentTimes(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<AppointmentTimeBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<AppointmentTimeBean> resultBean) {
                        // A reply with succeed false shows the server's error description instead
                        // of the appointment times.
                        if (!resultBean.getStatus().getSucceed()) {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        } else {
                            mRootView.showAppointmentTime(resultBean.getData());
                        }
                    }
                });
    }

    public void loadSingleText(Map<String, Object> param) {
        // The request uses the same parameter map style as the appointment query, but the reply
        // carries a single text item.
        mModel.querySingleText(param)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<SingleTextBean> resultBean) {
                        if (!resultBean.getStatus().getSucceed()) {
                            mRootView.showMessage(resultBean.getStatus().getError_desc());
                        } else {
                            // On success the view receives the returned text name through
                            // showMessage. It is therefore displayed the same way as an error
                            // description.
                            mRootView.showMessage(resultBean.getData().getTextName());
                        }
                    }
                });
    }
}

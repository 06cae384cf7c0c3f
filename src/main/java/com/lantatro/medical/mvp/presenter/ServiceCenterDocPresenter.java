/*
 * Drives an appointment screen with three independent server requests. Each is sent through the
 * injected model, composed with RxUtils.applySchedulers for the root view, and subscribed with an
 * ErrorHandleSubscriber on the shared RxErrorHandler. loadAppointmentTime and loadSingleText
 * forward successful data to the view and show the error description otherwise. createReservation
 * also takes the current Activity from AppManager before sending. On success it opens a
 * confirmation dialog on that Activity, or shows a plain message if there is none, and the
 * dialog's confirm button starts PersonalDocOneActivity with the original parameters plus the
 * returned reservation number.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;
import com.lantatro.medical.mvp.model.entity.FeedBackMessageBean;
import com.lantatro.medical.mvp.ui.activity.PersonalDocOneActivity;

import io.reactivex.annotations.NonNull;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.AppointmentSelectView;
import app.medical.contract.FeedbackModel2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * ================================================
 * ServiceCenterDoc的Presenter
 * ================================================
 */
public class ServiceCenterDocPresenter extends BasePresenter<FeedbackModel2, AppointmentSelectView> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    @Inject
    public AppManager appManager;

    @Inject
    public ServiceCenterDocPresenter(FeedbackModel2 model, AppointmentSelectView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // createReservation reads appManager synchronously, so it must not be called after
        // onDestroy; requests already sent hold their own Activity reference and are unaffected.
        this.appManager = null;
    }

    /**
     * 查询预约时段选项
     */
    public void loadAppointmentTime(Map<String, Object> map) {
        mModel.queryAppointmentTimeOptions(map)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<AppointmentTimeBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<AppointmentTimeBean> appointmentTimeBeanResultBean) {
                        if (appointmentTimeBeanResultBean.getStatus().getSucceed()) {
                            mRootView.showAppointmentTime(appointmentTimeBeanResultBean.getData());
                        } else {
                            mRootView.showMessage(appointmentTimeBeanResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 提交预约
     */

    public void createReservation(Map<String, Object> params) {
        // If getCurrentActivity returns null, onNext skips the dialog and falls back to
        // showMessage.
        Activity activity = appManager.getCurrentActivity();
        mModel.queryFeedbackMessages(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<FeedBackMessageBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<FeedBackMessageBean> feedBackMessageBeanResultBean) {
                        if (feedBackMessageBeanResultBean.getStatus().getSucceed()) {
                            // The dialog needs an Activity. It uses the activity that was on top
                            // when the request was sent.
                            if (activity == null) {
                                // Without an Activity the reservation message is still shown, but
                                // the confirm path and its navigation are skipped entirely.
                                mRootView.showMessage(feedBackMessageBeanResultBean.getData().getMessage());
                                return;
                            }
                            RxDialogSureCancel rxDialogSureCancel = new RxDialogSureCancel(activity);
                            rxDialogSureCancel.setTitle("预约提醒");
                            rxDialogSureCancel.setContent(feedBackMessageBeanResultBean.getData().getMessage());
                            rxDialogSureCancel.setSure("去建档");
                            // This runs on click, not when the reply arrives, so params is read at
                            // that moment: changes the caller makes to its map after calling
                            // createReservation appear in the extra.
                            rxDialogSureCancel.setSureListener(v -> {
                                // The same activity that built the dialog starts the next screen.
                                Intent mIntent = new Intent(activity, PersonalDocOneActivity.class);
                                // A fresh HashMap keeps reserveNo out of the caller's map; a
                                // reserveNo key already present in params is overwritten in the
                                // copy.
                                HashMap<String, Object> info = new HashMap<>();
                                info.putAll(params);
                                info.put("reserveNo", feedBackMessageBeanResultBean.getData().getReserveNo());
                                // HashMap is Serializable, so the whole map travels as one
                                // Serializable extra under the key Info; every value in it must
                                // also be serializable for the Intent to be marshalled.
                                mIntent.putExtra("Info", info);
                                // The result for request code 1000 is delivered to that Activity's
                                // onActivityResult, not to this presenter.
                                activity.startActivityForResult(mIntent, 1000);
                                rxDialogSureCancel.dismiss();
                            });
                            // Cancel only closes the dialog; nothing is sent and no screen is
                            // started.
                            rxDialogSureCancel.setCancelListener(v -> rxDialogSureCancel.cancel());
                            rxDialogSureCancel.show();

                        } else {
                            mRootView.showMessage(feedBackMessageBeanResultBean.getStatus().getError_desc());
                        }
                    }
                });

    }

    /**
     * 查询单行文字
     */
    public void loadSingleText() {
        mModel.querySingleTextOptions()
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<SingleTextBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<SingleTextBean> singleTextBeanResultBean) {
                        if (singleTextBeanResultBean.getStatus().getSucceed()) {
                            // The text name goes to showMessage2, kept apart from showMessage,
                            // which this class uses for every error description.
                            mRootView.showMessage2(singleTextBeanResultBean.getData().getTextName());
                        } else {
                            mRootView.showMessage(singleTextBeanResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }
}

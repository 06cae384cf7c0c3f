/*
 * Serves an appointment list screen: two loads fetch lists of AppointmentTimeBean, and one check
 * decides how a checkout verdict is shown. loadAppointmentTimes and loadAppointmentSlots differ
 * only in the model method they call and in which view callback receives the data.
 * checkAppointmentStatus records the current activity, asks the model for a checkout verdict, and
 * on success shows either a confirm dialog leading to WebDetailActivity or an error text on the
 * view. Every stream is composed with RxUtils.applySchedulers(mRootView), and errors go to the
 * injected errorHandler.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Html;

import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;
import com.lantatro.medical.mvp.model.entity.CheckoutBean;
import com.lantatro.medical.mvp.ui.activity.WebDetailActivity;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;
import app.medical.contract.CheckoutQuery;
import app.medical.contract.AppointmentListView;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Works with a CheckoutQuery model and an AppointmentListView.
 */
public class BuildCopiesExamPresenter extends BasePresenter<CheckoutQuery, AppointmentListView> {

    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public Application application;
    @Inject
    public ImageLoader imageLoader;
    /**
     * Read only in checkAppointmentStatus, to capture the activity that will host the dialog.
     */
    @Inject
    public AppManager appManager;

    public BuildCopiesExamPresenter(CheckoutQuery m, AppointmentListView rootView) {
        super(m, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        // Cleared after the base teardown; checkAppointmentStatus dereferences it straight away,
        // so it has to run before onDestroy.
        this.appManager = null;
    }

    /**
     * Fetches times through loadCheckoutAppointments; the map passes through unchanged.
     */
    public void loadAppointmentTimes(Map<String, Object> appointmentTimesMap) {
        mModel.loadCheckoutAppointments(appointmentTimesMap).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<AppointmentTimeBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<AppointmentTimeBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // Only the data list reaches the view, not the ResultBean around it.
                            mRootView.showAppointmentTimes(resultBean.getData());
                        } else mRootView.showMessage(resultBean.getStatus().getError_desc());
                    }
                });
    }

    /**
     * Same flow as loadAppointmentTimes, but it uses loadAppointmentTimeList, with the map named
     * queryAppointIsFullMap.
     */
    public void loadAppointmentSlots(Map<String, Object> queryAppointIsFullMap) {
        mModel.loadAppointmentTimeList(queryAppointIsFullMap).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<AppointmentTimeBean>>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<AppointmentTimeBean>> resultBean) {
                        if (resultBean.getStatus().getSucceed()) {
                            // The list goes to showAppointmentSlots, which keeps these results
                            // apart from the ones sent to showAppointmentTimes.
                            mRootView.showAppointmentSlots(resultBean.getData());
                        } else mRootView.showMessage(resultBean.getStatus().getError_desc());
                    }
                });
    }

    public void checkAppointmentStatus(Map<String, Object> checkoutMap) {
        // The activity that sends the check shows its answer, even if another is on top by then.
        Activity activity = appManager.getCurrentActivity();
        // Uses loadCheckout, with the same reply shape (ResultBean<CheckoutBean>) as the pre-build
        // check.
        mModel.loadCheckout(checkoutMap).compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean<CheckoutBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean<CheckoutBean> checkoutResultBean) {
                        if (checkoutResultBean.getStatus().getSucceed()) {
                            // sflg is null-checked first, so a missing flag falls through to the
                            // error branch; for example, sflg "1" or null shows desc through
                            // showAppointmentError, and only "0" shows the dialog.
                            if (checkoutResultBean.getData().getSflg() != null && checkoutResultBean.getData().getSflg().equals("0")) {
                                RxDialogSureCancel dialogSureCancel = new RxDialogSureCancel(activity);
                                dialogSureCancel.setTitle("温馨提示");
                                // desc is parsed as HTML before it is shown in the dialog body.
                                dialogSureCancel.getContentView().setText(Html.fromHtml(checkoutResultBean.getData().getDesc()));
                                dialogSureCancel.setSure("预约建档");
                                // The sure button builds the notice intent on the captured
                                // activity and hands it to the view to start.
                                dialogSureCancel.setSureListener(view -> {
                                    Intent WebDetailIntent = new Intent(activity, WebDetailActivity.class);
                                    WebDetailIntent.putExtra("title", "预约建档须知");
                                    mRootView.launchActivity(WebDetailIntent);
                                });
                                // Cancelling only closes the dialog.
                                dialogSureCancel.setCancelListener(view -> dialogSureCancel.cancel());
                                dialogSureCancel.show();
                            } else {
                                // No screen is opened on this path; the server's desc is handed to
                                // the view as an appointment error.
                                mRootView.showAppointmentError(checkoutResultBean.getData().getDesc());
                            }
                        } else {
                            // A failed status shows error_desc through the generic showMessage
                            // rather than showAppointmentError.
                            mRootView.showMessage(checkoutResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

}

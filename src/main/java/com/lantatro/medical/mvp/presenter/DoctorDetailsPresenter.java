/*
 * Registers an appointment in two sequential requests. loadAppointmentDetails fetches a
 * registration from the model, whose HisResultBean reports success as message code 1. It shows the
 * registration, copies eight of its fields into the caller's parameter map, and calls
 * submitAppointment with that map and the same bean. submitAppointment posts the map through
 * loadAppointmentResult, whose ResultBean uses a succeeded flag. On success it shows the same
 * registration again, so the view receives it twice on a full success. Both steps subscribe with
 * errorHandler, which onDestroy clears.
 */
package com.lantatro.medical.mvp.presenter;

import android.app.Application;

import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BasePresenter;
import com.lantatro.medical.mvp.model.entity.HisResultBean;
import com.lantatro.medical.mvp.model.entity.RegisteredAppointmentBean;

import app.medical.contract.AppointmentQuery;
import app.medical.contract.AppointmentView;

import io.reactivex.annotations.NonNull;

import java.util.Map;

import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.integration.AppManager;
import com.lantatro.component.commonsdk.utils.RxUtils;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DoctorDetailsPresenter extends BasePresenter<AppointmentQuery, AppointmentView> {
    public AppManager appManager;
    public ImageLoader imageLoader;
    public RxErrorHandler errorHandler;
    public Application application;

    public DoctorDetailsPresenter(AppointmentQuery model, AppointmentView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * 加载预约详情，成功后提交预约信息
     */
    public void loadAppointmentDetails(Map<String, Object> params) {
        // The map passed in is later mutated and reused for the submit, so it must be a modifiable
        // Map; put on an unmodifiable one throws UnsupportedOperationException.
        mModel.loadRegisteredAppointment(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HisResultBean<RegisteredAppointmentBean>>(errorHandler) {
                    @Override
                    public void onNext(@NonNull HisResultBean<RegisteredAppointmentBean> result) {
                        // Only the exact code 1 counts as success; any other code shows the
                        // accompanying message and skips the submit.
                        if (result.getMsg().getMsgCode() == 1) {
                            mRootView.showRegisteredAppointment(result.getList());
                            // These keys overwrite any same-named entries the caller already put
                            // in the map, and the submit request sends them along with the
                            // original parameters.
                            params.put("RegisterID", result.getList().getRegisterID());
                            params.put("WorkPlanId", result.getList().getWorkPlanId());
                            params.put("RegistNum", result.getList().getRegistNum());
                            params.put("DeptName", result.getList().getDeptName());
                            params.put("StaffName", result.getList().getStaffName());
                            params.put("SubmitDate", result.getList().getSubmitDate());
                            params.put("PWD", result.getList().getPWD());
                            params.put("ESTIMATED_TIME", result.getList().getESTIMATED_TIME());
                            // The submit is only reached from a successful load, since it needs
                            // the copied fields and the bean shown again afterwards.
                            submitAppointment(params, result.getList());
                        } else {
                            mRootView.showMessage(result.getMsg().getMsg());
                        }
                    }
                });
    }

    /**
     * 提交预约信息
     */
    public void submitAppointment(Map<String, Object> params, RegisteredAppointmentBean registration) {
        // Uses a raw ResultBean, because only the status is read and the response data is ignored.
        mModel.loadAppointmentResult(params)
                .compose(RxUtils.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBean>(errorHandler) {
                    @Override
                    public void onNext(@NonNull ResultBean result) {
                        if (result.getStatus().getSucceed()) {
                            // Shows the registration kept from the first request, not anything
                            // returned by this one.
                            mRootView.showRegisteredAppointment(registration);
                        } else {
                            mRootView.showMessage(result.getStatus().getError_desc());
                        }
                    }
                });
    }
}

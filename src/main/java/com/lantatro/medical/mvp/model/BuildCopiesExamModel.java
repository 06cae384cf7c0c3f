/*
 * Backs the booking screen for registration exams. The checkout query is stamped with the stored
 * uid, a fixed type label and a reserve way of 0 before it calls MedicalApi. The two
 * appointment-time methods forward the caller's map unchanged to separate endpoints.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;
import com.lantatro.medical.mvp.model.entity.CheckoutBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.medical.contract.CheckoutQuery;
import medical.api.MedicalApi;

public class BuildCopiesExamModel extends BaseModel implements CheckoutQuery {
    public Gson mGson;
    public Application mApplication;

    public BuildCopiesExamModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<CheckoutBean>> loadCheckout(Map<String, Object> request) {
        // Map.put replaces existing entries, so any uid, gr_type or reserveWay the caller set is
        // overwritten by these three lines.
        request.put("uid", SpUtils.getString("uid",""));
        // The label is sent under the gr_type key; BuildCopiesExamOneModel sends the same text
        // under rs_type.
        request.put("gr_type", "可预约建册时间");
        // Stored as an Integer 0, not a string, so it is serialised from the number.
        request.put("reserveWay", 0);
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getReserveGravidaCheckout(request);
    }

    @Override
    public Observable<ResultBean<ArrayList<AppointmentTimeBean>>> loadCheckoutAppointments(Map<String, Object> request) {
        // Calls getAppointmentTimes; loadAppointmentTimeList below calls a different endpoint,
        // getAppointmentTimeList, although both return the same type.
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getAppointmentTimes(request);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<ResultBean<ArrayList<AppointmentTimeBean>>> loadAppointmentTimeList(Map<String, Object> request) {
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getAppointmentTimeList(request);
    }
}

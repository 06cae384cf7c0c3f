/*
 * Handles appointment booking for medical examinations in two steps. queryAppointmentTimes fetches
 * available slots from getAppointmentSlot, and querySingleText submits a booking through
 * reserveOlderPeople. Both tag the caller's map with the same fixed label string, under different
 * keys.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;

import io.reactivex.Observable;

import java.util.Map;

import app.medical.contract.AppointmentModel;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import medical.api.MedicalApi;

public class MedicalExamModel extends BaseModel implements AppointmentModel {

    public MedicalExamModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<ResultBean<AppointmentTimeBean>> queryAppointmentTimes(Map<String, Object> options) {
        // The label goes under "rs_type" for the slot query, and put overwrites any value the
        // caller set.
        options.put("rs_type", "可预约体检时间");
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getAppointmentSlot(options);
    }

    @Override
    public Observable<ResultBean<SingleTextBean>> querySingleText(Map<String, Object> options) {
        options.put("uid", SpUtils.get("uid", ""));
        // The booking sends the same label under "ol_type", alongside the stored uid put on the
        // line above.
        options.put("ol_type", "可预约体检时间");
        // reserveWay is the string "0", not an integer, so the map holds a String for this key.
        options.put("reserveWay", "0");
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).reserveOlderPeople(options);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

/*
 * Backs the vaccination booking screen with two MedicalApi requests: bookable vaccination times
 * through the shared getAppointmentSlot call, and booking notes through getReserveBaby. Both
 * methods add fixed keys to the caller's map before the call, overwriting entries with the same
 * names.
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

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.medical.contract.AppointmentTimeQuery;
import medical.api.MedicalApi;

public class VaccinateExamModel extends BaseModel implements AppointmentTimeQuery{

    /**
     * The Gson and Application arguments are accepted, but only the manager is passed on and
     * nothing keeps the other two.
     */
    public VaccinateExamModel(IRepositoryManager manager, Gson gson, Application application) {
        super(manager);
    }

    /**
     * 可预约接种时间
     */
    @Override
    public Observable<ResultBean<AppointmentTimeBean>> loadAppointmentTimes(Map<String, Object> params) {
        // The vaccination label selects the slot kind here; ServiceCenterDocModel sends a
        // different rs_type to the same call.
        params.put("rs_type", "可预约接种时间");
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getAppointmentSlot(params);
    }

    /**
     * 接种预约注意事项
     */
    @Override
    public Observable<ResultBean<SingleTextBean>> loadAppointmentNotice(Map<String, Object> params) {
        params.put("uid", SpUtils.get("uid", ""));
        params.put("bb_type", "可预约接种时间");
        // reserveWay is the String "0" here, while ServiceCenterDocModel sends the Integer 0.
        // bb_type reuses the label sent as rs_type in loadAppointmentTimes.
        params.put("reserveWay", "0");
        return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getReserveBaby(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

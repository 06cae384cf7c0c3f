/*
 * Serves the service-center record booking screen with three separate MedicalApi requests:
 * feedback on earlier reservations, bookable service options and bookable record-creation times.
 * The two methods that take a map add stored uid or hp_no values to the caller's map before the
 * call. querySingleTextOptions takes no parameters.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.medical.mvp.model.entity.AppointmentTimeBean;
import com.lantatro.medical.mvp.model.entity.FeedBackMessageBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.medical.contract.FeedbackModel2;
import medical.api.MedicalApi;

public class ServiceCenterDocModel extends BaseModel implements FeedbackModel2{
	public Gson gson;
	public Application application;

	public ServiceCenterDocModel(IRepositoryManager manager) {
		super(manager);
	}

	@Override
	public Observable<ResultBean<FeedBackMessageBean>> queryFeedbackMessages(Map<String, Object> params) {
		// reserveWay is set to the Integer 0 next to the stored uid, and either key replaces any
		// value the caller supplied.
		params.put("uid", SpUtils.get("uid", ""));
		params.put("reserveWay", 0);
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getReserveArchivesFeedback(params);
	}

	/**
	 * 查询可预约服务项
	 */
	@Override
	public Observable<ResultBean<SingleTextBean>> querySingleTextOptions() {
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getSingleText();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * 可预约的档案时间
	 */
	@Override
	public Observable<ResultBean<AppointmentTimeBean>> queryAppointmentTimeOptions(Map<String, Object> params) {
		// The fixed rs_type label selects which kind of slot is asked of the shared
		// getAppointmentSlot call. VaccinateExamModel calls the same endpoint with its own
		// vaccination label. hp_no falls back to "" when nothing is stored.
		params.put("rs_type", "可预约建档时间");
		params.put("hp_no", SpUtils.get("hp_no", ""));
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getAppointmentSlot(params);
	}
}

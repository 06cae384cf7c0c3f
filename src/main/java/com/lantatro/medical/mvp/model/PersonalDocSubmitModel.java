/*
 * Submits a health record: the stored uid is added to the caller's field map, and the map is then
 * sent to MedicalApi's createArchives, which answers with an untyped ResultBean.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.medical.contract.ResultQuery;
import medical.api.MedicalApi;

public class PersonalDocSubmitModel extends BaseModel implements ResultQuery{
	public Gson gson;
	public Application application;

	public PersonalDocSubmitModel(IRepositoryManager manager) {
		super(manager);
	}

	/**
	 * 保存健康档案
	 */
	@Override
	public Observable<ResultBean> submitResult(Map<String, Object> params) {
		// Overwrites any uid the caller put in the map with the SpUtils value, or "" when none is
		// stored, so the submitted record is always tagged with the stored user.
		params.put("uid", SpUtils.get("uid", ""));
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).createArchives(params);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}

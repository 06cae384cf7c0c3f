/*
 * Loads physical examination records by passing the caller's parameter map unchanged to
 * MedicalApi. Unlike OldPeopleModel or WomanRecordModel it adds no uid or paging keys, so the
 * caller must supply every filter the request needs.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.PhysicalExaminationBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.PhysicalExaminationQuery;
import medical.api.MedicalApi;

public class PhysicalExaminationModel extends BaseModel implements PhysicalExaminationQuery {
	public Gson gson;
	public Application application;

	public PhysicalExaminationModel(IRepositoryManager manager) {
		super(manager);
	}

	/**
	 * 加载体检记录数据
	 */
	@Override
	public Observable<ResultBean<ArrayList<PhysicalExaminationBean>>> loadPhysicalExaminations(Map<String, Object> params) {
		// No check or default is applied to params; it reaches MedicalApi exactly as given.
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getPhysicalExaminations(params);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}

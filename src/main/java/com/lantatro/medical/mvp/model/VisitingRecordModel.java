/*
 * Loads follow-up visit records as a list of VisitingRecordBean from MedicalApi, forwarding the
 * caller's parameter map without adding user or paging keys.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.VisitingRecordBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.VisitingRecordQuery;
import medical.api.MedicalApi;

public class VisitingRecordModel extends BaseModel implements VisitingRecordQuery{
	public Gson mGson;
	public Application mApplication;

	public VisitingRecordModel(IRepositoryManager manager) {
		super(manager);
	}

	/**
	 * 加载随访记录数据
	 */
	@Override
	public Observable<ResultBean<ArrayList<VisitingRecordBean>>> loadVisitingRecords(Map<String, Object> params) {
		// params is passed on with no check, and each call asks mRepositoryManager for the
		// MedicalApi service again.
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getVisitingRecords(params);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}

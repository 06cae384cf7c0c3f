/*
 * Fetches a single self-care assessment result from MedicalApi, forwarding the caller's parameter
 * map without adding keys. The response wraps one SelfCareAssessmentBean, not a list.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.SelfCareAssessmentBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.SelfCareAssessmentModel2;
import medical.api.MedicalApi;

public class SelfCareAssessmentModel extends BaseModel implements SelfCareAssessmentModel2 {

	public Gson gson;
	public Application application;

	public SelfCareAssessmentModel(IRepositoryManager manager) {
		super(manager);
	}

	@Override
	public Observable<ResultBean<SelfCareAssessmentBean>> querySelfCareAssessment(Map<String, Object> params) {
		// The map is handed over as it is, so whatever identifies the assessment must already be
		// in it.
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getSelfCareAssessment(params);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}

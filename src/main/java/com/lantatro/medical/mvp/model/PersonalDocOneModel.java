/*
 * Loads the list of citizen health-record standards through MedicalApi. The single query takes no
 * parameters and adds none, so the result depends only on what the service returns.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.StandardBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.StandardQuery;
import medical.api.MedicalApi;

public class PersonalDocOneModel extends BaseModel implements StandardQuery{
	public Gson gson;
	public Application application;

	public PersonalDocOneModel(IRepositoryManager manager) {
		super(manager);
	}

	/**
	 * 加载市民健康档案标准
	 */
	@Override
	public Observable<ResultBean<ArrayList<StandardBean>>> loadStandards() {
		// Returns the MedicalApi Observable directly, with no mapping or filtering of the
		// StandardBean list.
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getStandards();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}

/*
 * Fetches one personal health information sheet for the stored user. The caller's map gains uid
 * and is otherwise passed unchanged to MedicalApi, which yields a single
 * PersonalInformationSheetBean rather than a list.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.PersonalInformationSheetBean;

import io.reactivex.Observable;

import java.util.Map;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.medical.contract.PersonalInformationQuery;
import medical.api.MedicalApi;

public class PersonalInformationSheetModel extends BaseModel implements PersonalInformationQuery{
	public Gson gson;
	public Application application;

	public PersonalInformationSheetModel(IRepositoryManager manager) {
		super(manager);
	}

	/**
	 * 个人健康基本信息单
	 */
	@Override
	public Observable<ResultBean<PersonalInformationSheetBean>> loadPersonalInformation(Map<String, Object> params) {
		// The map is mutated in place. Under the Map contract, a null map throws
		// NullPointerException here and an unmodifiable one throws UnsupportedOperationException
		// before any request is built.
		params.put("uid", SpUtils.get("uid", ""));
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getPersonalInformationSheet(params);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}

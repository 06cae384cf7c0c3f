package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.ServiceBaseModel;

/**
 * Has no requests of its own. It only provides a ServiceBaseModel backed by the IRepositoryManager.
 */
public class RegisteringTimeModel extends BaseModel implements ServiceBaseModel{

	public Gson gson;
	public Application application;

	public RegisteringTimeModel(IRepositoryManager manager) {
		super(manager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}

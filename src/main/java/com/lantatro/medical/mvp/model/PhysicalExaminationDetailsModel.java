package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.EmptyQueryTwo;

/**
 * Defines no requests of its own and only hands the IRepositoryManager to BaseModel.
 */
public class PhysicalExaminationDetailsModel extends BaseModel implements EmptyQueryTwo {

	public Gson gson;
	public Application application;

	public PhysicalExaminationDetailsModel(IRepositoryManager manager) {
		super(manager);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}

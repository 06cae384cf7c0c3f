/*
 * Loads the selectable single-text options for signed projects from MedicalApi. The only query
 * takes no parameters and returns the service's list unchanged.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.mvp.BaseModel;
import com.lantatro.medical.mvp.model.entity.SelectSingleTextBean;

import io.reactivex.Observable;

import java.util.ArrayList;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.SelectSingleTextModel;
import medical.api.MedicalApi;

public class SignedProjectModel extends BaseModel implements SelectSingleTextModel {
	public Gson mGson;
	public Application mApplication;

	public SignedProjectModel(IRepositoryManager manager) {
		super(manager);
	}


	@Override
	public Observable<ResultBean<ArrayList<SelectSingleTextBean>>> querySelectSingleTexts() {
		// Each call asks mRepositoryManager for the MedicalApi service again rather than holding
		// it in a field.
		return mRepositoryManager.obtainRetrofitService(MedicalApi.class).getSelectSingleTexts();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
}

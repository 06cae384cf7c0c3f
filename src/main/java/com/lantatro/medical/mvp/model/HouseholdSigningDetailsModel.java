/*
 * Gives the household signing details screen a model with no requests of its own. It only wires
 * the repository manager into BaseModel and delegates teardown to it.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.EmptyQuery;

public class HouseholdSigningDetailsModel extends BaseModel implements EmptyQuery {

    public Gson mGson;
    public Application mApplication;

    public HouseholdSigningDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

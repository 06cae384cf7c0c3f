/*
 * Model for the family doctor details screen. It implements the contract's Model with no added
 * queries and only passes the repository manager to BaseModel and forwards onDestroy.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import com.lantatro.medical.mvp.contract.FamilyDoctorDetailsContract;

public class FamilyDoctorDetailsModel extends BaseModel implements FamilyDoctorDetailsContract.Model {
    /**
     * Never assigned here, so it stays null unless it is set from outside.
     */
    public Gson mGson;
    public Application mApplication;

    public FamilyDoctorDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Model for the department doctor screen that declares no queries of its own. It only passes the
 * repository manager to BaseModel and forwards onDestroy.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.DocBaseModel;

public class DepartmentDoctorModel extends BaseModel  implements DocBaseModel {
    /**
     * Never assigned in this class.
     */
    public Gson mGson;
    public Application mApplication;

    public DepartmentDoctorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

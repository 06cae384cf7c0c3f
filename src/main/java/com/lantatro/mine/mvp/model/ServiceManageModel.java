/*
 * Implements SettingsModel without defining any requests. It passes the repository manager to the
 * BaseModel constructor and forwards onDestroy to the superclass, so all of its behaviour comes
 * from BaseModel.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import mine.contract.SettingsModel;

public class ServiceManageModel extends BaseModel implements SettingsModel {
    public Gson gson;
    public Application application;

    public ServiceManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

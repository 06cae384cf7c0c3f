/*
 * Model with no query methods. It only carries the injected Gson and Application and hands its
 * repository manager and teardown to BaseModel.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.mvp.contract.SettingsModel;

public class ExpressManagementModel extends BaseModel implements SettingsModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ExpressManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

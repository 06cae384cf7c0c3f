/*
 * Model shell implementing ProfileModel with no requests. It keeps the repository manager in
 * BaseModel and delegates onDestroy to it.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import mine.contract.ProfileModel;

public class HouseKeepingModel extends BaseModel implements ProfileModel {
    public Gson gson;

    public Application application;

    public HouseKeepingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

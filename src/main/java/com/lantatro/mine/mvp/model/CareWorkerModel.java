/*
 * Model shell implementing HouseInfoModel with no requests. It keeps the repository manager
 * through BaseModel and hands onDestroy to the parent.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import mine.contract.HouseInfoModel;

public class CareWorkerModel extends BaseModel implements HouseInfoModel {
    public Gson gson;

    public Application application;

    public CareWorkerModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

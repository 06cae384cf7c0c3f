/*
 * Supplies the info card screen with a model that makes no requests. It passes the repository
 * manager to BaseModel and forwards onDestroy to it.
 */
package com.lantatro.medical.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.medical.contract.EmptyQueryOne;

public class InfoCardModel extends BaseModel implements EmptyQueryOne {

    public Gson mGson;
    public Application mApplication;

    public InfoCardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

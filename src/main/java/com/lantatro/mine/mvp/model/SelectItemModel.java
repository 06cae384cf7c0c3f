/*
 * Fills the ConsultModel contract without any requests: the constructor only hands the repository
 * manager to BaseModel, and onDestroy just runs the inherited cleanup.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import mine.contract.ConsultModel;

public class SelectItemModel extends BaseModel implements ConsultModel {
    public Gson mGson;
    public Application application;

    public SelectItemModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

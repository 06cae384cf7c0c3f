/*
 * Model shell implementing MineModel without any requests. The repository manager passes to
 * BaseModel, and onDestroy simply delegates upward.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import mine.contract.MineModel;

public class CheckOutCouponsModel extends BaseModel implements MineModel {
    public Gson gson;

    public Application application;

    public CheckOutCouponsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Model with no data methods of its own. It holds the injected Gson and Application and passes
 * construction and teardown to BaseModel.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.mvp.contract.AddressModel;

public class CouponsModel extends BaseModel implements AddressModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CouponsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

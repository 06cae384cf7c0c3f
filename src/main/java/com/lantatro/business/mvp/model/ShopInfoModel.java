/*
 * Gives the shop info screen a model with no request methods. The constructor passes the
 * repository manager to the base model, Gson and Application arrive by member injection, and
 * onDestroy defers entirely to the base class.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import app.business.contract.PlaceholderModel;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import com.google.gson.Gson;

import javax.inject.Inject;

public class ShopInfoModel extends com.lantatro.component.commonsdk.mvp.BaseModel implements PlaceholderModel {
    @Inject public Gson gson;
    @Inject public Application application;

    @Inject
    public ShopInfoModel(IRepositoryManager mRepositoryManager) {
        super(mRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

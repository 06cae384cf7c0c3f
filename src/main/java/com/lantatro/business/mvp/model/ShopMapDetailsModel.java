/*
 * Serves as the model for a shop map details screen without declaring any requests. It implements
 * two contracts at once, PlaceholderModelAlt and ShopMapDetailsContract.Model, so one instance
 * satisfies both types. It only hands the repository manager to BaseModel and takes Gson and
 * Application by member injection.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import app.business.contract.PlaceholderModelAlt;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import javax.inject.Inject;

public class ShopMapDetailsModel extends BaseModel implements PlaceholderModelAlt, com.lantatro.business.mvp.contract.ShopMapDetailsContract.Model {
    @Inject public Gson gson;
    @Inject public Application application;

    @Inject
    public ShopMapDetailsModel(IRepositoryManager mRepositoryManager) {
        super(mRepositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

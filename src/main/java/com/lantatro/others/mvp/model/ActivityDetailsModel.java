/*
 * Data layer for the details screen. It makes no requests of its own; it only passes the
 * repository manager up to BaseModel and forwards onDestroy.
 */
package com.lantatro.others.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.payment.contract.PaymentBaseModel;

public class ActivityDetailsModel extends BaseModel implements PaymentBaseModel {
    /**
     * Not assigned anywhere in this class.
     */
    public Gson gson;
    public Application application;

    public ActivityDetailsModel(IRepositoryManager manager) {
        super(manager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

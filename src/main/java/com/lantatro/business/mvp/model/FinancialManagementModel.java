/*
 * Declares no data requests: it only passes the repository manager to BaseModel and delegates
 * onDestroy.
 */
package com.lantatro.business.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import app.business.contract.PlaceholderModelSecond;
import com.lantatro.component.commonsdk.integration.IRepositoryManager;

public class FinancialManagementModel extends BaseModel implements PlaceholderModelSecond {

    public Gson gson;
    public Application application;

    /**
     * Keeps the standard model constructor so it can be built like the other models.
     */
    public FinancialManagementModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

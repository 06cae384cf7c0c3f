/*
 * Model with no query methods. It keeps the injected Gson and Application and hands its repository
 * manager and teardown to BaseModel.
 */
package com.pm.happylife.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import javax.inject.Inject;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import app.mvp.contract.ReviewModel;

public class MemberModel extends BaseModel implements ReviewModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MemberModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}

/*
 * Model shell implementing ReservationModel that issues no requests. It passes its repository
 * manager to BaseModel and lets the parent handle onDestroy.
 */
package com.lantatro.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lantatro.component.commonsdk.mvp.BaseModel;

import com.lantatro.component.commonsdk.integration.IRepositoryManager;
import mine.contract.ReservationModel;

/**
 * 成员详情
 */
public class FamilyMemberDetailsModel extends BaseModel implements ReservationModel {
    public Gson gson;

    public Application application;

    public FamilyMemberDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

/*
 * Screen that builds a Dagger component from the app-wide AppComponent and a module wrapping this
 * activity, injects itself from it, and shows the medical_activity_household_signing_details
 * layout.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantatro.medical.R;
import com.lantatro.medical.mvp.presenter.HouseholdSigningDetailsPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.component.DaggerHouseholdSigningDetailsComponent;
import com.lantatro.medical.di.module.HouseholdSigningDetailsModule;
import app.medical.contract.EmptyViewOne;

/**
 * 家庭签约详情
 */
public class HouseholdSigningDetailsActivity extends BaseActivity<HouseholdSigningDetailsPresenter> implements EmptyViewOne {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The module receives this activity as its view, and inject(this) supplies the activity's
        // injected members, including its HouseholdSigningDetailsPresenter, from that graph.
        DaggerHouseholdSigningDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .module(new HouseholdSigningDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // BaseActivity inflates whatever layout id is returned here.
        return R.layout.medical_activity_household_signing_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onEtRefresh(Message msg) {
    }
}

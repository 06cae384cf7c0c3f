/*
 * Shows the cover page of a resident health file. Dagger supplies the presenter in
 * setupActivityComponent. initData sets the toolbar title and asks the presenter for the cover
 * using the hp_no extra. showHealthProfileCover then copies the bean's text fields into eleven
 * bound TextViews.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.HealthProfileCoverBean;
import com.lantatro.medical.mvp.presenter.HealthProfileCoverPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.module.HealthProfileCoverModule;
import app.medical.contract.HealthProfileCoverView;
import com.lantatro.medical.di.component.DaggerHealthProfileCoverComponent;

/**
 * ================================================
 * 居民健康档案 封面
 *
 */
public class HealthProfileCoverActivity extends BaseActivity<HealthProfileCoverPresenter> implements HealthProfileCoverView {
    /**
     * Each bound view below shows one field of HealthProfileCoverBean, and showHealthProfileCover
     * sets the pairing.
     */
    @BindView(R2.id.et_doc_num)
    public TextView etDocNum;
    @BindView(R2.id.et_name)
    public TextView etName;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.tv_address_now)
    public TextView tvAddressNow;
    @BindView(R2.id.tv_address_family)
    public TextView tvAddressFamily;
    @BindView(R2.id.tv_mobile)
    public TextView tvMobile;
    @BindView(R2.id.tv_streetName)
    public TextView tvStreetName;
    @BindView(R2.id.tv_villageName)
    public TextView tvVillageName;
    @BindView(R2.id.tv_inputting_unit)
    public TextView tvInputtingUnit;
    @BindView(R2.id.tv_inputting_person)
    public TextView tvInputtingPerson;
    @BindView(R2.id.tv_doctor)
    public TextView tvDoctor;
    @BindView(R2.id.tv_inputting_date)
    public TextView tvInputtingDate;

    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and a module that wraps this view, then
        // injects mPresenter, which initData uses.
        DaggerHealthProfileCoverComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new HealthProfileCoverModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_health_profile_cover;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("健康档案封面");
        // hp_no is the only query key; a missing extra sends null.
        params.put("hp_no", getIntent().getStringExtra("hp_no"));
        mPresenter.requestProfileCover(params);
    }

    @Override
    public void showHealthProfileCover(HealthProfileCoverBean bean) {
        // A null bean leaves every view as the layout defines it instead of throwing.
        if(null!=bean){
            etDocNum.setText(bean.getHp_no());
            etName.setText(bean.getHp_name());
            tvAddressNow.setText(bean.getHp_addr());
            // The pairing is not by position, e.g. hp_Permanent_address fills tvAddressFamily and
            // hp_committee_name fills tvVillageName.
            tvAddressFamily.setText(bean.getHp_Permanent_address());
            tvMobile.setText(bean.getHp_telp());
            tvStreetName.setText(bean.getHp_Town_name());
            tvVillageName.setText(bean.getHp_committee_name());
            // The archiving unit, archiving person and doctor fill the three inputting and doctor
            // views in that order.
            tvInputtingUnit.setText(bean.getHp_Archiving_unit());
            tvInputtingPerson.setText(bean.getHp_Archiving());
            tvDoctor.setText(bean.getHp_doctor());
            // The date is shown as the string the bean holds, with no formatting here.
            tvInputtingDate.setText(bean.getHp_created_date());
        }
    }

}

/*
 * Displays one returning two-way referral record, which arrives through the launching Intent's
 * serializable "Details" extra. initData sets the title and writes ten record fields into their
 * TextViews. Without the extra, the views keep their layout text. No injection is done, and
 * refresh messages are ignored.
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
import com.lantatro.medical.mvp.model.entity.TwoWayReferralRotationBean;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * 双向转诊（回转）
 **/
public class RotationActivity extends BaseActivity {

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.tv_zrjgmc)
    public TextView tvZrjgmc;
    @BindView(R2.id.tv_xm)
    public TextView tvXm;
    @BindView(R2.id.tv_zdjg)
    public TextView tvZdjg;
    @BindView(R2.id.tv_zybah)
    public TextView tvZybah;
    @BindView(R2.id.tv_zyjcjg)
    public TextView tvZyjcjg;
    @BindView(R2.id.tv_jy)
    public TextView tvJy;
    @BindView(R2.id.tv_zzys)
    public TextView tvZzys;
    @BindView(R2.id.tv_lxdh)
    public TextView tvLxdh;
    @BindView(R2.id.tv_zcjgmc)
    public TextView tvZcjgmc;
    @BindView(R2.id.tv_hzrq)
    public TextView tvHzrq;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rotation;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("双向转诊（回转）单");
        // The cast assumes a TwoWayReferralRotationBean under "Details", and another Serializable
        // type throws ClassCastException. A missing extra gives null, which skips the block below.
        TwoWayReferralRotationBean mData = (TwoWayReferralRotationBean) getIntent().getSerializableExtra("Details");
        if (mData != null) {
            tvXm.setText(mData.getHb_name());
            tvZrjgmc.setText(mData.getHb_mechanism());
            tvZdjg.setText(mData.getHb_DiagnosticResults());
            tvZybah.setText(mData.getHb_CaseNumber());
            tvZyjcjg.setText(mData.getHb_ExaminationResults());
            tvJy.setText(mData.getHb_Proposal());
            tvZzys.setText(mData.getHb_Doctor());
            tvLxdh.setText(mData.getHb_tel());
            tvZcjgmc.setText(mData.getHb_mechanism1());
            tvHzrq.setText(mData.getHb_date());
        }
    }

    /**
     * Empty, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Empty, so refresh messages have no effect on this screen.
     */
    @Override
    public void onEtRefresh(Message msg) {

    }
}

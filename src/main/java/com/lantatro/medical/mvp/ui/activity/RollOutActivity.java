/*
 * Displays one outgoing two-way referral record, passed in the launching Intent as a serializable
 * "Details" extra. initData sets the title and copies each field of the record into its TextView.
 * If the extra is missing, the views keep whatever the layout shows. No dependency injection is
 * done, and refresh messages are ignored.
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
import com.lantatro.medical.mvp.model.entity.TwoWayReferralRollOutBean;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;

/**
 * 双向转诊（转出）
 **/
public class RollOutActivity extends BaseActivity {


    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.tv_zrjgmc)
    public TextView tvZrjgmc;
    @BindView(R2.id.tv_xm)
    public TextView tvXm;
    @BindView(R2.id.tv_sex)
    public TextView tvSex;
    @BindView(R2.id.tv_age)
    public TextView tvAge;
    @BindView(R2.id.tv_cbyx)
    public TextView tvCbyx;
    @BindView(R2.id.tv_zyxbs)
    public TextView tvZyxbs;
    @BindView(R2.id.tv_zyjws)
    public TextView tvZyjws;
    @BindView(R2.id.tv_zyjg)
    public TextView tvZyjg;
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
        return R.layout.activity_roll_out;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("双向转诊（转出）单");
        // The cast assumes the sender stored a TwoWayReferralRollOutBean under this key. A
        // different Serializable type here throws ClassCastException.
        TwoWayReferralRollOutBean mData = (TwoWayReferralRollOutBean) getIntent().getSerializableExtra("Details");
        if (mData != null) {
            tvXm.setText(mData.getHt_name());
            tvZrjgmc.setText(mData.getHt_mechanism());
            tvSex.setText(mData.getHt_sex());
            // Appending an empty string turns the age into text. If the getter returns an int,
            // passing it straight to setText would pick the overload that treats it as a string
            // resource id.
            tvAge.setText(mData.getHt_age() + "");
            tvCbyx.setText(mData.getHt_Preliminary());
            tvZyxbs.setText(mData.getHt_Reason());
            tvZyjws.setText(mData.getHt_PastHistory());
            tvZyjg.setText(mData.getHt_After());
            tvZzys.setText(mData.getHt_Doctor());
            tvLxdh.setText(mData.getHt_tel());
            tvZcjgmc.setText(mData.getHt_mechanism1());
            tvHzrq.setText(mData.getHt_date());
        }
    }

    /**
     * Left empty, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * Empty, so this screen reacts to no refresh messages.
     */
    @Override
    public void onEtRefresh(Message msg) {

    }
}

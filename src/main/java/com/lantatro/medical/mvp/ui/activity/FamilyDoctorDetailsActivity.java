/*
 * Shows one doctor's profile. The doctor arrives as the "info" extra, which FamilyDoctorActivity
 * fills with the tapped ArListBean. initData reads it once and copies the photo, name and post,
 * title, department, phone, synopsis and memo into the bound views. setupActivityComponent
 * supplies the imageLoader that initData uses for the photo. Refresh messages have no effect here.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.model.entity.FamilyDoctorTeamBean;
import com.lantatro.medical.mvp.presenter.FamilyDoctorDetailsPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import app.medical.di.FamilyDoctorDetailsComponent;
import com.lantatro.medical.di.module.FamilyDoctorDetailsModule;
import com.lantatro.medical.mvp.contract.FamilyDoctorDetailsContract;

/**
 * 家庭医生 详情
 */
public class FamilyDoctorDetailsActivity extends BaseActivity<FamilyDoctorDetailsPresenter> implements
        FamilyDoctorDetailsContract.View {
    /**
     * These fields are assigned by FamilyDoctorDetailsActivity_ViewBinding from the matching R ids
     * and set back to null by its unbind.
     */
    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.iv_head)
    public ImageView ivHead;
    @BindView(R2.id.tv_user_name)
    public TextView tvUserName;
    @BindView(R2.id.tv_department)
    public TextView tvDepartment;
    @BindView(R2.id.tv_phone)
    public TextView tvPhone;
    @BindView(R2.id.cl)
    public ConstraintLayout cl;
    @BindView(R2.id.tv_job_title)
    public TextView tvJobTitle;
    @BindView(R2.id.tv_doctor_info)
    public TextView tvDoctorInfo;
    @BindView(R2.id.tv_doctor_good)
    public TextView tvDoctorGood;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FamilyDoctorDetailsComponent.builder()
                .appComponent(appComponent)
                .familyDoctorDetailsModule(new FamilyDoctorDetailsModule(this))
                .build()
                .inject(this);
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_family_doctor_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("详情");
        publicToolbar.setBackgroundResource(R.mipmap.img_jk_jk_bannerbg1);
        // Requires the "info" extra to hold an ArListBean; the cast and every call below assume it
        // is present.
        FamilyDoctorTeamBean.ArListBean data = (FamilyDoctorTeamBean.ArListBean) getIntent().getSerializableExtra("info");
        imageLoader.loadImage(mContext, ImageConfig.builder()
                .url(data.getHdr_pic())
                .imageView(ivHead)
                .build());
        // Name and post share one line joined by a vertical bar. For example, name "A" and post
        // "B" show as "A | B".
        tvUserName.setText(data.getHdr_name() + " | " + data.getHdr_post());
        tvJobTitle.setText(data.getHdr_pro_title());
        tvDepartment.setText(data.getHdr_dename());
        tvPhone.setText("联系电话：" + data.getHdr_telp());
        tvDoctorInfo.setText(data.getHdr_synopsis());
        tvDoctorGood.setText(data.getHdr_memo());
    }

    /**
     * Left empty, so refresh messages change nothing on this screen.
     */
    @Override
    public void onEtRefresh(Message message) {

    }
}

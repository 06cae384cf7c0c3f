/*
 * Shows one family member's name, relation, sex and phone, read from a FamilyListBean in the
 * launching intent. The toolbar's right-hand button opens AddFamilyMemberActivity for editing.
 * initData fills the views once. The edit screen is started for result with request code 100, and
 * any return with that code closes this screen too.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.mine.R;
import com.lantatro.mine.mvp.model.entity.FamilyListBean;
import com.lantatro.mine.mvp.presenter.FamilyMemberDetailsPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import app.mine.di.DaggerFamilyMemberDetailsComponent;
import app.mine.di.FamilyMemberDetailsComponent;
import mine.contract.RefreshView;

/**
 * 家庭成员详情界面
 */
public class FamilyMemberDetailsActivity extends BaseActivity<FamilyMemberDetailsPresenter> implements RefreshView {

    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_relation)
    public TextView tvRelation;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;


    /**
     * Left empty: this screen reacts to no refresh messages.
     */
    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FamilyMemberDetailsComponent.Builder builder = DaggerFamilyMemberDetailsComponent.builder();
        builder.bindAppComponent(appComponent);
        builder.bindModule(this);
        builder.build().inject(this);
    }

    /**
     * Without extras or a "DETAILS" bean, the fields keep whatever the layout shows; otherwise the
     * bean's values are set straight onto the views.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("家庭成员详情");
        publicToolbarRight.setText("编辑");

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            FamilyListBean familyListBean = (FamilyListBean) extras.getSerializable("DETAILS");
            if (familyListBean != null) {
                tvName.setText(familyListBean.getEs_name());
                tvSex.setText(familyListBean.getEs_sex());
                tvPhone.setText(familyListBean.getEs_telp());
                tvRelation.setText(familyListBean.getEs_relation());
            }

        }

    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_family_member_details;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked and the result code is ignored, so returning from the
        // edit screen closes this one whether or not anything was saved.
        if (requestCode==100){
            finish();
        }
    }

    @OnClick(R.id.public_toolbar_right)
    public void onViewClicked() {
        // Reuses this activity's own intent, so the "DETAILS" extra travels on to the edit screen
        // along with the added title. The request code must match the one tested in
        // onActivityResult.
        Intent intent = getIntent();
        intent.setClass(mContext,AddFamilyMemberActivity.class);
        intent.putExtra("title","家庭成员");
        startActivityForResult(intent,100);
    }
}

/*
 * Collects a name and a 17-character record number, checks them locally, and hands the number to
 * the presenter's checkBeforeBuild. Dagger injects the presenter in setupActivityComponent, using
 * a module built with this activity as its view. The annotated fields are filled from the layout
 * and the submit view's click is wired to onViewClicked. This screen also closes itself when a
 * screen it started returns with request code 10 and result code 100.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.presenter.BuildCopiesExamOnePresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.medical.di.component.DaggerBuildCopiesExamOneComponent;
import com.lantatro.medical.di.module.BuildCopiesExamOneModule;
import app.medical.contract.CheckoutView;

/**
 * The path string lets ARouter open this screen without a direct class reference.
 */
@Route(path = "/medical/BuildCopiesExamOneActivity")
public class BuildCopiesExamOneActivity extends BaseActivity<BuildCopiesExamOnePresenter> implements CheckoutView {
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.et_name)
    public EditText etName;
    @BindView(R2.id.et_no)
    public EditText etNo;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_build_copies_exam_one;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerBuildCopiesExamOneComponent
                .builder()
                .appComponent(appComponent)
                .buildCopiesExamOneModule(new BuildCopiesExamOneModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fixed title and pink toolbar colour. Color.parseColor reads the #RRGGBB form given here.
        publicToolbarTitle.setText("建册预约");
        publicToolbar.setBackgroundColor(Color.parseColor("#FE909F"));
    }


    @Override
    public void onEtRefresh(Message message) {

    }

    /**
     * Only request 10 paired with result 100 closes this screen. The superclass is called in every
     * case, including that one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 10 && resultCode == 100) {
            killMyself();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The checks run in order and stop at the first failure: an empty name, then an empty number,
     * then a number that is not exactly 17 characters long. For example, "12345" shows the length
     * message, while any 17-character value reaches the presenter.
     */
    @OnClick(R2.id.tv_submit)
    public void onViewClicked() {
        String name = etName.getText().toString();
        String no = etNo.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showMessage("姓名不能为空");
        } else if (TextUtils.isEmpty(no)) {
            showMessage("档案号不能为空");
        } else if (no.length() != 17) {
            showMessage("请输入17位档案号");
        } else {
            // Of the two inputs, only the number is put into params, under "hp_no".
            params.put("hp_no", no);
            mPresenter.checkBeforeBuild(params);
        }


    }
}

/*
 * Collects a name and an identity card number for appointment-based file creation and passes them
 * to the presenter for an existence check. Dagger injects the presenter in setupActivityComponent,
 * getLayoutId names the layout, and initData sets the toolbar title. A tap on the submit view
 * checks both inputs and, only if both pass, fills the inherited params object and calls
 * verifyExistence.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.presenter.HealRecordPersonInfoPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.PhoneValidator;
import com.lantatro.medical.di.module.HealRecordPersonInfoModule;
import app.medical.contract.VerifyExistenceView;
import com.lantatro.medical.di.component.DaggerHealRecordPersonInfoComponent;

/**
 * 描述: 医学文件-预约建档
 */
@Route(path = "/medical/HealRecordPersonInfoActivity")
public class HealRecordPersonInfoActivity extends BaseActivity<HealRecordPersonInfoPresenter> implements VerifyExistenceView {

    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.et_name)
    public EditText etName;
    @BindView(R2.id.et_idcard)
    public EditText etIdcard;
    @BindView(R2.id.ll_info1)
    public LinearLayout llInfo1;
    @BindView(R2.id.tv_submit)
    public TextView tvSubmit;

    /**
     * Empty: this screen does nothing with refresh messages.
     */
    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and a module that wraps this view, then
        // injects mPresenter, which onViewClicked uses.
        DaggerHealRecordPersonInfoComponent.builder()
                .setAppComponent(appComponent)
                .setModule(new HealRecordPersonInfoModule(this))
                .build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_heal_record_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("预约建档");
        Intent intent = new Intent();

    }

    /**
     * Only tv_submit is routed here, and the id check keeps any other view from starting a
     * request.
     */
    @OnClick({R2.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_submit) {
            // trim strips surrounding spaces, so a name of only spaces, e.g. "  ", becomes "" and
            // fails the empty check below.
            String name = etName.getText().toString().trim();
            String idcard = etIdcard.getText().toString().trim();

            // Each check shows a message and returns early, so verifyExistence runs only when the
            // name is non-empty and PhoneValidator.isIdCard accepts the trimmed number.
            if (TextUtils.isEmpty(name)) {
                showMessage("请输入姓名");
                return;
            }

            if (!PhoneValidator.isIdCard(idcard)) {
                showMessage("请输入正确的身份证号");
                return;
            }

            // The keys name and idno go into the inherited params object, and the whole object is
            // passed to the presenter.
            params.put("name", name);
            params.put("idno", idcard);
            mPresenter.verifyExistence(params);

        }

    }

}

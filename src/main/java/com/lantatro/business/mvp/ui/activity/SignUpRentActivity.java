/*
 * Shows a sign-up form for a name, phone number, ID card number, business license and business
 * scope, checks the input, and hands it to SignUpRentPresenter for submission. ButterKnife binds
 * the views through the R2 ids, and Dagger injects mPresenter in setupActivityComponent. initData
 * puts the intent's "id" into the inherited params map. onViewClicked adds the form fields to that
 * same map before submitting it, so a single request carries all six entries.
 */
package com.lantatro.business.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.business.mvp.presenter.SignUpRentPresenter;
import com.lantatro.module_business.R;
import com.lantatro.module_business.R2;

import business.di.component.DaggerSignUpRentComponent;
import app.di.binding.SignUpRentModule;
import app.business.contract.PlaceholderView;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.PhoneValidator;

public class SignUpRentActivity extends BaseActivity<SignUpRentPresenter> implements PlaceholderView {

    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.tv_name)
    public EditText tvName;
    @BindView(R2.id.tv_phone)
    public EditText tvPhone;
    @BindView(R2.id.tv_idcard)
    public EditText tvIdcard;
    @BindView(R2.id.tv_business_license)
    public EditText tvBusinessLicense;
    @BindView(R2.id.tv_business_scope)
    public EditText tvBusinessScope;
    @BindView(R2.id.ll_health)
    public LinearLayout llHealth;
    @BindView(R2.id.tv_save)
    public TextView tvSave;
    @BindView(R2.id.ll_save)
    public LinearLayout llSave;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // Layout whose ids must match every @BindView above, since each binding is required.
        return R.layout.business_activity_sign_up_rent;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Combines the app-wide AppComponent with a SignUpRentModule that receives this activity.
        // inject then fills mPresenter, which must be set before onViewClicked can submit.
        DaggerSignUpRentComponent.Builder builder = DaggerSignUpRentComponent.builder();
        builder.component(appComponent);
        builder.module(new SignUpRentModule(this));
        builder.build().inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("在线预约");
        // getStringExtra returns null when the intent has no "id" extra, and that null is the
        // value stored under "id".
        params.put("id",getIntent().getStringExtra("id"));

    }


    @OnClick(R2.id.ll_save)
    public void onViewClicked() {
        String name= tvName.getText().toString();
        String phone=tvPhone.getText().toString();
        String idcard=tvIdcard.getText().toString();
        String businessLicense=tvBusinessLicense.getText().toString();
        String businessScope=tvBusinessScope.getText().toString();

        // The checks run in order and stop at the first failure, so at most one prompt is shown
        // per click. Example: with an empty name and a bad phone number, only the name prompt
        // appears. The business license is never checked, so an empty string can be sent for it.
        if (TextUtils.isEmpty(name)){
            showMessage("请输入姓名");
        }else if (!PhoneValidator.isValidPhone(phone)){
            showMessage("请输入正确的手机号码");
        }else if (!PhoneValidator.isIdCard(idcard)){
            showMessage("请输入正确的身份证号");
        }else if (TextUtils.isEmpty(businessScope)){
            showMessage("请输入经营范围");
        }else{

            // These puts overwrite the same keys on every valid click, so repeated submissions
            // replace the values rather than adding entries.
            params.put("username",name);
            params.put("mobile",phone);
            params.put("cardid",idcard);
            params.put("yingyezhizhao",businessLicense);
            params.put("fanwei",businessScope);

            mPresenter.submitReservation(params);

        }

    }

    @Override
    public void onEtRefresh(Message msg) {

    }
}

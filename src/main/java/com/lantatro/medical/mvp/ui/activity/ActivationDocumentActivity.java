/*
 * Collects a name, a phone number and a verification code to activate a record, and lets the user
 * say whether the record is their own or someone else's. initData seeds the relation entry of the
 * shared params map and keeps it in step with the radio group. The two click handlers validate the
 * inputs, add their own entries to that same map and pass it to the presenter: one requests a
 * code, the other submits the activation. Because the map is reused, entries from an earlier click
 * stay in later requests; after a code request, the submit also carries "tel".
 */
package com.lantatro.medical.mvp.ui.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lantatro.component.commonres.widget.TimeButton;
import com.lantatro.medical.R;
import com.lantatro.medical.R2;
import com.lantatro.medical.mvp.presenter.ActivationDocumentPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.PhoneValidator;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.medical.di.component.DaggerActivationComponent;
import com.lantatro.medical.di.module.ActivationDocumentModule;
import app.medical.contract.BaseView;

@Route(path = "/medical/ActivationDocumentActivity")
public class ActivationDocumentActivity extends BaseActivity<ActivationDocumentPresenter> implements BaseView {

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
    @BindView(R2.id.et_mobile)
    public EditText etMobile;
    @BindView(R2.id.et_verification_code)
    public EditText etVerificationCode;
    @BindView(R2.id.bt_verification_code)
    public TimeButton btVerificationCode;
    @BindView(R2.id.rb_self)
    public RadioButton rbSelf;
    @BindView(R2.id.rb_other)
    public RadioButton rbOther;
    @BindView(R2.id.rg_relation)
    public RadioGroup rgRelation;
    @BindView(R2.id.ll_info1)
    public LinearLayout llInfo1;
    @BindView(R2.id.tv_submit)
    public TextView tvSubmit;
    /**
     * Hold the last trimmed input values. userName and mobile are refreshed on either click;
     * verificationCode is refreshed only on submit.
     */
    public String userName;
    public String verificationCode;
    public String mobile;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerActivationComponent
                .builder()
                .appComponent(appComponent)
                .activationDocumentModule(new ActivationDocumentModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.medical_activity_activation_document;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("档案激活");
        // Set before any radio change, so a submit without a tap on the group still sends the self
        // value.
        params.put("hp_relation", "本人");
        // The other option is hidden when the stored hp_no is empty or absent (the default ""
        // counts as empty), which leaves only the self choice visible.
        if (TextUtils.isEmpty(SpUtils.getString("hp_no", ""))) {
            rbOther.setVisibility(View.GONE);
        }
        if (rgRelation != null) {
            // The check compares against R.id.rb_self. Any other checked id, not only rb_other,
            // stores the other value.
            rgRelation.setOnCheckedChangeListener((group, checkedId) -> {
                if (checkedId == R.id.rb_self) {
                    params.put("hp_relation", "本人");
                } else {
                    params.put("hp_relation", "其他");
                }
            });
        }
    }

    @Override
    public void onEtRefresh(Message msg) {

    }


    @OnClick({R2.id.tv_submit, R2.id.bt_verification_code})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_submit) {
            userName = etName.getText().toString().trim();
            verificationCode = etVerificationCode.getText().toString().trim();
            mobile = etMobile.getText().toString().trim();
            // Checks run in this order and stop at the first failure, so one tap shows only one
            // message. For example, an empty name with a bad phone shows only the name prompt.
            if (TextUtils.isEmpty(userName)) {
                showMessage("请输入姓名");
            } else if (!PhoneValidator.isValidPhone(mobile)) {
                showMessage("请输入正确的手机号码");
            } else if (TextUtils.isEmpty(verificationCode)) {
                showMessage("验证码不能为空");
            } else {
                // Written into params only after all three checks pass, so a rejected tap leaves
                // the previous values in the map.
                params.put("hp_name", userName);
                params.put("mobile_code", verificationCode);
                params.put("hp_telp", mobile);
                mPresenter.activateDocument(params);
            }
        } else if (id == R.id.bt_verification_code) {
            userName = etName.getText().toString().trim();
            mobile = etMobile.getText().toString().trim();
            if (TextUtils.isEmpty(userName)) {
                showMessage("请输入姓名");
            } else if (!PhoneValidator.isValidPhone(mobile)) {
                showMessage("请输入正确的手机号码");
            } else {
                // The code request needs only the name and phone checks. The countdown starts as
                // soon as the request is issued, without waiting for its result.
                params.put("tel", mobile);
                mPresenter.sendVerificationCode(params);
                btVerificationCode.start();
            }
        }
    }
}

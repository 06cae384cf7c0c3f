/*
 * Collects a phone number and an SMS code before password setup. Sending a code validates the
 * number and asks the presenter. The reply arrives in onSingleText, which starts the countdown
 * button and stores the returned id as send_id on a shared Intent. Submitting validates the number
 * and code, adds them to that Intent and starts SetPasswordActivity for a result. A RESULT_OK
 * result, or a refresh message with what 1007 and arg1 -1, finishes this screen.
 */
package com.lantatro.others.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.component.commonres.widget.TimeButton;
import com.lantatro.component.commonservice.model.entity.SingleTextBean;
import com.lantatro.others.R;
import com.lantatro.others.R2;
import com.lantatro.others.mvp.presenter.VerificationCodePresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.PhoneValidator;
import com.lantatro.others.di.DaggerVerificationCodeComponent;
import com.lantatro.others.di.VerificationCodeComponent;
import app.payment.contract.SingleTextView;

public class VerificationCodeActivity extends BaseActivity<VerificationCodePresenter> implements SingleTextView {
    /**
     * Reused for each send request; the mobile key is overwritten on every send.
     */
    private final java.util.Map<String, Object> dataMap = new java.util.HashMap<>();

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.find_phone)
    public EditText findPhone;
    @BindView(R2.id.find_code)
    public EditText findCode;
    @BindView(R2.id.bt_verification_code)
    public TimeButton btVerificationCode;
    /**
     * Shared between onSingleText and submit, so send_id reaches SetPasswordActivity only if a
     * code reply arrived earlier in this screen's life.
     */
    public Intent intent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        VerificationCodeComponent.Builder builder = DaggerVerificationCodeComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.others_activity_verification_code;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Default title, replaced when the launcher passes extras, as PaymentManagementActivity
        // does with its title extra.
        publicToolbarTitle.setText("设置支付密码");
        intent = new Intent();
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            publicToolbarTitle.setText(extras.getString("title"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SetPasswordActivity returns RESULT_OK after its own child step returned RESULT_OK, and
        // this screen then closes too.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onEtRefresh(Message message) {
        // 1007 with arg1 -1 is posted once the password has been set
        if (message.what == 1007 && message.arg1 == -1) {
            finish();
        }
    }

    @OnClick({R2.id.bt_verification_code, R2.id.find_submit})
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.bt_verification_code) {
            String mobile = findPhone.getText().toString().trim();
            // The number is trimmed and must pass PhoneValidator before any request is made; a
            // rejected number only shows a message.
            if (PhoneValidator.isValidPhone(mobile)) {
                dataMap.put("mobile", mobile);
                mPresenter.sendVerificationCode(dataMap);
            } else {
                showMessage("请输入正确的手机号码");
            }
        } else if (i == R.id.find_submit) {
            String mobile = findPhone.getText().toString().trim();
            String code = findCode.getText().toString().trim();
            // Checks run in order, so an invalid number is reported before an empty code; the code
            // is only checked for emptiness here.
            if (!PhoneValidator.isValidPhone(mobile)) {
                showMessage("请输入正确的手机号码");
            } else if (TextUtils.isEmpty(code)) {
                showMessage("验证码不能为空");
            } else {
                intent.putExtra("mobile", mobile);
                intent.putExtra("code", code);
                intent.setClass(mContext, SetPasswordActivity.class);
                startActivityForResult(intent, 0);
            }
        }
    }

    @Override
    public void onSingleText(SingleTextBean bean) {
        btVerificationCode.start();
        intent.putExtra("send_id", bean.getId());
        showMessage(bean.getTextName());
    }
}

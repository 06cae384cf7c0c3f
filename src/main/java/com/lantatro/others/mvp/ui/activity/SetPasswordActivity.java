/*
 * Runs a two-step payment password entry by launching itself. The first instance, started without
 * a verifyCode extra, takes the new password and starts a second instance carrying it. The second
 * instance compares a re-entry against that password before enabling confirm, and confirm sends
 * mobile, send_id, code and the password to the presenter. onCompleted then posts a message with
 * what 1007 and arg1 -1, the same pair onEtRefresh checks for to finish. A RESULT_OK returning to
 * the first instance is passed up to its own caller.
 */
package com.lantatro.others.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.lantatro.component.commonres.widget.VerificationCodeInput;
import com.lantatro.others.R;
import com.lantatro.others.R2;
import com.lantatro.others.mvp.presenter.SetPasswordPresenter;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.others.di.DaggerSetPasswordComponent;
import com.lantatro.others.di.SetPasswordComponent;
import app.payment.contract.PasswordView;

public class SetPasswordActivity extends BaseActivity<SetPasswordPresenter> implements PasswordView {
    /**
     * Holds request parameters; pay_password is present only while the second entry matches the
     * first.
     */
    private final java.util.Map<String, Object> dataMap = new java.util.HashMap<>();

    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.tv_title)
    public TextView tvTitle;
    @BindView(R2.id.tv_tag)
    public TextView tvTag;
    @BindView(R2.id.verify_code)
    public VerificationCodeInput verifyCode;
    @BindView(R2.id.bt_confirm)
    public Button btConfirm;

    /**
     * Null or empty marks the first step; otherwise it holds the password typed in the previous
     * instance.
     */
    public String firstPassword = null;
    public String mobile = null;
    public String sendId = null;
    public String code = null;
    /**
     * Given its target class and carried values in initData, then the typed password when the
     * first step completes.
     */
    public Intent intent;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        SetPasswordComponent.Builder builder = DaggerSetPasswordComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.others_activity_set_password;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("支付密码");
        intent = new Intent();
        // The listener reads firstPassword at completion time, so registering it before the extras
        // are read below works.
        verifyCode.setOnCompleteListener(verifyCodes -> {
            if (TextUtils.isEmpty(firstPassword)) {
                //跳转到确认密码
                intent.putExtra("verifyCode", verifyCodes);
                startActivityForResult(intent, 0);
            } else if (firstPassword.equals(verifyCodes)) {
                dataMap.put("pay_password", verifyCodes);
                btConfirm.setEnabled(true);
            } else {
                dataMap.remove("pay_password");
                btConfirm.setEnabled(false);
                showMessage("两次密码输入不一致");
            }

        });
        // Confirm stays disabled until a matching re-entry.
        btConfirm.setEnabled(false);
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            mobile = extras.getString("mobile");
            sendId = extras.getString("send_id");
            firstPassword = extras.getString("verifyCode");
            code = extras.getString("code");
            if (TextUtils.isEmpty(firstPassword)) {
                btConfirm.setVisibility(View.GONE);
                tvTitle.setText("设置支付密码");
                tvTag.setText("请设置悦邻支付密码，用于支付验证");
            } else {
                btConfirm.setVisibility(View.VISIBLE);
                tvTitle.setText("确认支付密码");
                tvTag.setText("请再次填写以确认");
            }
            // The forward intent gets its class and values only inside this branch, that is, when
            // the activity was launched with extras.
            intent.setClass(mContext, SetPasswordActivity.class);
            intent.putExtra("mobile", mobile);
            intent.putExtra("send_id", sendId);
            intent.putExtra("code", code);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // A successful child sets this activity's result too before finishing, so the caller also
        // sees RESULT_OK.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onEtRefresh(Message message) {
        // 1007 with arg1 -1 is posted once the password has been set
        if (message.what == 1007 && message.arg1 == -1) {
            finish();
        }
    }

    @OnClick(R2.id.bt_confirm)
    public void onViewClicked() {
        dataMap.put("mobile", mobile);
        dataMap.put("send_id", sendId);
        dataMap.put("code", code);
        mPresenter.setPassword(dataMap);
    }

    @Override
    public void onCompleted() {
        showMessage("支付密码设置成功");
        Message message = new Message();
        message.what = 1007;
        message.arg1 = -1;
        EventBus2.getDefault().post(message);
    }
}

/*
 * Lets a user choose a new password for the phone number passed in the launching intent, sends it
 * to the server and, on success, wipes the stored login session and forces a new sign-in. Input
 * goes from the two EditText fields through the checks in onClick into resetPassword. The listener
 * in resetPassword then picks one of three outcomes: the success dialog, an error toast followed
 * by finish, or a network-error toast that leaves the screen open. The two visibility flags are
 * UI-only state, each toggled by its own eye icon. initData must run before any click, because
 * onClick reads the resources it stores.
 */
package com.pm.happylife.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.response.Common2Response;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoader;
import app.common.util.DialogUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

public class SetPasswordActivity extends BaseSwipeActivity2 {
    /**
     * Phone number from the "mobile" intent extra; it is null if the extra is missing, and it is
     * put into the request map unchanged either way.
     */
    public String mobile;

    @BindView(R.id.new_password)
    public EditText newPassword;
    @BindView(R.id.iv_state_psw)
    public ImageView ivStatePsw;
    @BindView(R.id.confirm_password)
    public EditText confirmPassword;
    @BindView(R.id.iv_state_confirm)
    public ImageView ivStateConfirm;
    @BindView(R.id.find_submit)
    public TextView findSubmit;
    @BindView(R.id.register_back)
    public ImageView registerBack;
    public Resources resources;

    /**
     * Both start false so both fields begin masked; each press of the matching eye icon flips only
     * its own flag.
     */
    public boolean newPasswordVisible = false;
    public boolean confirmPasswordVisible = false;

    @Override
    public void initData(@Nullable Bundle bundle) {
       // Stored here and read by every validation branch in onClick.
       resources =  this.getBaseContext().getResources();

        mobile = getIntent().getStringExtra("mobile");
        getIntent().getBooleanExtra("isModifyPsw",false);
    }

    @OnClick({R.id.find_submit, R.id.iv_state_psw, R.id.iv_state_confirm,R.id.register_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.find_submit:
                String newPsw = newPassword.getText().toString();
                String confirmPsw = confirmPassword.getText().toString();

                String emptyMessage = resources
                        .getString(R.string.password_cannot_be_empty);
                String mismatchMessage = resources
                        .getString(R.string.password_not_match);

                // The checks run in this order, so only the first failing rule is shown: an empty
                // entry shows the empty message rather than too-short, and a five-character entry
                // that also mismatches shows too-short.
                if (TextUtils.isEmpty(newPsw)) {
                    ToastUtils.showEctoast(emptyMessage);
                } else if (newPsw.length() < 6) {
                    ToastUtils.showEctoast(resources
                            .getString(R.string.password_too_short));
                } else if (newPsw.length() > 20) {
                    ToastUtils.showEctoast(resources
                            .getString(R.string.password_too_long));
                }else if (!newPsw.equals(confirmPsw)) {
                    ToastUtils.showEctoast(mismatchMessage);
                } else {
                    resetPassword(newPsw);
                }

                break;
            case R.id.iv_state_psw:
                // The flag is flipped first and the icon and transformation are then set from it,
                // so the icon always matches how the field is shown.
                newPasswordVisible = !newPasswordVisible;
                if (newPasswordVisible) {
                    ivStatePsw.setImageResource(R.drawable.psw_visible);
                    // HideReturnsTransformationMethod shows the text in plain form; the else
                    // branch switches back to masked dots.
                    newPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivStatePsw.setImageResource(R.drawable.psw_invisible);
                    newPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;
            case R.id.iv_state_confirm:
                confirmPasswordVisible = !confirmPasswordVisible;
                if (confirmPasswordVisible) {
                    ivStateConfirm.setImageResource(R.drawable.psw_visible);
                    confirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivStateConfirm.setImageResource(R.drawable.psw_invisible);
                    confirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                break;

            case R.id.register_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;

        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_set_psw;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels using this activity as the tag, the same tag resetPassword sets on its request.
        HttpLoader.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * Posts the new password along with mobile. The literal request id 2 passed to post is checked
     * again in the callback, so only this request's response is acted on.
     */
    public final void resetPassword(String password){
        Map<String, String> param = new HashMap<>();
        param.put("type", "30");
        param.put("mobile", mobile);
        param.put("password", password);
        HttpLoader.post("https://203.0.113.10//mobile/api/Appinterface.php", param, Common2Response.class, 2, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int uriId, PmResponse r) {
                // A response with a different id or type is ignored, and the screen stays open.
                if (uriId == 2 && r instanceof Common2Response) {
                    final Common2Response dataResponse = (Common2Response) r;
                    final int errno = dataResponse.getErr_no();
                    Logger.debug(errno+"");
                    // Zero means success; any other value takes the error branch below.
                    if (errno == 0) {
                        String info = dataResponse.getOperate_reward();
                        if (!TextUtils.isEmpty(info)) {
                            ToastUtils.showEctoast(info);
                        }
                        // clear the saved login session
                        SpUtils.putString("uid", "");
                        // Keys are overwritten with empty strings, not removed, so later reads of
                        // these keys get an empty value rather than a missing one.
                        SpUtils.putString("sid", "");
                        SpUtils.putString("coid", "");
                        SpUtils.putString("usid", "");
                        SpUtils.putString("leid", "");
                        SpUtils.putString("us_db", "");
                        SpUtils.putString("psd", "");
                        SpUtils.putString("email", "");
                        SpUtils.putString("ownerName", "");
                        // The dialog is made non-cancelable below, so its button is the only way
                        // out. That button opens sign-in and finishes this screen.
                        DialogUtils.createConfirmDialog(SetPasswordActivity.this, "提示", "密码修改成功，请重新登录",new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Intent intent = new Intent(SetPasswordActivity.this,A0_SigninActivity.class);
                                startActivity(intent);
                                finish();
                                overridePendingTransition(R.anim.push_left_in,
                                        R.anim.push_left_out);
                            }
                        }).setCancelable(false).show();
                    }else {
                        // When the server rejects the change, its message is shown and the screen
                        // closes, so the user must start the flow again.
                        ToastUtils.showEctoast(dataResponse.getErr_msg());
                        finish();
                        overridePendingTransition(R.anim.push_left_in,
                                R.anim.push_left_out);
                    }
                }
            }

            @Override
            public void onGetResponseError(int uriId, VolleyError e) {
                // A network failure only shows a toast and keeps the typed passwords on screen, so
                // the user can press submit again.
                ToastUtils.showEctoast("服务器繁忙，请稍后重试");
            }
        }, false).setTag(this);
    }
}

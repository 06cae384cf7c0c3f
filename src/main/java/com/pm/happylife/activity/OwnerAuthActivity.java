/*
 * Lets a signed-in user claim ownership of a property project by proving their phone number. The
 * user picks a project, which arrives as a ContactBean over the default EventBus, asks for an SMS
 * code, then submits. The code is checked through SmsCodeApi, and only once it verifies is the
 * ownership request posted to the server. The send-code button runs a one-second countdown on a
 * background thread that reaches the UI only through countdownHandler, sharing the countdown
 * fields and the counting flag with it. On success other screens are notified, and this screen
 * closes with RESULT_OK after a short delay.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.fragment.E1_UserFragment;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.PostResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.JudgePhoneUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.mine.mvp.model.entity.ContactBean;

import java.util.HashMap;
import java.util.Map;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoader;
import app.net.user.SmsCodeApi;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.SpUtils;

import de.greenrobot.event.EventBus;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 功能描述：业主认证页面
 */
public class OwnerAuthActivity extends BaseSwipeActivity2 {
    @BindView(R.id.auth_obtain_project)
    public TextView authObtainProject;
    @BindView(R.id.ll_auth_project)
    public LinearLayout llAuthProject;
    @BindView(R.id.auth_phone_value)
    public EditText authPhoneValue;
    @BindView(R.id.auth_code_value)
    public EditText authCodeValue;
    @BindView(R.id.auth_obtain_code)
    public TextView authObtainCode;
    @BindView(R.id.auth_commit)
    public TextView authCommit;
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;

    /**
     * phone is re-read from the input on every click, so submitAuth sends the number as it stood
     * at the last click; contact stays null until onEvent receives a project.
     */
    public String phone;
    public String code;
    public ContactBean contact;

    /**
     * The worker thread lowers countdownRemaining, which drives its loop; the handler lowers
     * countdownDisplay, which only feeds the label. The -8 message resets both to 60.
     */
    public int countdownRemaining = 60;
    public int countdownDisplay = 60;
    /**
     * Cleared in onDestroy; while it is false the worker posts neither ticks nor the final reset.
     */
    public boolean counting = true;

    /**
     * Created on the activity's thread, so the worker's messages run where view updates are
     * allowed. With -9 the label shows the display value, then lowers it: the click shows 60s, the
     * first tick shows 60s again, and sixty ticks show 60 down to 1. With -8 both counters return
     * to 60 and the button is re-enabled.
     */
    public Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case -9:
                    authObtainCode.setText("重新发送(" + (countdownDisplay--) + "s)");
                    break;
                case -8:
                    countdownRemaining = 60;
                    countdownDisplay = 60;
                    authObtainCode.setText("获取验证码");
                    authObtainCode.setEnabled(true);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_owner_auth;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("业主认证");
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.ll_auth_project, R.id.auth_obtain_code, R.id.auth_commit})
    public void onClick(View view) {
        // Only the project row sets an intent, and the shared block at the end starts it; the
        // other branches act directly.
        Intent intent = null;
        phone = authPhoneValue.getText().toString().trim();
        switch (view.getId()) {
            case R.id.ll_auth_project:
                intent = new Intent(MainApplication.instance, ProjectListActivity.class);
                intent.putExtra("isOwner", true);
                break;
            case R.id.auth_obtain_code:
                // An invalid number stops here, before the button is disabled or a countdown
                // starts.
                if (!JudgePhoneUtils.judgePhoneNums(phone)) {
                    return;
                }
                authObtainCode.setEnabled(false);
                authObtainCode.setText("重新发送(" + countdownDisplay + "s)");
                // While counting, each pass posts one tick, sleeps a second and lowers
                // countdownRemaining, so sixty passes take about a minute before the reset. If
                // sendVerifyCode's error zeroes the count, the loop ends at its next check and the
                // reset re-enables the button early. Once counting is false, the loop skips the
                // tick and the sleep, runs the count straight down and sends no reset.
                new Thread(() -> {
                    while (countdownRemaining > 0) {
                        if (counting) {
                            countdownHandler.sendEmptyMessage(-9);
                            if (countdownRemaining <= 0) {
                                break;
                            }
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        countdownRemaining--;
                    }
                    if (counting) {
                        countdownHandler.sendEmptyMessage(-8);
                    }
                }).start();
                sendVerifyCode(phone);
                break;
            case R.id.auth_commit:
                code = authCodeValue.getText().toString().trim();
                // The checks run in order: a project chosen, a non-empty valid number, then a
                // non-empty code. A non-empty but invalid number gets no toast from this method.
                if (contact == null) {
                    ToastUtils.showEctoast("请选择物业项目");
                } else if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showEctoast("请输入手机号码");
                } else {
                    if (JudgePhoneUtils.judgePhoneNums(phone)) {
                        if (TextUtils.isEmpty(code)) {
                            ToastUtils.showEctoast("请输入验证码");
                        } else {
                            submitAuthWithCode(phone, code);
                        }
                    }
                }
                break;
        }
        if (intent != null) {
            startActivity(intent);
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }
    }

    /**
     * Clearing counting and removing pending messages stops the worker from updating the label
     * after the views are released. The EventBus registration from initData and any request tagged
     * with this activity are dropped too.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        counting = false;
        countdownHandler.removeCallbacksAndMessages(null);
        EventBus.getDefault().unregister(this);
        HttpLoader.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * EventBus calls this for a posted ContactBean, and it is the only place contact is set. A
     * null bean still overwrites contact, so a later commit asks for a project again.
     */
    public void onEvent(ContactBean bean) {
        this.contact = bean;
        if (contact != null) {
            authObtainProject.setText(bean.getLe_name());
            authObtainProject.setTextColor(resources.getColor(R.color.public_textColor));
        }
    }

    /**
     * Only the error callback acts: it zeroes countdownRemaining so the countdown ends and the
     * button comes back, then shows the message.
     */
    public final void sendVerifyCode(String phone) {
        SmsCodeApi.sendCode(phone, "authentication", 802, "send_code", new SmsCodeApi.SmsCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(int messageSendId, String phone) {

            }

            @Override
            public void onError(String message) {
                countdownRemaining = 0;
                ToastUtils.showEctoast(message);
            }

            @Override
            public void onVerified() {

            }
        });
    }

    /**
     * After a successful check the dialog stays up and the button stays disabled, because
     * submitAuth's handlers restore them; the error callback restores them itself. The send id
     * comes from SpUtils and defaults to -1.
     */
    public final void submitAuthWithCode(String phone, String code) {
        progressDialog.show();
        authCommit.setEnabled(false);
        SmsCodeApi.verifyCode(phone, SpUtils.get("msgSendId", -1), code, 803, this, new SmsCodeApi.SmsCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(int messageSendId, String phone) {

            }

            @Override
            public void onError(String message) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                authCommit.setEnabled(true);
                ToastUtils.showEctoast(message);
            }

            @Override
            public void onVerified() {
                submitAuth();
            }
        });

    }

    /**
     * Runs only after verification, when the commit checks have ensured contact is non-null. The
     * request is tagged with this activity so that onDestroy can cancel it.
     */
    public final void submitAuth() {
        uid = SpUtils.get("uid", "");
        Map<String, String> params = new HashMap<>();
        params.put("type", "2");
        params.put("userid", uid);
        params.put("mobile", phone);
        params.put("leid", contact.getLeid());
        params.put("lename", contact.getLe_name());
        params.put("company", contact.getCompany());
        params.put("companyid", contact.getCoid());
        params.put("province", contact.getProvince());
        params.put("city", contact.getCity());
        HttpLoader.post("https://203.0.113.10//mobile/api/Appinterface.php", params, PostResponse.class, 102, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse res) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                authCommit.setEnabled(true);
                // The body is read only when the request code passed above (102) and the response
                // type both match; anything else is shown as a failure.
                if (code == 102 && res instanceof PostResponse) {
                    PostResponse response = (PostResponse) res;
                    int err_no = response.getErr_no();
                    Logger.info(err_no + "");
                    if (err_no == 0) {
                        // Posting what 1002 on EventBus2 and setting E1_UserFragment.isDataLoaded
                        // let other screens pick up the change. The toast adds operate_reward on
                        // its own line when there is one.
                        Message msg = new Message();
                        msg.what = 1002;
                        EventBus2.getDefault().post(msg);
                        String reward = response.getOperate_reward();
                        ToastUtils.showEctoast(TextUtils.isEmpty(reward) ? "认证成功" : ("认证成功\n" + reward));
                        Logger.info(response.getErr_msg());
                        E1_UserFragment.isDataLoaded = true;
                        // Finishing waits 1500 ms so the success toast can be read, then hands
                        // RESULT_OK to any caller that started this screen for a result.
                        authCommit.postDelayed(() -> {
                            setResult(RESULT_OK, new Intent());
                            finish();
                        }, 1500);
                    } else {
                        ToastUtils.showEctoast(response.getErr_msg());
                        Logger.info(response.getErr_msg());
                    }
                } else {
                    ToastUtils.showEctoast("认证失败，请稍后再试");
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                authCommit.setEnabled(true);
                // The generic failure toast appears only when the device reports a network;
                // otherwise the network error string is shown.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showEctoast("认证失败，请稍后再试");
                } else {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }
}

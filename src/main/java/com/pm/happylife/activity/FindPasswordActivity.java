/*
 * Runs the password reset screen, or the password change screen when started with isModifyPsw
 * true: a phone number receives a texted code, then the code is checked and the new password is
 * posted to the server. Clicking the code button disables it and starts a worker thread that posts
 * a tick to handler once a second for 60 ticks, while sendVerificationCode asks for the code. An
 * error from that request zeroes countdown to end the wait early. Submit validates the input in
 * order, then submitWithCode verifies the code, and only a verified code lets requestPasswordReset
 * post the password, clear stored values and open the result screen. onDestroy sets destroyed and
 * cancels queued messages and tagged requests.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.response.Common2Response;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.JudgePhoneUtils;
import com.pm.happylife.utils.ToastUtils;

import java.util.HashMap;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoader;
import com.pm.happylife.network.HttpLoaderForPost;
import app.net.user.SmsCodeApi;
import com.lantatro.component.commonsdk.utils.Logger;
import com.lantatro.component.commonsdk.utils.SpUtils;

/**
 * 重置密码
 */
public class FindPasswordActivity extends BaseSwipeActivity2 {

    @BindView(R.id.find_phone)
    public EditText findPhone;
    @BindView(R.id.find_code)
    public EditText findCode;
    @BindView(R.id.find_obtain_code)
    public TextView findObtainCode;
    @BindView(R.id.find_submit)
    public TextView findSubmit;
    @BindView(R.id.new_password)
    public EditText newPassword;
    @BindView(R.id.iv_state_psw)
    public ImageView ivStatePsw;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;

    @BindView(R.id.confirm_password)
    public EditText confirmPassword;
    @BindView(R.id.iv_state_confirm)
    public ImageView ivStateConfirm;
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;


    /**
     * Ticks the worker thread still has to run. The thread decrements it, onError from the code
     * request may set it to 0 to end the wait, and the -8 message resets it to 60.
     */
    public int countdown = 60;
    /**
     * Number shown on the code button; handler decrements it once per -9 tick, apart from
     * countdown.
     */
    public int secondsLeft = 60;
    /**
     * Set in onDestroy; the countdown thread reads it to stop posting to handler.
     */
    public boolean destroyed = false;
    public Resources resources2;
    public Intent nextIntent;
    /**
     * Copied from the launching intent and passed on to the result screen so that screen gets the
     * same mode.
     */
    public boolean isModifyMode; // 更改密码模式标志
    public boolean passwordVisible = false;
    public boolean confirmVisible = false;
    public String phone;
    public String code;
    public String password;

    public HashMap<String, String> params;
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_find_psw;
    }

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
        resources2 = getBaseContext().getResources();
        publicToolbarTitle.setText("找回密码");
		// A missing extra means reset mode.
		isModifyMode = getIntent().getBooleanExtra("isModifyPsw", false);
		if (isModifyMode) {
			publicToolbarTitle.setText("修改密码");
		}
	}

    @OnClick({R.id.find_obtain_code, R.id.find_submit, R.id.iv_state_psw, R.id.iv_state_confirm})
    public void onClick(View view) {

        // Read on every click, including the visibility toggles, because both the code request and
        // submit need it.
        phone = findPhone.getText().toString().trim();

		switch (view.getId()) {
		case R.id.find_obtain_code:
			// An invalid number stops here, with the button still enabled and no thread started.
			if (!JudgePhoneUtils.judgePhoneNums(phone)) {
				break;
			}
			findObtainCode.setEnabled(false);
			findObtainCode.setText(secondsLeft + "秒");
			// Example: onClick shows "60秒", the first -9 tick shows 60 again and drops secondsLeft
			// to 59, so over 60 ticks the label runs from 60 down to 1 before -8 restores it.
			new Thread(() -> {
				while (countdown > 0) {
					// once destroyed, the counter runs down without ticking or sleeping
					if (!destroyed) {
						handler.sendEmptyMessage(-9);

						// onError may zero countdown between the loop check and here; leaving now
						// skips one last one-second sleep.
						if (countdown <= 0) {
							break;
						}
						try {
							Thread.sleep(1000);

						} catch (InterruptedException exception) {
							exception.printStackTrace();
						}
					}
					countdown--;
				}
				// -8 restores the button only while the screen still exists.
				if (!destroyed) {
					handler.sendEmptyMessage(-8);
				}
			}).start();
			// Sent after the countdown starts, so the button is already locked while the request
			// is in flight.
			sendVerificationCode(phone);
			break;
		case R.id.find_submit:
			code = findCode.getText().toString().trim();
			password = newPassword.getText().toString().trim();
			String passwordEmptyMessage = resources2.getString(R.string.password_cannot_be_empty);
			String confirm = confirmPassword.getText().toString().trim();
			String repeatEmptyMessage = resources2.getString(R.string.password_repeat_cannot_be_empty);
			String notMatchMessage = resources2.getString(R.string.password_not_match);

			// Checks run in this order and stop at the first failure with one toast. The trimmed
			// password must be 6 to 20 characters, so "12345" fails as too short and a
			// 21-character one fails as too long.
			if (!JudgePhoneUtils.judgePhoneNums(phone)) {
				break;
			}
			if (TextUtils.isEmpty(code)) {
				ToastUtils.showEctoast("请输入验证码");
				break;
			}
			if (TextUtils.isEmpty(password)) {
				ToastUtils.showEctoast(passwordEmptyMessage);
				break;
			}
			if (password.length() < 6) {
				ToastUtils.showEctoast(resources2.getString(R.string.password_too_short));
				break;
			}
			if (password.length() > 20) {
				ToastUtils.showEctoast(resources2.getString(R.string.password_too_long));
				break;
			}
			if (TextUtils.isEmpty(confirm)) {
				ToastUtils.showEctoast(repeatEmptyMessage);
				break;
			}
			if (!password.equals(confirm)) {
				ToastUtils.showEctoast(notMatchMessage);
				break;
			}
			// Only equality with the confirmation is checked here; the server verifies the code
			// before the password is sent.
			submitWithCode(phone, code);
			break;
        case R.id.iv_state_psw:
            // Switches between plain text and masking, and sets the icon to match the new state.
            passwordVisible = !passwordVisible;
            if (passwordVisible) {
                ivStatePsw.setImageResource(R.drawable.psw_visible);
                newPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ivStatePsw.setImageResource(R.drawable.psw_invisible);
                newPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            break;
        case R.id.iv_state_confirm:
            confirmVisible = !confirmVisible;
            if (confirmVisible) {
                ivStateConfirm.setImageResource(R.drawable.psw_visible);
                confirmPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ivStateConfirm.setImageResource(R.drawable.psw_invisible);
                confirmPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            break;
        }
    }

    /**
     * Runs on the main thread. -9 updates the countdown label, and -8 resets both counters so the
     * next request starts again from 60.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case -8:
                    countdown = 60;
                    secondsLeft = 60;
                    findObtainCode.setText("获取验证码");
                    findObtainCode.setEnabled(true);
                    break;
                case -9:
                    findObtainCode.setText(secondsLeft-- + "秒");
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyed = true;
        // Drops ticks already queued so none arrive after destroy.
        handler.removeCallbacksAndMessages(null);
        // Cancels requests tagged with this activity, such as the reset post.
        HttpLoader.cancelRequest(this);
        HttpLoaderForPost.cancelRequest(this);
        // Binds again and immediately unbinds, which nulls the bound view fields and removes their
        // click listeners.
        ButterKnife.bind(this).unbind();
    }
	
	public final void sendVerificationCode(String phone) {
		// Only onError acts. It shows the message and zeroes countdown, so the worker ends its
		// loop within a second and -8 re-enables the button.
		SmsCodeApi.sendCode(phone, "useredit", 802, "send_code", new SmsCodeApi.SmsCallback() {
			@Override
			public void onStart() {
			}

			@Override
			public void onSuccess(int codeId, String sendId) {
			}

			@Override
			public void onError(String message) {
				ToastUtils.showEctoast(message);
				countdown = 0;
			}

			@Override
			public void onVerified() {
			}
		});
	}

	public final void submitWithCode(String phone, String code) {
		// The dialog stays up through both verification and the reset post; every failure path
		// dismisses it and re-enables submit.
		progressDialog.show();
		findSubmit.setEnabled(false);
		// Uses the send id stored under "msgSendId", or -1 if none is stored.
		SmsCodeApi.verifyCode(phone, SpUtils.get("msgSendId", -1), code, 803, this,
				new SmsCodeApi.SmsCallback() {
					@Override
					public void onStart() {
					}

					@Override
					public void onSuccess(int codeId, String sendId) {
					}

					@Override
					public void onError(String message) {
						if (progressDialog.isShowing()) progressDialog.dismiss();
						findSubmit.setEnabled(true);
						ToastUtils.showEctoast(message);
					}

					@Override
					public void onVerified() {
						// Only a verified code leads to the password post.
						requestPasswordReset();
					}
				});
	}

	public final void requestPasswordReset() {
		// Uses the phone and password fields last set by onClick, not fresh reads of the inputs.
		params = new HashMap<>();
		params.put("type", "30");
		params.put("mobile", phone);
		params.put("password", password);
		// The success callback checks request id 2; tagging the request with this activity lets
		// onDestroy cancel it.
		HttpLoader.post("https://203.0.113.19//mobile/api/Appinterface.php",
				params, Common2Response.class, 2, new HttpLoader.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int id, PmResponse pmResponse) {
                        if (progressDialog.isShowing()) progressDialog.dismiss();
                        findSubmit.setEnabled(true);
                        // Any other id or response type is reported as a failed submit.
                        if (id == 2 && pmResponse instanceof Common2Response) {
                            Common2Response mPMResponse = (Common2Response) pmResponse;

                            int errNo = mPMResponse.getErr_no();
                            Logger.info(errNo + "");

                            if (errNo == 0) {
                                String info = mPMResponse.getOperate_reward();
                                if (!TextUtils.isEmpty(info)) {
                                    ToastUtils.showEctoast(info);
                                }
                                // On success, these stored values are each overwritten with an
                                // empty string.
                                SpUtils.put("uid", "");
                                SpUtils.put("sid", "");
                                SpUtils.put("coid", "");
                                SpUtils.put("usid", "");
                                SpUtils.put("us_db", "");
                                SpUtils.put("leid", "");
                                SpUtils.put("psd", "");
                                SpUtils.put("email", "");

                                // After 1500 ms, opens the result screen with the same mode flag,
                                // sets RESULT_OK and finishes this screen.
                                findSubmit.postDelayed(() -> {
                                    nextIntent = new Intent(MainApplication.instance, SetPwdResultActivity.class);
                                    nextIntent.putExtra("isModifyPsw", isModifyMode);
                                    startActivity(nextIntent);
                                    overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                    setResult(RESULT_OK, new Intent());
                                    finish();
                                }, 1500);

                            } else {
                                // A non-zero err_no shows the server's own message.
                                ToastUtils.showEctoast(mPMResponse.getErr_msg());
                            }
                        } else {
                            ToastUtils.showEctoast("提交失败，请稍后再试");
                        }
                    }


                    @Override
                    public void onGetResponseError(int id, VolleyError volleyError) {

                        if (progressDialog.isShowing()) progressDialog.dismiss();
                        findSubmit.setEnabled(true);

                        // With a network connection the error is reported as a failed submit;
                        // without one, the network error string is shown.
                        if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showEctoast("提交失败，请稍后再试");
                        } else {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        }
                    }
                },
                false
        )
                .setTag(this);
	}
}

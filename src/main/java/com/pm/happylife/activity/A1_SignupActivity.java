/*
 * Runs the phone-number sign-up screen, which in "isAddAuth" mode also attaches a chosen property
 * project to the new account. Tapping the code button starts a 60-second countdown on a worker
 * thread that drives countdownHandler while SmsCodeApi sends the SMS. Tapping register checks the
 * inputs and has the server verify the code, and only onVerified calls submitRegister.
 * submitRegister picks registerAccount or registerWithAuth from addAuthMode, and both lead to
 * onRegisterSuccess, which returns the username and password to the caller as the activity result.
 * The EventBus2 registration made in getLayoutId is released in onDestroy, along with pending
 * countdown messages and "signup" requests.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.fragment.E1_UserFragment;
import com.pm.happylife.request.UserSigninRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.SignupAuthResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.JudgePhoneUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.mine.mvp.model.entity.ContactBean;

import java.util.HashMap;
import java.util.Map;

import app.MainApplication;
import app.base.BaseSwipeActivity;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;
import app.net.user.SmsCodeApi;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

public class A1_SignupActivity extends BaseSwipeActivity implements View.OnClickListener {

    public EditText nameInput;
    public EditText passwordInput;
    public EditText codeInput;
    public TextView registerButton;
    public TextView authProjectView;
    public TextView obtainCodeButton;

    /**
     * countdownTicks counts the passes the countdown thread still has to run, and countdownSeconds
     * is the number shown on the button. Both start at 60 and are reset together by message -8,
     * and onError forces countdownTicks to 0 to end the countdown early.
     */
    public int countdownTicks = 60;
    public int countdownSeconds = 60;

    /**
     * Set in onDestroy so the countdown thread stops posting messages to a finished screen.
     */
    public boolean destroyed = false;

    public boolean passwordVisible = false;      // true表明密码可见
    public boolean repeatPasswordVisible = false;      // true表明密码二次输入可见

    public ImageView passwordToggle;
    public ImageView repeatPasswordToggle;

    /**
     * username holds the phone number, read from nameInput on every click. password and email are
     * filled only when register is tapped, and are then reused by the request builders and
     * onRegisterSuccess.
     */
    public String username;
    public String password;
    public String email;

    public Intent projectIntent;

    /**
     * Form parameters of the latest register request; each request builder replaces the whole map.
     */
    public Map<String, String> requestParams;
    /**
     * Read once from the "isAddAuth" intent extra in initData. It decides the SMS sub-type, the
     * screen texts, whether a project is required and which register request is sent.
     */
    public boolean addAuthMode;
    /**
     * Project chosen for authentication, set only by onEvent. It must be non-null before register
     * in auth mode, because registerWithAuth reads its fields.
     */
    public ContactBean selectedContact;

    public Resources resources;

    public TextView signinLink;


    /**
     * Runs on the thread that created the activity, so the countdown thread only sends message
     * codes here and never touches views itself.
     */
    public Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case -9:    //倒计时刷新
                    // Post-decrement shows the current value first: the first tick shows "60秒" and
                    // leaves 59, so after sixty ticks the label has run from 60 down to 1.
                    obtainCodeButton.setText(countdownSeconds-- + "秒");
                    break;

                case -8:    //倒计时结束，复位
                    countdownTicks = 60;
                    countdownSeconds = 60;
                    obtainCodeButton.setText("获取验证码");
                    obtainCodeButton.setEnabled(true);
                    break;

                default:
                    break;

            }

        }
    };



    /**
     * 发送短信验证码
     */
    public final void sendVerifyCode(String phone) {
        // The sub-type sent with the request follows addAuthMode: the combined value in auth mode,
        // plain "register" otherwise.
        String subType = addAuthMode ?   "authentication+register"   :   "register";
        SmsCodeApi.sendCode(phone, subType, 802, "send_code", new SmsCodeApi.SmsCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(int code, String message) {

            }

            @Override
            public void onVerified() {

            }

            // Only failure is handled here. Zeroing countdownTicks lets the countdown thread leave
            // its loop after the current sleep, after which message -8 re-enables the button.
            @Override
            public void onError(String message) {
                countdownTicks = 0;
                ToastUtils.showEctoast(message);
            }
        });


    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // Registered with EventBus2 when the layout is requested and unregistered in onDestroy, so
        // onEvent can receive a ContactBean for the whole life of the screen.
        EventBus2.getDefault().register(this);
        return R.layout.activity_a1_signup;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        resources = getBaseContext().getResources();
        registerButton = (TextView) (findViewById(R.id.register_register));
        nameInput = (EditText) (findViewById(R.id.register_name));
        passwordInput = (EditText) (findViewById(R.id.register_password1));
        codeInput = (EditText) (findViewById(R.id.register_code));
        obtainCodeButton = (TextView) (findViewById(R.id.register_obtain_code));
        signinLink = (TextView) findViewById(R.id.tv_signin);

        TextView toolbarTitle = findViewById(R.id.public_toolbar_title);
        toolbarTitle.setText("注册账户");


        LinearLayout authProjectContainer = findViewById(R.id.ll_auth_project);
        authProjectView = findViewById(R.id.auth_project);
        LinearLayout mainLayout = (LinearLayout) findViewById(R.id.register_body);


        // The default of false means a plain sign-up when the caller passes no extra; the project
        // row stays hidden unless auth mode makes it visible.
        addAuthMode = getIntent().getBooleanExtra("isAddAuth", false);
        if (addAuthMode) {
            toolbarTitle.setText(resources.getString(R.string.signup_auth));
            registerButton.setText(resources.getString(R.string.signup_auth));
            authProjectContainer.setVisibility(View.VISIBLE);
        }


        registerButton.setOnClickListener(this);
        obtainCodeButton.setOnClickListener(this);
        signinLink.setOnClickListener(this);
        authProjectView.setOnClickListener(this);

        passwordToggle = (ImageView) findViewById(R.id.iv_state_psw);
        passwordToggle.setOnClickListener(this);

        repeatPasswordToggle = (ImageView) findViewById(R.id.iv_state_psw2);
        repeatPasswordToggle.setOnClickListener(this);


    }

    public void hideKeyboard() {
        CommonUtils.hideSoftInput(this);
    }


    @Override
    public void onClick(View v) {
        // Read on every click, whichever view was tapped, so both the code button and register use
        // the number currently typed.
        username = nameInput.getText().toString();
        switch (v.getId()) {

            case R.id.register_obtain_code:     //发送手机短信验证码

                // An invalid number ends the click without starting the countdown or sending a
                // code, and this method shows no toast for it.
                if (!JudgePhoneUtils.judgePhoneNums(username)) {
                    return;
                }
                obtainCodeButton.setEnabled(false);
                obtainCodeButton.setText(countdownSeconds + "秒");
                // Each pass posts -9, sleeps one second and decrements countdownTicks, so 60
                // passes take about a minute before -8 restores the button. Once destroyed is set,
                // passes skip the message and the sleep and just count down to 0, and the final -8
                // is not posted.
                new Thread(() -> {
                    while (countdownTicks > 0) {
                        if (!destroyed) {
                            countdownHandler.sendEmptyMessage(-9);
                            if (countdownTicks <= 0) {
                                break;
                            }
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        countdownTicks--;
                    }
                    if(!destroyed){
                        countdownHandler.sendEmptyMessage(-8);
                    }
                }).start();
                // The SMS request starts right after the thread, so the countdown runs while the
                // request is pending; an error stops it through onError.
                sendVerifyCode(username);
                break;

            case R.id.register_register:     //注册

                // The account email is not typed by the user; it is the phone number with a fixed
                // mail suffix appended.
                email = username + "@mail.example";
                password = passwordInput.getText().toString().trim();
                // Despite its name, this holds the SMS code typed into codeInput.
                String enterpassWordString = codeInput.getText().toString().trim();

                String NullNamePrompt = resources.getString(R.string.user_name_cannot_be_empty);
                String NullPasswordPrompt = resources.getString(R.string.password_cannot_be_empty);
                String NullPasswordRepeatPrompt = resources.getString(R.string.password_repeat_cannot_be_empty);
                String PasswordNotEqual = resources.getString(R.string.password_not_match);


                // Checked first in auth mode, because registerWithAuth later reads every field of
                // selectedContact.
                if (addAuthMode && selectedContact == null) {
                    ToastUtils.showEctoast("请选择物业项目");
                    return;
                }

                //用户名为空
                if (TextUtils.isEmpty(username)) {
                    ToastUtils.showEctoast(NullNamePrompt);
                }
                //验证手机号
                else if (JudgePhoneUtils.judgePhoneNums(username)) {
                    // Checks run in order and stop at the first failure: empty code, empty
                    // password, then length, which must be 6 to 20 after trimming. For example,
                    // "abc12" (5 characters) gets the too-short toast.
                    if (TextUtils.isEmpty(enterpassWordString)) {
                        ToastUtils.showEctoast("请输入验证码");
                    }
                    //密码为空
                    else if ("".equals(password)) {
                        ToastUtils.showEctoast(NullPasswordPrompt);
                    }
                    //密码过短
                    else if (password.length() < 6) {
                        ToastUtils.showEctoast(resources.getString(R.string.password_too_short));
                    }
                    //密码过长
                    else if (password.length() > 20) {
                        ToastUtils.showEctoast(resources.getString(R.string.password_too_long));
                    } else {
                        // 服务器核对短信验证码后再注册
                        SmsCodeApi.verifyCode(username, SpUtils.get("msgSendId", -1), enterpassWordString, 803, "signup", new SmsCodeApi.SmsCallback() {
                            @Override public void onStart() { }
                            @Override public void onSuccess(int sendId, String msg) { }
                            @Override public void onError(String msg) { ToastUtils.showEctoast(msg); }
                            @Override public void onVerified() { submitRegister(); }
                        });
                    }
                }


                break;

            case R.id.tv_signin:  //立即登录
                finish();
                break;

            case R.id.auth_project: //认证项目
                hideKeyboard();
                // Started without a request code, so no result comes back here; selectedContact is
                // set only by onEvent.
                projectIntent = new Intent(MainApplication.instance, ProjectListActivity.class);
                startActivity(projectIntent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;


            case R.id.iv_state_psw:     //一次密码 小眼睛
                passwordVisible = !passwordVisible;
                if (passwordVisible) {
                    passwordToggle.setImageResource(R.drawable.psw_visible);
                    this.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                else {
                    passwordToggle.setImageResource(R.drawable.psw_invisible);
                    this.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }

                // Moves the cursor back to the end of the text after the transformation method has
                // been swapped.
                this.passwordInput.setSelection(this.passwordInput.getText().length());

                break;

            case R.id.iv_state_psw2:    //二次密码 小眼睛
                repeatPasswordVisible = !repeatPasswordVisible;
                if (repeatPasswordVisible)
                    repeatPasswordToggle.setImageResource(R.drawable.psw_visible);
                else
                    repeatPasswordToggle.setImageResource(R.drawable.psw_invisible);
                break;



        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // destroyed is set before pending messages are removed, so the countdown thread stops
        // posting new -9 or -8 messages. Requests tagged "signup" by both request builders are
        // then cancelled through HttpLoaderForPost.
        destroyed = true;
        countdownHandler.removeCallbacksAndMessages(null);
        EventBus2.getDefault().unregister(this);
        HttpLoaderForPost.cancelRequest("signup");

    }

    /**
     * Stores whatever contact arrives, including null. Only a non-null contact updates the project
     * label's text and colour, so after a null the label keeps its old text while register in auth
     * mode is refused.
     */
    public void onEvent(ContactBean bean) {
        selectedContact = bean;
        if (bean != null) {
            authProjectView.setText(bean.getLe_name());
            authProjectView.setTextColor(resources.getColor(R.color.public_textColor));
        }
    }

    public final void registerAccount() {
        // The user's fields go in as one JSON string under the "json" key, built from a
        // UserSigninRequest with the name, the password and the derived email.
        requestParams = new HashMap<>();
        UserSigninRequest signinRequest = new UserSigninRequest();
        signinRequest.setName(username);
        signinRequest.setPassword(password);
        signinRequest.setEmail(email);
        String request = GsonUtils.toJson(signinRequest);

        requestParams.put("json", request);

        // Sequence number 4 is passed back to the listener. The success path accepts only a
        // LoginResponse with seq 4 and a status whose succeed is 1; every other outcome ends in a
        // toast. The "signup" tag lets onDestroy cancel the request.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/user/signup", requestParams, LoginResponse.class, 4, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int seq, PmResponse response) {
                // The loading view shown by submitRegister is hidden, and the button re-enabled,
                // on every outcome.
                hideLoading();
                registerButton.setEnabled(true);
                if (seq == 4) {
                    if (response instanceof LoginResponse) {
                        LoginResponse.StatusBean statusBean = ((LoginResponse) response).getStatus();

                        if (statusBean == null) {
                            Logger.error("statusBean==null!!");
                            ToastUtils.showEctoast(resources.getString(R.string.error_signup_msg));
                        } else {
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("注册成功");
                                onRegisterSuccess(response);
                            } else {
                                Logger.info("Error_code:" + statusBean.getError_code() + ", " + "Error_desc:" + statusBean.getError_desc());
                                ToastUtils.showEctoast(statusBean.getError_desc());
                            }
                        }
                        // Returning here leaves the generic failure toast below for a wrong seq or
                        // response type only.
                        return;
                    }
                }
                ToastUtils.showEctoast(resources.getString(R.string.error_signup_msg));
            }

            @Override
            public void onGetResponseError(int seq, VolleyError error) {
                hideLoading();
                registerButton.setEnabled(true);
                if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                } else {
                    ToastUtils.showEctoast(resources.getString(R.string.error_signup_msg));
                }
            }
        }, false).setTag("signup");
    }

    /**
     * Sends the phone, the password and every location field of selectedContact as plain form
     * fields. selectedContact is non-null here because onClick refuses register in auth mode
     * without it.
     */
    public final void registerWithAuth() {
        requestParams = new HashMap<>();
        requestParams.put("type", "101");
        requestParams.put("mobile", username);
        requestParams.put("password", password);
        requestParams.put("leid", selectedContact.getLeid());
        requestParams.put("lename", selectedContact.getLe_name());
        requestParams.put("company", selectedContact.getCompany());
        requestParams.put("companyid", selectedContact.getCoid());
        requestParams.put("province", selectedContact.getProvince());
        requestParams.put("city", selectedContact.getCity());

        // Uses seq 7 and treats only an err_no of "0" as success. Any other err_no shows the
        // server's err_msg, and a wrong seq or type falls through to the generic failure toast.
        HttpLoader.post("https://203.0.113.10//mobile/api/Appinterface.php", requestParams, SignupAuthResponse.class, 7, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int seq, PmResponse pmResponse) {
                hideLoading();
                registerButton.setEnabled(true);
                if (seq == 7) {
                    if (pmResponse instanceof SignupAuthResponse) {
                        SignupAuthResponse response = (SignupAuthResponse) pmResponse;
                        String errNO = ((SignupAuthResponse) pmResponse).getErr_no();
                        Logger.info(errNO + "");
                        if ("0".equals(errNO)) {
                            onRegisterSuccess(pmResponse);
                        } else {
                            ToastUtils.showEctoast(response.getErr_msg());
                            Logger.info(response.getErr_msg());
                        }

                        return;
                    }
                }
                ToastUtils.showEctoast("注册&认证失败，请稍后再试");
            }

            @Override
            public void onGetResponseError(int seq, VolleyError error) {
                hideLoading();
                registerButton.setEnabled(true);
                if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                } else {
                    ToastUtils.showEctoast("注册&认证失败，请稍后再试");
                }

            }
        }, false).setTag("signup");
    }

    /**
     * @Description http请求 注册
     */

    public void submitRegister() {
        // Shown before either request is sent; the callbacks of both requests call hideLoading on
        // success and on error.
        showLoading();
        if (addAuthMode)
            registerWithAuth();
        else
            registerAccount();

    }

    public final void onRegisterSuccess(PmResponse response) {
        // Flags the user fragment and saves the username in SpUtils before the result is returned.
        E1_UserFragment.isDataLoaded = true;
        SpUtils.put("username", username);

        // Welcome text, with any operate reward from the response's expand part appended on its
        // own line. For example, a reward of "+10" gives the welcome string, a newline, then
        // "+10".
        String statusStr = resources.getString(R.string.welcome);
        PmResponse.ExpandBean expandBean = response.getExpand();
        if (expandBean != null) {
            String reward = expandBean.getOperate_reward();
            if (!TextUtils.isEmpty(reward)) {
                statusStr += ("\n" + reward);
            }
        }
        ToastUtils.showEctoast(statusStr);
        // Posted on registerButton with a 1000 ms delay; it then returns username and password to
        // the caller with RESULT_OK and closes the screen.
        registerButton.postDelayed(() -> {
            Intent intent = new Intent();
            intent.putExtra("username", username);
            intent.putExtra("password", password);
            setResult(RESULT_OK, intent);
            finish();
        }, 1000);




    }
}

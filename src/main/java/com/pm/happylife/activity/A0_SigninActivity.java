/*
 * Drives the password sign-in screen: it prefills the account and password saved in SpUtils, keeps
 * the login button enabled only while both fields hold text, and validates input on click before
 * handing it to LoginApi. On success the session, user and property fields from the response are
 * written back to SpUtils, two events announce the sign-in, and the activity finishes with result
 * code 1 and extra "login" true. Both back paths instead finish with code 2 and "login" false.
 * Registration and authorised sign-in are launched with request code 1, and the credentials they
 * return are logged in directly through onActivityResult.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pm.happylife.R;
import com.pm.happylife.bean.LogInStateBean;
import com.pm.happylife.fragment.E1_UserFragment;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.JudgePhoneUtils;
import com.pm.happylife.utils.ToastUtils;
import com.umeng.analytics.MobclickAgent;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonservice.model.entity.UserBean;

import java.util.List;

import app.MainApplication;
import app.net.user.LoginApi;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;

import de.greenrobot.event.EventBus;

@Route(path = "/app/A0_SigninActivity")
public class A0_SigninActivity extends BaseActivity {
    @BindView(R.id.login_name)
    public EditText userName;//账号
    @BindView(R.id.login_password)
    public EditText password;//密码
    @BindView(R.id.iv_state_psw)
    public ImageView ivPswState;//明文显示
    @BindView(R.id.login_login)
    public TextView login;//登录
    @BindView(R.id.fl_clean_name)
    public FrameLayout flCleanName;//清空名字
    @BindView(R.id.fl_clean_pwd)
    public FrameLayout flCleanPwd;//清空密码
    @BindView(R.id.tv_find_password)
    public TextView tvFindPassword;//找回密码
    @BindView(R.id.login_register)
    public TextView loginRegister;//注册
    @BindView(R.id.tv_signin_auth)
    public TextView tvSigninAuth;//授权登录
    @BindView(R.id.login_back)
    public ImageView loginBack;//返回
    @BindView(R.id.fl_title)
    public FrameLayout flTitle;
    /**
     * Created in initData and shown or dismissed by the login callbacks, so initData must have run
     * before login is called.
     */
    public MyProgressDialog progressDialog;
    /**
     * Flipped by the iv_state_psw click; false means the password field masks its text, which is
     * the starting state.
     */
    public boolean passwordVisible = false;
    /**
     * Trimmed field values captured when the login button is clicked, before validation.
     */
    public String account, passwordText;
    /**
     * Filled in initData and used by onClick and onError to look up strings.
     */
    public Resources resources;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.a0_signin;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ScreenUtils.setupToolbar(flTitle, mContext);
        com.pm.happylife.utils.StateBarTranslucentUtils.setStateBarTranslucent(this);
        progressDialog = new MyProgressDialog(this, this.getResources().getString(R.string.hold_on));
        resources = this.getBaseContext().getResources();
        //从SP获取数据
        SpUtils.getString("uid", "");
        // Both values default to "", so the length() calls below never see null and a missing
        // entry is treated like a blank one.
        String username = SpUtils.getString("username", "");
        String psd = SpUtils.getString("psd", "");
        boolean hasInfo = false;//用户名和密码是否都已保存
        boolean hasPassword;
        // The visibility toggle is hidden while a saved password is prefilled and comes back once
        // the password field is emptied (see the password TextWatcher).
        if (!TextUtils.isEmpty(psd)) {//密码不为空
            ivPswState.setVisibility(View.INVISIBLE);
            hasPassword = true;
        } else {
            ivPswState.setVisibility(View.VISIBLE);
            hasPassword = false;
        }
        // hasInfo ends up true only when both values were saved; a saved username with psd ""
        // leaves the login button disabled.
        if (!TextUtils.isEmpty(username)) {//用户名不为空，显示清空按钮
            flCleanName.setVisibility(View.VISIBLE);
            hasInfo = hasPassword;
        }
        password.setText(psd);
        userName.setText(username);
        // Puts the cursor after the prefilled text rather than at the start.
        userName.setSelection(username.length());//设置光标
        password.setSelection(psd.length());
        login.setEnabled(hasInfo);
        // Listeners are attached after the setText calls above, so prefilling fires no watcher;
        // the initial button state comes from hasInfo instead.
        setOnClickListener();
    }

    public void hideKeyboard() {
        CommonUtils.hideSoftInput(this);
    }

    public final void setOnClickListener() {
        // 获焦时按内容显示清空按钮，失焦隐藏
        userName.setOnFocusChangeListener((view, b) -> {
            // b is the new focus state; the clear button appears only for a focused, non-empty
            // field.
            if (b) {
                flCleanName.setVisibility(TextUtils.isEmpty(userName.getText().toString()) ? View.GONE
                        : View.VISIBLE);
            } else {
                flCleanName.setVisibility(View.GONE);
            }
        });
        // 获焦时按内容显示清空按钮，失焦隐藏
        password.setOnFocusChangeListener((view, b) -> {
            if (b) {
                flCleanPwd.setVisibility(TextUtils.isEmpty(password.getText().toString()) ? View.GONE
                        : View.VISIBLE);
            } else {
                flCleanPwd.setVisibility(View.GONE);
            }
        });
        //输入框改变的监听
        userName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Emptying either field disables login, while typing into one enables it only if
                // the other already has text, so together the two watchers enable the button when
                // both fields are non-empty.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    flCleanName.setVisibility(View.GONE);
                    login.setEnabled(false);
                } else {
                    flCleanName.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(password.getText().toString())) {
                        login.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        //密码输入框改变的监听
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Clearing the password also brings back the visibility toggle that initData hid
                // for a prefilled password.
                if (TextUtils.isEmpty(charSequence.toString())) {
                    ivPswState.setVisibility(View.VISIBLE);
                    flCleanPwd.setVisibility(View.GONE);
                    login.setEnabled(false);
                } else {
                    flCleanPwd.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(userName.getText().toString())) {
                        login.setEnabled(true);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    //接收注册返回的用户名和密码
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is used by both the register and the authorised sign-in launches; any
        // returned Intent triggers an automatic login, and the result code is not checked.
        if (requestCode == 1 && data != null) {
            String usernameString = data.getStringExtra("username");
            String passwordString = data.getStringExtra("password");
            userName.setText(usernameString);
            password.setText(passwordString);
            login(usernameString, passwordString);
        }
    }

    //登录
    public final void login(String username, String password) {
        // "signin" is the same tag that onDestroy passes to HttpLoaderForPost.cancelRequest.
        LoginApi.loginByPassword(username, password, "signin", new LoginApi.LoginCallback() {
            @Override
            public void onStart() {
                progressDialog.show();
            }

            @Override
            public void onSuccess(LoginResponse baseBean) {
                LoginResponse.DataBean data = baseBean.getData();
                // With null data nothing is stored or posted, but the dialog is still dismissed
                // and the activity still finishes with the success result.
                if (data != null) {
                    E1_UserFragment.isDataLoaded = true;
                    SessionBean session = data.getSession();
                    UserBean user = data.getUser();
                    //存在SP里面
                    SpUtils.putString("uid", session.getUid());
                    SpUtils.putString("sid", session.getSid());
                    SpUtils.putString("email", user.getEmail());
                    SpUtils.putString("username", username);
                    // Storing the username and password here is what lets initData prefill both
                    // fields and enable the button on the next visit.
                    SpUtils.putString("psd", password);
                    UserBean.ProinfoBean proinfo = user.getProinfo();
                    // The "" defaults overwrite any earlier coid, leid and ownerName in SpUtils
                    // when the response has no proinfo.
                    String coid = "", leid = "", ownerName = "";
                    if (proinfo != null) {
                        coid = proinfo.getCoid();
                        leid = proinfo.getLeid();
                        ownerName = proinfo.getName();
                        List<UserBean.ProinfoBean.NoteBean> note = proinfo.getNote();
                        // Only the first note is kept; with a null or empty list, poid and po_name
                        // keep whatever was stored before.
                        if (note != null && note.size() != 0) {
                            UserBean.ProinfoBean.NoteBean noteBean = note.get(0);
                            SpUtils.putString("poid", noteBean.getPoid());
                            SpUtils.putString("po_name", noteBean.getPo_name());
                        }
                        SpUtils.putString("company", proinfo.getCompany());
                    }
                    SpUtils.putString("coid", coid);
                    SpUtils.putString("leid", leid);
                    SpUtils.putString("ownerName", ownerName);
                    // hp_no is written only when present, so a null value leaves any earlier entry
                    // in place.
                    if ((user.getHp_no() != null)) {
                        SpUtils.putString("hp_no", user.getHp_no());
                    }
                    // After storing, subscribers learn of the sign-in twice: a
                    // LogInStateBean(true) on EventBus and a Message with what 100 carrying the
                    // UserBean on EventBus2.
                    MobclickAgent.onProfileSignIn(username);
                    //通知登录成功
                    EventBus.getDefault().post(new LogInStateBean(true));
                    //通知主界面登录返回成功并更新用户界面
                    Message message = new Message();
                    message.what = 100;
                    message.obj = user;
                    EventBus2.getDefault().post(message);
                }
                //取消显示
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                finishWithLogin();
            }

            @Override
            public void onError(String msg) {
                if (progressDialog.isShowing()) progressDialog.dismiss();
                // Without a connection the generic network-error string is shown; otherwise the
                // message passed to onError is shown as is.
                if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                } else {
                    ToastUtils.showEctoast(msg);
                }
            }
        });
    }

    @OnClick({R.id.fl_clean_name, R.id.login_back, R.id.login_register, R.id.iv_state_psw, R.id.tv_find_password,
            R.id.tv_signin_auth, R.id.login_login, R.id.fl_clean_pwd})
    public void onClick(View v) {
        Intent in;
        // Both messages are resolved on every click, whichever view was pressed.
        String nameEmpty = resources.getString(R.string.user_name_cannot_be_empty);
        String pwdEmpty = resources.getString(R.string.password_cannot_be_empty);
        switch (v.getId()) {
            case R.id.fl_clean_name://清空账号
                userName.setText("");
                break;
            case R.id.login_back://返回
                in = new Intent();
                in.putExtra("login", false);
                // Result code 2 with "login" false is the same result onKeyDown sets for the
                // hardware back key.
                setResult(2, in);
                finish();
                overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
                break;
            case R.id.fl_clean_pwd://清空密码
                password.setText("");
                break;
            case R.id.login_register://注册
                in = new Intent(this, A1_SignupActivity.class);
                // Register and authorised sign-in open the same activity, differing only in the
                // "isAddAuth" extra; both use request code 1 so onActivityResult can log in with
                // what they return.
                in.putExtra("isAddAuth", false);//不是授权
                startActivityForResult(in, 1);
                hideKeyboard();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.iv_state_psw://切换密码明文显示，光标移到末尾
                // The assignment flips passwordVisible and the if tests the new value: from false
                // it becomes true and the text is shown plainly.
                if (passwordVisible = !passwordVisible) {//显示密码
                    ivPswState.setImageResource(R.drawable.psw_visible);
                    password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    ivPswState.setImageResource(R.drawable.psw_invisible);
                    password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end of the text after the transformation method
                // changes.
                password.setSelection(password.getText().length());
                break;
            case R.id.tv_find_password://找回密码
                startActivity(new Intent(this, FindPasswordActivity.class));
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.tv_signin_auth://授权登录
                in = new Intent(this, A1_SignupActivity.class);
                in.putExtra("isAddAuth", true);
                startActivityForResult(in, 1);
                hideKeyboard();
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.login_login://登录
                // Checks run in order and stop at the first that matches: empty account, account
                // failing JudgePhoneUtils.judgePhoneNums, empty password, then length. After
                // trimming, 6 to 20 characters pass; "12345" (5) shows password_too_short and a
                // 21-character password shows password_too_long.
                account = userName.getText().toString().trim();
                passwordText = password.getText().toString().trim();
                if ("".equals(account)) {
                    ToastUtils.showEctoast(nameEmpty);
                } else if (!JudgePhoneUtils.judgePhoneNums(account)) {
                    // 账号不是手机号时不登录
                } else if ("".equals(passwordText)) {
                    ToastUtils.showEctoast(pwdEmpty);
                } else if (passwordText.length() < 6) {
                    ToastUtils.showEctoast(resources.getString(R.string.password_too_short));
                } else if (passwordText.length() > 20){
                    ToastUtils.showEctoast(resources.getString(R.string.password_too_long));
                } else{
                    hideKeyboard();
                    //登录
                    login(account, passwordText);
                    break;
                }
        }
    }

    //完成，返回正确登录
    public final void finishWithLogin() {
        // Result code 1 with "login" true reports a completed sign-in to the caller, in contrast
        // to code 2 from the back paths.
        Intent intent = new Intent();
        intent.putExtra("login", true);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        setResult(1, intent);
        finish();
        overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests under the "signin" tag that login() uses, so a login started here is
        // cancelled when the screen is destroyed.
        HttpLoaderForPost.cancelRequest("signin");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so the activity reports code 2 and "login" false rather
        // than finishing with the default result.
        if (keyCode == KeyEvent.KEYCODE_BACK) {//返回按键
            Intent in = new Intent();
            in.putExtra("login", false);
            setResult(2, in);
            finish();
            overridePendingTransition(R.anim.push_up_in, R.anim.push_up_out);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Required by BaseActivity; this screen does nothing with these messages.
     */
    @Override
    public void onEtRefresh(Message message) {

    }

    /**
     * Required by BaseActivity; no component is set up for this screen.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }
}

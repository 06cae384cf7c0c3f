/*
 * Collects the fields needed to authenticate: the property project, whose label is set from an
 * EventBus2 AddNoteBean event, plus ERP account, password, phone and verification code. Tapping
 * the code button checks the phone number, disables the button and starts a background thread.
 * That thread posts one tick per second to timerHandler, which updates the label on the main
 * thread and finally restores it. Submitting validates the inputs in order and stops at the first
 * failed check. onDestroy unregisters from EventBus2, stops the countdown and drops pending
 * handler messages before unbinding the views.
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
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pm.happylife.R;
import com.pm.happylife.response.PropertyProjectResponse;
import com.pm.happylife.utils.JudgePhoneUtils;
import com.pm.happylife.utils.ToastUtils;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoader;

import com.lantatro.component.commonsdk.utils.EventBus2;

/**
 * 认证页面：选择物业项目，填写ERP账号、密码、手机号和验证码
 */
public class LiveAuthActivity extends BaseSwipeActivity2 {

    @BindView(R.id.auth_back)
    public ImageView authBack;
    @BindView(R.id.auth_project_text)
    public TextView authProjectText;
    @BindView(R.id.auth_obtain_project)
    public TextView authObtainProject;
    @BindView(R.id.auth_erpid_text)
    public TextView authErpidText;
    @BindView(R.id.auth_erpid_value)
    public EditText authErpidValue;
    @BindView(R.id.auth_erppsw_text)
    public TextView authErppswText;
    @BindView(R.id.auth_erppsw_value)
    public EditText authErppswValue;
    @BindView(R.id.auth_phone_text)
    public TextView authPhoneText;
    @BindView(R.id.auth_phone_value)
    public EditText authPhoneValue;
    @BindView(R.id.auth_obtain_code)
    public TextView authObtainCode;
    @BindView(R.id.auth_code_text)
    public TextView authCodeText;
    @BindView(R.id.auth_code_value)
    public EditText authCodeValue;
    @BindView(R.id.auth_commit)
    public TextView authCommit;

    /**
     * Written by the worker thread and reset by the -8 message on the main thread, hence volatile;
     * it counts the ticks left in the current run.
     */
    public volatile int remainingSeconds = 60;     //剩余的倒计时时间
    /**
     * Touched only on the main thread; each -9 message displays it and then decrements it, so a
     * run shows 60 down to 1.
     */
    public int displaySeconds = 60;        //显示的倒计时时间
    /**
     * Set to false in onDestroy and read by the worker thread to stop sleeping and posting, so it
     * must stay volatile.
     */
    public volatile boolean countingDown = true;    //正在倒计时

    public String project;         //物业项目
    public String erpId;           //账号
    public String erpPassword;     //密码
    public String phone;           //手机号
    public String code;            //验证码

    /**
     * Created on the main thread with the no-argument Handler constructor, so messages from the
     * worker are handled on that thread's looper and may touch views.
     */
    public Handler timerHandler = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                // Example: the first -9 shows "重新发送(60s)" and leaves displaySeconds at 59; after
                // sixty ticks it reaches 0.
                case -9:
                    //刷新倒计时数据
                    authObtainCode.setText("重新发送(" + displaySeconds-- + "s)");
                    break;
                // Posted once the worker finishes; resets both counters for the next run and makes
                // the button clickable again.
                case -8:
                    remainingSeconds = 60;
                    displaySeconds = 60;
                    //更新验证码倒计时视图
                    authObtainCode.setText("获取验证码");
                    authObtainCode.setClickable(true);
                    break;
                default:
                    break;
            }
        }

    };

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live_auth;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Paired with the unregister in onDestroy; it lets the onEvent methods receive the
        // selected project.
        EventBus2.getDefault().register(this);
    }

    @OnClick({R.id.auth_back, R.id.auth_obtain_project, R.id.auth_obtain_code, R.id.auth_commit})
    public void onClick(View v) {
        Intent intent = null;
        // Read on every click, before the switch, because both the code branch and the commit
        // branch check it.
        phone = authPhoneValue.getText().toString().trim();
        switch (v.getId()) {
            case R.id.auth_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;

            case R.id.auth_obtain_project:
                intent = new Intent(MainApplication.instance, ProjectProvinceActivity.class);
                // The intent is started after the switch, together with the right-push animation.
                intent.putExtra("isOwner", false);
                break;

            case R.id.auth_obtain_code:
                //判断手机号码是否正确
                if (!JudgePhoneUtils.judgePhoneNums(phone)){
                    return;
                }
                // Kept unclickable until the -8 message re-enables it, so a second countdown
                // thread isn't started while one runs.
                authObtainCode.setClickable(false);
                // Shows the starting value right away; the first tick repeats it and only then
                // begins decrementing.
                authObtainCode.setText("重新发送(" + displaySeconds + "s)");
                new Thread(() -> {
                    // Trace: remainingSeconds 60 gives ticks for 60 down to 1, each followed by a
                    // one-second sleep; the loop then exits at 0 and posts -8.
                    while (remainingSeconds > 0) {
                        if (countingDown) {
                            //发送handler消息
                            timerHandler.sendEmptyMessage(-9);
                            if (remainingSeconds <= 0) {
                                break;
                            }
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        // When countingDown is false, the loop skips posting and sleeping and just
                        // runs remainingSeconds down to 0, so the thread ends quickly without
                        // posting -8.
                        remainingSeconds--;
                    }
                    if (countingDown) {
                        timerHandler.sendEmptyMessage(-8);
                    }
                }).start();
                break;

            case R.id.auth_commit:
                // A label equal to "请选择" is treated as no project chosen; an AddNoteBean event
                // replaces the label with the project name.
                project = authObtainProject.getText().toString().trim();
                erpId = authErpidValue.getText().toString().trim();
                erpPassword = authErppswValue.getText().toString().trim();
                code = authCodeValue.getText().toString().trim();
                //判断物业项目是否选择
                if ("请选择".equals(project)){
                    ToastUtils.showEctoast("请选择物业项目");
                    return;
                }
                //判断ERP账号是否填写
                if (TextUtils.isEmpty(erpId)){
                    ToastUtils.showEctoast("请输入ERP账号");
                    return;
                }
                //判断ERP密码是否填写
                if (TextUtils.isEmpty(erpPassword)){
                    ToastUtils.showEctoast("请输入ERP密码");
                    return;
                }
                //判断手机号是否填写
                if (TextUtils.isEmpty(phone)){
                    ToastUtils.showEctoast("请输入手机号码");
                    return;
                }
                //判断手机号是否正确
                if (!JudgePhoneUtils.judgePhoneNums(phone)){
                    return;
                }
                //判断验证码是否填写
                if (TextUtils.isEmpty(code)){
                    ToastUtils.showEctoast("请输入验证码");
                    return;
                }

                // Reached only when every check passes; the trimmed values stay in the activity's
                // fields.
                break;

            default:
                break;
        }
        if (intent != null){
            startActivity(intent);
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus2.getDefault().unregister(this);
        //结束倒计时
        countingDown = false;
        timerHandler.removeCallbacksAndMessages(null);
        HttpLoader.cancelRequest(this);
        // Binds a fresh LiveAuthActivity_ViewBinding and unbinds it at once, nulling the injected
        // fields and removing the four click listeners.
        ButterKnife.bind(this).unbind();
    }

    //接收EventBus传递过来的数据
    public void onEvent(PropertyProjectResponse.ProvinceBean bean){}
    /**
     * EventBus2 picks the overload by the event's type; the province, note and LeArr overloads
     * accept their events and do nothing.
     */
    public void onEvent(PropertyProjectResponse.NoteBean noteBean){}
    public void onEvent(PropertyProjectResponse.NoteBean.LeArrBean leArrBean){}
    /**
     * Only this event changes the screen: its le_name becomes the project label, which the commit
     * check reads later.
     */
    public void onEvent(PropertyProjectResponse.NoteBean.LeArrBean.AddNoteBean addNoteBean){
        if (addNoteBean != null){
            authObtainProject.setText(addNoteBean.getLe_name());
        }
    }
}

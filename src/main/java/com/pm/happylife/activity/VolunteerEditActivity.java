/*
 * Shows a form of five text fields for a volunteer's supplementary details and posts the non-empty
 * ones to the server as one JSON parameter. initData sets the title and underlines the skip link,
 * then addTextWatchers ties each field's clear button to whether that field has text. onClick
 * handles every bound tap. The clear buttons empty their field, which through the watcher hides
 * the button again. The next button gathers the trimmed texts and calls submitVolunteerInfo, and
 * both the skip link and a successful submit open the confirm screen. The next button stays
 * disabled from the moment a request starts until one of its callbacks runs.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.request.VolunteerEditRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.XWEditText;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;

import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * <p>Description  : 志愿者认证--编辑。</p>
 */


public class VolunteerEditActivity extends BaseSwipeActivity2 {

    @BindView(R.id.top_view_back)
    public ImageView topViewBack;

    @BindView(R.id.top_view_text)
    public TextView topViewText;

    @BindView(R.id.top_view_share)
    public ImageView topViewShare;

    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.et_school)
    public EditText etSchool;
    @BindView(R.id.fl_clean_school)
    public FrameLayout flCleanSchool;
    @BindView(R.id.et_education)
    public EditText etEducation;
    @BindView(R.id.fl_clean_education)
    public FrameLayout flCleanEducation;
    @BindView(R.id.et_specialty)
    public EditText etSpecialty;
    @BindView(R.id.fl_clean_specialty)
    public FrameLayout flCleanSpecialty;
    @BindView(R.id.et_company)
    public EditText etCompany;
    @BindView(R.id.fl_clean_company)
    public FrameLayout flCleanCompany;
    @BindView(R.id.et_title)
    public EditText etTitle;
    @BindView(R.id.fl_clean_title)
    public FrameLayout flCleanTitle;
    @BindView(R.id.et_experience)
    public XWEditText etExperience;
    @BindView(R.id.volunteer_next)
    public TextView volunteerNext;
    @BindView(R.id.volunteer_jump)
    public TextView volunteerJump;

    /**
     * Rebuilt on each submit; it holds a single "json" entry whose value is the whole request
     * serialized by GsonUtils.
     */
    public HashMap<String, String> requestParams;

    /**
     * Holds the last intent started from this screen, used for both the confirm screen and the
     * sign-in screen.
     */
    public Intent nextIntent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_volunteer_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        topViewText.setText("志愿者补充信息");
        // 设置文字加下划线
        volunteerJump.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // setFlags replaces all paint flags, so anti-aliasing has to be switched back on after it
        // to keep the underlined text smooth.
        volunteerJump.getPaint().setAntiAlias(true);

        // Attached here so each clear button reacts from the first keystroke.
        addTextWatchers();
    }

    /**
     * Installs one watcher per field, and only onTextChanged does work. A clear button is shown
     * when its field holds at least one character and hidden when the field is empty: typing "a"
     * shows it, and deleting that "a" hides it. Length is checked without trimming, so a field of
     * only spaces still shows its button. Text set from code, as the clear buttons do, fires the
     * watcher too.
     */
    public final void addTextWatchers() {
        etSchool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    flCleanSchool.setVisibility(View.VISIBLE);
                } else {
                    flCleanSchool.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etEducation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    flCleanEducation.setVisibility(View.VISIBLE);
                } else {
                    flCleanEducation.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etSpecialty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    flCleanSpecialty.setVisibility(View.VISIBLE);
                } else {
                    flCleanSpecialty.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    flCleanCompany.setVisibility(View.VISIBLE);
                } else {
                    flCleanCompany.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() > 0) {
                    flCleanTitle.setVisibility(View.VISIBLE);
                } else {
                    flCleanTitle.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Receives taps from all eight views listed here through the generated binding, which forwards
     * the clicked view so the switch can pick the case by its id.
     */
    @OnClick({R.id.top_view_back, R.id.volunteer_next, R.id.fl_clean_school, R.id.fl_clean_education,
            R.id.fl_clean_specialty, R.id.fl_clean_company, R.id.fl_clean_title, R.id.volunteer_jump})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                // The exit animation is set right after finish so it applies to this closing
                // transition.
                this.finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.volunteer_next://提交
                // Each value is trimmed, so a field holding only spaces arrives empty and is left
                // off the request.
                submitVolunteerInfo(etSchool.getText().toString().trim(), etEducation.getText().toString().trim(),
                        etSpecialty.getText().toString().trim(), etCompany.getText().toString().trim(),
                        etTitle.getText().toString().trim());
                break;
            case R.id.fl_clean_school:
                // Emptying the text fires this field's watcher, which hides the clear button
                // again.
                etSchool.setText("");
                break;

            case R.id.fl_clean_education:
                etEducation.setText("");
                break;

            case R.id.fl_clean_specialty:
                etSpecialty.setText("");
                break;

            case R.id.fl_clean_company:
                etCompany.setText("");
                break;

            case R.id.fl_clean_title:
                etTitle.setText("");
                break;

            case R.id.volunteer_jump:
                // Skips the submit and goes straight to the confirm screen.
                startConfirmActivity();
                break;
            default:
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending posts tagged with this activity; submitVolunteerInfo sets that tag on
        // its request.
        HttpLoaderForPost.cancelRequest(this);
        // Binding again and unbinding at once sets the bound view fields to null and removes their
        // click listeners, so views must not be touched after this.
        ButterKnife.bind(this).unbind();
    }

    /**
     * Shared by the skip link and a successful submit, both of which open the confirm screen with
     * the same slide animation.
     */
    public final void startConfirmActivity() {
        nextIntent = new Intent(MainApplication.instance, VolunteerConfirmActivity.class);
        startActivity(nextIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * 提交认证信息
     */
    public final void submitVolunteerInfo(String vtSchool, String vtEducation, String vtSpecialty,
                                          String vtCompany, String vtTitle) {
        // Shows the dialog and disables the next button before sending, so further taps cannot
        // start a second request; both callbacks undo these two steps.
        progressDialog.show();
        volunteerNext.setEnabled(false);
        VolunteerEditRequest request = new VolunteerEditRequest();
        // The stored uid and sid form the session, and either becomes an empty string when nothing
        // is stored.
        final String uid = SpUtils.get("uid", "");
        final String sid = SpUtils.get("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);
        // Only non-empty values are set on the request; an empty one keeps whatever value the
        // request object already has.
        if (!TextUtils.isEmpty(vtSchool)) {
            request.setVt_school(vtSchool);
        }
        if (!TextUtils.isEmpty(vtEducation)) {
            request.setVt_education(vtEducation);
        }
        if (!TextUtils.isEmpty(vtSpecialty)) {
            request.setVt_specialty(vtSpecialty);
        }
        if (!TextUtils.isEmpty(vtCompany)) {
            request.setVt_company(vtCompany);
        }
        if (!TextUtils.isEmpty(vtTitle)) {
            request.setVt_title(vtTitle);
        }

        requestParams = new HashMap<>();
        // 请求参数转换成json字符串
        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);
        // The request code 145 passed here comes back to the success callback, which ignores any
        // other code. The returned request is tagged with this activity so onDestroy can cancel
        // it.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=volunteer/enroll/edit", requestParams, OnlyStatusResponse.class,
                145, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // Dismisses only if the dialog is still showing.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        volunteerNext.setEnabled(true);
                        if (requestCode == 145) {
                            // Any other response type, or a missing status, changes nothing on
                            // screen beyond the log line.
                            if (response instanceof OnlyStatusResponse) {
                                LoginResponse.StatusBean statusBean = ((OnlyStatusResponse) response).getStatus();
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                } else {
                                    int succeed = statusBean.getSucceed();
                                    // Only a succeed value of 1 counts as success; any other value
                                    // is handled as an error.
                                    if (1 == succeed) {
                                        Logger.info("提交成功");
                                        PmResponse.ExpandBean expandBean = response.getExpand();
                                        if (expandBean != null) {
                                            // A non-empty reward text is toasted before the
                                            // confirm screen opens.
                                            String operate_reward = expandBean.getOperate_reward();
                                            if (!TextUtils.isEmpty(operate_reward)) {
                                                ToastUtils.showEctoast(operate_reward);
                                            }
                                        }
                                        startConfirmActivity();
                                    } else {
                                        int error_code = statusBean.getError_code();
                                        String error_desc = statusBean.getError_desc();
                                        Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                        // An expired session opens sign-in instead of showing the
                                        // server's error text. This screen is not finished, so it
                                        // stays beneath the sign-in screen.
                                        if (CommonUtils.isSessionExpires(error_code)) {
                                            ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                            nextIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                            startActivity(nextIntent);
                                            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                        } else {
                                            ToastUtils.showEctoast(error_desc);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError volleyError) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        volunteerNext.setEnabled(true);
                        // When CheckNetwork reports true, a generic retry message is shown;
                        // otherwise the network error string is shown.
                        if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showEctoast("提交失败，请稍后再试");
                        } else {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        }
                    }
                }, false).setTag(this);
    }

}

/*
 * Lets the user pick one of three sex codes, "1", "2" or "0", and marks the current choice with a
 * check image. initData reads from the launching Intent the starting code, the upload flag, the
 * flag that shows the third row, and an optional title. A tap on a row goes through onClick to
 * confirmSex, which updates the marks. confirmSex then either posts the code through submitSex or
 * hands it straight back to the caller as the "sex" extra. A successful post finishes with
 * RESULT_OK and an Intent that carries no extra. onDestroy cancels the pending request, which is
 * tagged with the activity.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;
import com.pm.happylife.R;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.EditSexRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;

public class ModifySexActivity extends BaseSwipeActivity2 {

    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;

    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;

    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;

    @BindView(R.id.iv_male)
    public ImageView ivMale;

    @BindView(R.id.ll_male)
    public LinearLayout llMale;

    @BindView(R.id.iv_female)
    public ImageView ivFemale;

    @BindView(R.id.ll_female)
    public LinearLayout llFemale;

    @BindView(R.id.iv_none)
    public ImageView ivNone;

    @BindView(R.id.ll_none)
    public LinearLayout llNone;

    /**
     * Form fields for the post; rebuilt on every submitSex call and holding a single "json" entry.
     */
    public HashMap<String, String> params;
    /**
     * Selection code: "1" and "2" map to the male and female rows and "0" to the third row;
     * initData marks the third row for any other starting value.
     */
    public String sex;

    /**
     * Read from the "isUpload" extra, default true; when false the choice goes back to the caller
     * instead of the server.
     */
    public boolean upload = true; // 是否提交到服务器
    /**
     * Read from the "isNone" extra, default true; when false the third row is GONE, though a
     * starting code other than "1" or "2" still sets its hidden mark.
     */
    public boolean showNone = true; // 是否显示保密

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_sex;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        sex = intent.getStringExtra("sex");
        upload = intent.getBooleanExtra("isUpload", true);
        showNone = intent.getBooleanExtra("isNone", true);
        String title = intent.getStringExtra("title");
        // An empty or missing "title" extra falls back to the default heading.
        if (TextUtils.isEmpty(title)) {
            publicToolbarTitle.setText("修改性别");
        } else {
            publicToolbarTitle.setText(title);
        }

        // Marks the starting choice; for example "2" makes only ivFemale visible here, while
        // anything besides "1" or "2" marks ivNone.
        switch (sex) {
            case "1":
                ivMale.setVisibility(View.VISIBLE);
                break;
            case "2":
                ivFemale.setVisibility(View.VISIBLE);
                break;
            default:
                ivNone.setVisibility(View.VISIBLE);
                break;
        }

        llNone.setVisibility(showNone ? View.VISIBLE : View.GONE);
    }

    /**
     * Each row sets its code and confirms at once, with no separate save step, so one tap either
     * posts or returns.
     */
    @OnClick({R.id.ll_male, R.id.ll_female, R.id.ll_none})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_male:
                sex = "1";
                confirmSex();
                break;
            case R.id.ll_female:
                sex = "2";
                confirmSex();
                break;
            case R.id.ll_none:
                sex = "0";
                confirmSex();
                break;
        }
    }


    public final void confirmSex() {
        // All three marks are set together so exactly one stays visible; for example sex "0" shows
        // ivNone and makes the other two INVISIBLE, which keeps their space in the rows.
        ivMale.setVisibility("1".equals(sex) ? View.VISIBLE : View.INVISIBLE);
        ivFemale.setVisibility("2".equals(sex) ? View.VISIBLE : View.INVISIBLE);
        ivNone.setVisibility("0".equals(sex) ? View.VISIBLE : View.INVISIBLE);

        // In local mode the code is returned under "sex" with RESULT_OK, and the screen closes
        // with the slide animation.
        if (upload) {
            submitSex();
        } else {
            Intent intent = new Intent();
            intent.putExtra("sex", sex);
            setResult(RESULT_OK, intent);
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    /**
     * 提交性别
     */
    public final void submitSex() {
        // The dialog is dismissed in both callbacks below; the session is built from the stored
        // uid and sid.
        progressDialog.show();
        params = new HashMap<>();

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);

        EditSexRequest request = new EditSexRequest();
        request.setSession(sessionBean);
        request.setSex(sex);

        // The request is serialized to JSON and sent as one form field named "json"; 10 is the
        // request code echoed back as what, and the reply is parsed as OnlyStatusResponse.
        String toJson = GsonUtils.toJson(request);
        params.put("json", toJson);
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=user/edit/sex", params,
                OnlyStatusResponse.class, 10, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int what, PmResponse response) {
                        // Only request code 10 with a status whose succeed equals 1 closes the
                        // screen; any other succeed value toasts the server's error description
                        // and leaves the screen open for another tap.
                        if (10 == what) {
                            if (response instanceof OnlyStatusResponse) {
                                LoginResponse.StatusBean statusBean = ((OnlyStatusResponse) response).getStatus();
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                } else {
                                    int status_succeed = statusBean.getSucceed();
                                    if (1 == status_succeed) {
                                        PmResponse.ExpandBean expand = response.getExpand();
                                        if (expand != null) {
                                            // A non-empty reward text from the expand block is
                                            // shown as a toast before closing.
                                            String reward = expand.getOperate_reward();
                                            if (!TextUtils.isEmpty(reward)) {
                                                ToastUtils.showEctoast(reward);
                                            }
                                        }

                                        Logger.info("性别修改成功");
                                        setResult(RESULT_OK, new Intent());
                                        finish();
                                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                    } else {
                                        int error_code = statusBean.getError_code();
                                        String error_desc = statusBean.getError_desc();
                                        Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                        ToastUtils.showEctoast(error_desc);
                                    }
                                }
                            }
                        }
                        // Runs after every success callback, including the paths for a mismatched
                        // code and a null status.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onGetResponseError(int what, VolleyError error) {
                        // A failed request only dismisses the dialog and shows a generic network
                        // toast; the marks stay as tapped.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any request that submitSex tagged with this activity.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }
}

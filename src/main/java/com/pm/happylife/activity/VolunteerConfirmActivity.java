/*
 * Runs the volunteer application confirmation screen. On start it posts a request for a
 * description and shows the first entry's ep_name in tvDesc, and a tap on the confirm button posts
 * the stored session with vt_state "1". Both requests go through HttpLoaderForPost with request
 * codes 143 and 152, which their listeners check, and both are tagged with the activity so
 * onDestroy can cancel them. The shared progressDialog is shown before each request and dismissed
 * in its callbacks. A successful submit opens VolunteerHomeActivity; an expired session opens
 * A0_SigninActivity.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.request.VolunteerConfirmRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.VolunteerFilterResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.SpUtils;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * desc:志愿者申请确认页面
 */
public class VolunteerConfirmActivity extends BaseSwipeActivity2
{
    /**
     * Reused for whichever screen a submit result opens, so it holds only the last Intent started.
     */
    public Intent nextIntent;

    @BindView(R.id.top_view_back)
    public ImageView              topViewBack;
    @BindView(R.id.top_view_text)
    public TextView               topViewText;
    @BindView(R.id.top_view_share)
    public ImageView              topViewShare;
    @BindView(R.id.tv_manage)
    public TextView               tvManage;
    // 志愿描述
    @BindView(R.id.tv_desc)
    public TextView               tvDesc;
    @BindView(R.id.volunteer_confirm)
    public TextView               volunteerConfirm;

    /**
     * Rebuilt on every request. loadFitting posts it empty, while submitConfirm puts only the
     * serialized request under the key "json".
     */
    public HashMap<String,String> params;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_volunteer_confirm;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("志愿者申请确认");

        // The dialog stays up until the fitting listener dismisses it, either on a code 143 reply
        // of the expected type or on an error.
        progressDialog.show();

        loadFitting();
    }

    public final void loadFitting()
    {
        params = new HashMap<>();
        // Request code 143 comes back as whatCode in responseListener. setTag(this) lets onDestroy
        // cancel the request through cancelRequest(this).
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=volunteer/enroll/fitting", params, VolunteerFilterResponse.class, 143, responseListener, false)
                .setTag(this);
    }


    // 网络监听
    private HttpLoaderForPost.ResponseListener responseListener    = new HttpLoaderForPost.ResponseListener()
    {
        @Override
        public void onGetResponseSuccess(int whatCode, PmResponse mBaseResponse) {
            // Handles only a 143 reply that is a VolunteerFilterResponse; any other code or type
            // is ignored here.
            if (whatCode == 143) {
                if(mBaseResponse instanceof VolunteerFilterResponse) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // The dialog is already dismissed at this point, so a null status only logs a
                    // warning and returns.
                    VolunteerFilterResponse rsp = ((VolunteerFilterResponse) mBaseResponse);
                    LoginResponse.StatusBean statusBean = rsp.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        return;
                    }

                    int succeed = statusBean.getSucceed();

                    // succeed == 1 means success. Only the first desc entry's ep_name is shown;
                    // null data, a null list or an empty list leaves tvDesc as the layout set it.
                    if (1 == succeed) {
                        Logger.info("获取信息成功");
                        VolunteerFilterResponse.DataBean dataBean = rsp.getData();
                        if(dataBean != null) {
                            List<VolunteerFilterResponse.DataBean.DescBean> descBeans = dataBean.getDesc();
                            if(descBeans != null && descBeans.size() != 0) {
                                String desc = descBeans.get(0).getEp_name();
                                tvDesc.setText(desc);
                            }
                        }
                    } else {
                        // A failed status is only logged here. Unlike submitConfirm, no toast is
                        // shown.
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                    }
                }
            }
        }

        // Any Volley error on the fitting request dismisses the dialog and shows the shared
        // network-failure toast.
        @Override
        public void onGetResponseError(int whatCode, VolleyError volleyError) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            ToastUtils.showNetworkFail();
        }
    };


    /**
     * After the superclass teardown, cancels every request posted with setTag(this), which covers
     * both the fitting and the submit request.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * The ids come from the binding's click listeners. Back closes the screen with the push-left
     * animation; confirm starts the submit.
     */
    @OnClick({R.id.top_view_back, R.id.volunteer_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.volunteer_confirm:
                submitConfirm();
                break;
            default:
                break;
        }
    }

    /**
     * The confirm button is disabled before posting, so a second tap cannot start another submit
     * while one is running. Both callbacks dismiss the dialog and re-enable the button before
     * checking anything else.
     */
    public final void submitConfirm()
    {
        progressDialog.show();

        volunteerConfirm.setEnabled(false);

        // 发送网络请求：
        VolunteerConfirmRequest request = new VolunteerConfirmRequest();
        // uid and sid are read with an empty default, so empty strings are sent when nothing is
        // stored.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        request.setVt_state("1");

        params = new HashMap<>();
        // The session and vt_state travel together as one JSON string in the form field "json".
        String json = GsonUtils.toJson(request);
        params.put("json", json);

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=volunteer/enroll/edit", params, OnlyStatusResponse.class, 152, new HttpLoaderForPost.ResponseListener() {

            @Override
            public void onGetResponseSuccess(int whatCode, PmResponse mBaseResponse) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                volunteerConfirm.setEnabled(true);

                if (whatCode == 152) {
                    if(mBaseResponse instanceof OnlyStatusResponse) {
                        OnlyStatusResponse rsp = ((OnlyStatusResponse) mBaseResponse);
                        LoginResponse.StatusBean statusBean = rsp.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                            return;
                        }

                        int succeed = statusBean.getSucceed();

                        // On success the toast can gain a second line. For example, a reward of
                        // "X" gives 提交成功, a newline, then X. TextUtils.isEmpty treats both null
                        // and "" as no reward, leaving the message unchanged.
                        if (1 == succeed) {
                            Logger.info("提交成功");

                            String msg = "提交成功";
                            PmResponse.ExpandBean expandBean = mBaseResponse.getExpand();
                            if(expandBean != null) {
                                String reward = expandBean.getOperate_reward();
                                if(!TextUtils.isEmpty(reward)){
                                    msg += ("\n" + reward);
                                }
                            }
                            ToastUtils.showEctoast(msg);

                            // Opens VolunteerHomeActivity without finishing this screen.
                            nextIntent = new Intent(MainApplication.instance, VolunteerHomeActivity.class);
                            startActivity(nextIntent);
                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            // Codes that CommonUtils.isSessionExpires accepts send the user to
                            // sign in with the bottom-slide animation. Any other error shows the
                            // server's error_desc as a toast.
                            if(CommonUtils.isSessionExpires(errorCode)){
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));

                                nextIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivity(nextIntent);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int whatCode, VolleyError volleyError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                volunteerConfirm.setEnabled(true);

                // CheckNetwork decides the message: if the device reports a connection, the user
                // gets the retry-later text; otherwise the network error string is shown.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showEctoast("提交失败，请稍后再试");
                } else {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                }
            }

        }, false).setTag(this);

    }

}

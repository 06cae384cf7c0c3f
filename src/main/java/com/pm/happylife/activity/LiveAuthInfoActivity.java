/*
 * Shows the user's stored staff authentication record and lets the user discard it to authenticate
 * again. On start, initData calls loadAuthInfo, which posts a request with the inherited uid. On
 * success it fills the value views and saves coid and usid through SpUtils. The re-authenticate
 * button opens a confirmation dialog whose positive button calls clearAuthInfo. A successful clear
 * blanks both stored keys, opens LiveAuthActivity and finishes this screen. Both requests are
 * tagged with the activity, so onDestroy can cancel any that are still pending.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.response.Common2Response;
import com.pm.happylife.response.LiveAuthInfoResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyDialog;

import java.util.HashMap;
import java.util.Map;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

public class LiveAuthInfoActivity extends BaseSwipeActivity2 {

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.info_company_text)
    public TextView infoCompanyText;
    @BindView(R.id.info_company_value)
    public TextView infoCompanyValue;
    @BindView(R.id.info_project_text)
    public TextView infoProjectText;
    @BindView(R.id.info_project_value)
    public TextView infoProjectValue;
    @BindView(R.id.info_name_text)
    public TextView infoNameText;
    @BindView(R.id.info_name_value)
    public TextView infoNameValue;
    @BindView(R.id.info_room_text)
    public TextView infoRoomText;
    @BindView(R.id.info_erpid_value)
    public TextView infoErpidValue;
    @BindView(R.id.info_phone_text)
    public TextView infoPhoneText;
    @BindView(R.id.info_phone_value)
    public TextView infoPhoneValue;
    @BindView(R.id.info_date_text)
    public TextView infoDateText;
    @BindView(R.id.info_date_value)
    public TextView infoDateValue;
    @BindView(R.id.auth_again)
    public TextView authAgain;

    /**
     * Kept in a field so the button listeners, which are attached after show(), dismiss the same
     * dialog instance.
     */
    public MyDialog dialog;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_live_authinfo;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        loadAuthInfo();
    }

    /**
     * Asks the server to drop the user's authentication, using request type 34 and response flag
     * 604. Only an err_no of 0 counts as success. Any other value shows the server's err_msg and
     * leaves the stored ids and this screen untouched. No progress dialog is shown for this
     * request.
     */
    public final void clearAuthInfo() {
        Map<String, String> map = new HashMap<>();
        map.put("type", "34");
        map.put("userid", uid);
        // The flag 604 is passed back to the callback and must match the case below, or the
        // response is ignored. setTag(this) pairs with cancelRequest(this) in onDestroy.
        HttpLoader.post("https://203.0.113.19//mobile/api/Appinterface.php", map, Common2Response.class, 604, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int flag, PmResponse response) {
                switch (flag) {
                    case 604:
                        if (response instanceof Common2Response) {
                            Common2Response res = (Common2Response) response;
                            int errno = res.getErr_no();
                            Logger.info(errno + "");
                            if (errno == 0) {
                                // Both stored ids are blanked before leaving, so later readers of
                                // coid and usid find no authentication.
                                SpUtils.put("coid", "");
                                SpUtils.put("usid", "");

                                // The intent is built on the application context, but
                                // startActivity, the transition and finish all act on this
                                // activity.
                                Intent intent = new Intent(MainApplication.instance,LiveAuthActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                finish();

                            } else {
                                ToastUtils.showEctoast(res.getErr_msg());
                            }
                        }
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onGetResponseError(int flag, VolleyError error) {
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * Fetches the stored authentication record with request type 32 and response flag 602, then
     * fills the value views. The progress dialog shown here is dismissed on every path: in the
     * error callback, on the null-note and error branches, and again after the switch. Each
     * dismiss is guarded by isShowing, so a repeated dismiss is skipped.
     */
    public final void loadAuthInfo() {
        progressDialog.show();

        Map<String, String> map = new HashMap<>();
        map.put("type", "32");
        map.put("userid", uid);
        HttpLoader.post("https://203.0.113.19//mobile/api/Appinterface.php", map, LiveAuthInfoResponse.class, 602, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int flag, PmResponse response) {
                switch (flag) {
                    case 602:
                        if (response instanceof LiveAuthInfoResponse) {
                            LiveAuthInfoResponse res = (LiveAuthInfoResponse) response;
                            int errno = res.getErr_no();
                            Logger.info(errno + "");
                            if (errno == 0) {
                                LiveAuthInfoResponse.NoteBean note = res.getNote();
                                // An err_no of 0 with no note means there is no record. A fixed
                                // toast is shown, and the views keep their layout text.
                                if (note == null) {
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    ToastUtils.showEctoast("没有员工认证信息");
                                } else {
                                    // The company row always gets a fixed label. The project row
                                    // joins le_name and company with no separator, so "A" and "B"
                                    // give "AB".
                                    infoCompanyValue.setText("示例物业");
                                    infoProjectValue.setText(note.getLe_name()+note.getCompany());
                                    infoNameValue.setText(note.getUser_name());
                                    infoErpidValue.setText(note.getName());
                                    infoPhoneValue.setText(note.getMobile());
                                    infoDateValue.setText(note.getTime());

                                    // These are the ids that clearAuthInfo later blanks. Each
                                    // successful load overwrites the earlier values.
                                    SpUtils.put("coid", note.getCoid());
                                    SpUtils.put("usid", note.getUsid());
                                }
                            } else {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                                ToastUtils.showEctoast(res.getErr_msg());
                            }
                        }
                        break;
                    default:
                        break;
                }
                // Runs after every branch, so the dialog also closes when the flag or the response
                // type matched no case.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }

            @Override
            public void onGetResponseError(int flag, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);

    }

    /**
     * Back finishes with the left-push animation. The re-authenticate button only opens a dialog,
     * and clearing starts only from that dialog's positive button.
     */
    @OnClick({R.id.iv_back, R.id.auth_again})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.auth_again:
                dialog = new MyDialog(this, "提示", "确定要重新认证吗？确定后将清除之前的认证信息");
                dialog.show();
                // The dialog is dismissed first, then the clear request is sent. The negative
                // button only dismisses and changes nothing.
                dialog.positive.setOnClickListener(v1 -> {
                    dialog.dismiss();
                    clearAuthInfo();
                });
                dialog.negative.setOnClickListener(v1 -> {
                    dialog.dismiss();
                });
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancel pending requests tagged with this activity
        HttpLoader.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }
}

/*
 * Shows the owner authentication the server holds for the current user and lets them start over.
 * On start it checks the cached owner flag. Without it, the screen opens the authentication screen
 * and closes. With it, loadAuthInfo posts a type 3 request, fills the views from the first
 * returned record and caches its ids and name in SpUtils. Re-authentication goes through a confirm
 * dialog to revokeAuth, which posts type 4, clears the cached ids and hands over to the
 * authentication screen. Requests share the params field and carry this activity as their tag so
 * that onDestroy can cancel them.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.pm.happylife.R;
import com.pm.happylife.fragment.E1_UserFragment;
import com.pm.happylife.response.AuthInfoResponse;
import com.pm.happylife.response.CommonResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 功能描述：业主信息页面
 */
public class OwnerInfoActivity extends BaseSwipeActivity2 {
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.info_project_value)
    public TextView infoProjectValue;
    @BindView(R.id.info_name_value)
    public TextView infoNameValue;
    @BindView(R.id.info_phone_value)
    public TextView infoPhoneValue;
    @BindView(R.id.info_company_value)
    public TextView infoCompanyValue;
    @BindView(R.id.info_date_value)
    public TextView infoDateValue;
    @BindView(R.id.info_loc_value)
    public TextView infoLocValue;
    @BindView(R.id.info_room_value)
    public TextView infoRoomValue;
    @BindView(R.id.auth_other)
    public TextView authOther;
    @BindView(R.id.auth_again)
    public TextView authAgain;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;

    /**
     * Each request method rebuilds this before posting, so it holds only the latest request's
     * parameters.
     */
    public Map<String, String> params;
    public Intent pendingIntent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_owner_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // uid is read before either branch, since both requests send it.
        uid = SpUtils.get("uid", "");
        if (SpUtils.isOwnerAuth()) {
            publicToolbarTitle.setText("业主信息");
            loadAuthInfo();
        } else {
            startReauthActivity();
            finish();
        }
    }

    public final void revokeAuth() {
        params = new HashMap<>();
        params.put("type", "4");
        params.put("userid", uid);
        HttpLoader.post("https://203.0.113.10//mobile/api/Appinterface.php", params, CommonResponse.class, 104, new HttpLoader.ResponseListener() {
            // A successful response clears the cache without looking at err_no. The listed SpUtils
            // keys become empty strings, the user fragment is marked to reload, and this screen is
            // replaced by the authentication screen.
            @Override
            public void onGetResponseSuccess(int code, PmResponse res) {
                E1_UserFragment.isDataLoaded = true;
                // 清除认证信息
                SpUtils.put("coid", "");
                SpUtils.put("leid", "");
                SpUtils.put("usid", "");
                SpUtils.put("ownerName", "");
                SpUtils.put("us_db", "");
                startReauthActivity();
                finish();
            }

            @Override
            public void onGetResponseError(int code, VolleyError error) {
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    public final void loadAuthInfo() {
        // The dialog is dismissed on every path: after the success handler's branches and in the
        // error handler.
        progressDialog.show();
        params = new HashMap<>();
        params.put("type", "3");
        params.put("userid", uid);
        HttpLoader.post("https://203.0.113.10//mobile/api/Appinterface.php", params, AuthInfoResponse.class, 412, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse res) {
                // Only a response that matches request code 412 and the expected type fills the
                // views. A non-zero err_no shows a toast, and err_no 0 reveals the info block even
                // when no record came back.
                if (code == 412 && res instanceof AuthInfoResponse) {
                    AuthInfoResponse response = (AuthInfoResponse) res;
                    int err_no = response.getErr_no();
                    Logger.info(err_no + "");
                    if (err_no == 0) {
                        List<AuthInfoResponse.NoteBean> note = response.getNote();
                        if (note != null && note.size() > 0) {
                            AuthInfoResponse.NoteBean noteBean = note.get(0);
                            String name = noteBean.getName();
                            String phone = noteBean.getMobile();
                            String company = noteBean.getCompany();
                            String project = noteBean.getLe_name();
                            String date = noteBean.getTime();
                            // Province, city and company are joined with single spaces; Java
                            // string concatenation writes a null part as the text null.
                            String location = noteBean.getProvince() + " " + noteBean.getCity() + " " + noteBean.getCompany();
                            infoNameValue.setText(name);
                            infoPhoneValue.setText(phone);
                            infoCompanyValue.setText(company);
                            infoProjectValue.setText(project);
                            infoLocValue.setText(location);
                            infoDateValue.setText(date);

                            List<AuthInfoResponse.NoteBean.PositionBean> po = noteBean.getNote();
                            // Position names are joined by newlines with none at the end: names A,
                            // B and C give three lines. An empty or null list leaves the room
                            // field blank.
                            StringBuilder builder = new StringBuilder();
                            if (po != null && po.size() != 0) {
                                for (int i = 0; i < po.size(); i++) {
                                    AuthInfoResponse.NoteBean.PositionBean positionBean = po.get(i);
                                    if (i != po.size() - 1) {
                                        builder.append(positionBean.getPo_name() + "\n");
                                    } else {
                                        builder.append(positionBean.getPo_name());
                                    }
                                }
                            }
                            String room = builder.toString();
                            infoRoomValue.setText(room);

                            // coid, leid and ownerName are cached here, and revokeAuth later
                            // clears the same keys.
                            String coid = noteBean.getCoid();
                            String leid = noteBean.getLeid();
                            SpUtils.put("coid", coid);
                            SpUtils.put("leid", leid);
                            SpUtils.put("ownerName", name);
                        }
                        llInfo.setVisibility(View.VISIBLE);
                    } else {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showEctoast("没有认证信息");
                    }
                }
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    public void showReauthDialog() {
        // Nothing is revoked unless the user confirms; the cancel button has no listener.
        DialogUtils.createConfirmCancelDialog(this, "提示", "确定要重新认证吗？确定后将清除之前的认证信息", (dialog, which) -> {
            revokeAuth();
        }, null).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This matches the request code 100 from startReauthActivity and reloads whatever the
        // resultCode.
        if (requestCode == 100) {
            loadAuthInfo();
        }
    }

    @OnClick({R.id.auth_other, R.id.auth_again})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.auth_other:
                // Opens authentication for another project with a plain start, so no result comes
                // back and this screen does not reload.
                startActivity(new Intent(MainApplication.instance, OwnerAuthActivity.class));
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.auth_again:
                showReauthDialog();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any request still tagged with this activity, so its callbacks do not touch
        // released views.
        HttpLoader.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * Started for result with code 100, which onActivityResult watches for to reload the info.
     */
    public void startReauthActivity() {
        pendingIntent = new Intent(MainApplication.instance, OwnerAuthActivity.class);
        // 用于认证成功后刷新页面
        startActivityForResult(pendingIntent, 100);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}

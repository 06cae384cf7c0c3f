/*
 * Lets the user edit a nickname. initData fills the field from the "nick" extra. The toolbar's
 * right button trims and checks the text, then posts it together with the stored session. The
 * response either closes the screen with RESULT_OK or shows the server's error text. The base
 * class's progress dialog is shown before the post and dismissed in both callbacks, and onDestroy
 * cancels requests tagged with this activity so no callback runs after the screen is gone.
 */
package com.pm.happylife.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.pm.happylife.R;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.EditNickRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;

/**
 * 修改昵称: 打开时显示 UserManagerActivity 传来的 "nick", 保存后提交到 user/edit/nickname, 成功则 RESULT_OK 返回
 */
public class ModifyNickActivity extends BaseSwipeActivity2 {

    /**
     * These three fields are assigned by ModifyNickActivity_ViewBinding and must match its ids and
     * types.
     */
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;

    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;

    @BindView(R.id.et_nick)
    public EditText etNick;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_nick;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("修改昵称");
        publicToolbarRight.setText("保存");
        // A missing extra yields null, which is shown as an empty field rather than the text
        // "null".
        String nick = getIntent().getStringExtra("nick");
        etNick.setText(nick == null ? "" : nick);
        // Puts the cursor after the last character, so for "Tom" the selection is 3.
        etNick.setSelection(etNick.getText().length());
    }

    @OnClick(R.id.public_toolbar_right)
    public void onClick(View v) {
        // The text is trimmed first, so a name of only spaces counts as empty and is rejected
        // without sending a request.
        String nick = etNick.getText().toString().trim();
        if (TextUtils.isEmpty(nick)) {
            ToastUtils.showEctoast("昵称不能为空");
            return;
        }
        progressDialog.show();
        EditNickRequest request = new EditNickRequest();
        // The session comes from the saved "uid" and "sid" values; a missing key yields "" rather
        // than null.
        request.setSession(new SessionBean(SpUtils.getString("uid", ""), SpUtils.getString("sid", "")));
        request.setNickname(nick);
        HashMap<String, String> params = new HashMap<>();
        // The whole request is sent as one JSON string under the single form key "json".
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=user/edit/nickname", params,
                OnlyStatusResponse.class, 11, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int what, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        LoginResponse.StatusBean status = ((OnlyStatusResponse) response).getStatus();
                        // Only succeed == 1 closes the screen. With a null status the dialog is
                        // dismissed and nothing else happens, so the user stays on the screen with
                        // no message.
                        if (status != null && status.getSucceed() == 1) {
                            setResult(RESULT_OK);
                            finish();
                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        } else if (status != null) {
                            ToastUtils.showEctoast(status.getError_desc());
                        }
                    }

                    @Override
                    public void onGetResponseError(int what, VolleyError error) {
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
        HttpLoaderForPost.cancelRequest(this);
    }
}

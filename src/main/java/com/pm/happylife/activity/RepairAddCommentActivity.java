/*
 * Builds and sends a star-rated text comment for a repair order. The order id comes from the
 * "orid" intent extra, and taps on the star view update the rating. Pressing the toolbar's right
 * button reads and trims the text, rejects it if empty, and then calls submitComment.
 * submitComment posts the form and disables the button until either callback runs. When the server
 * answers "0", it broadcasts event 1001 on EventBus2 and closes the screen with RESULT_OK after a
 * short delay.
 */
package com.pm.happylife.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.response.Common3Response;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyGridView;
import com.pm.happylife.view.StarView;
import com.pm.happylife.view.XWEditText;

import java.util.HashMap;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoader;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.Logger;

public class RepairAddCommentActivity extends BaseSwipeActivity2 {
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.start_view)
    public StarView startView;
    @BindView(R.id.tv_rank)
    public TextView tvRank;
    @BindView(R.id.et_comment)
    public XWEditText etComment;
    @BindView(R.id.gv_image)
    public MyGridView gvImage;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    /**
     * Rebuilt on every submit, so parameters from an earlier attempt never carry over into a new
     * request.
     */
    public HashMap<String, String> requestParams;
    /**
     * Trimmed text captured in onClick just before submitComment reads it, so it is never empty
     * when sent.
     */
    public String comment = "";
    /**
     * getStringExtra returns null when the "orid" extra is absent, and that null is then put into
     * the request as "orid".
     */
    public String orderId = "";
    /**
     * Rating sent as "sea_Branch". It stays "5" unless a star is tapped.
     */
    public String starLevel = "5";

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_repair_add_comment;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("发表评论");
        publicToolbarRight.setText("发表");
        publicToolbarRight.setVisibility(View.VISIBLE);
        orderId = getIntent().getStringExtra("orid");
        // Star positions are zero-based, so tapping the third star (position 2) stores "3".
        startView.setmStarItemClickListener((clickView, position) -> starLevel = String.valueOf(position + 1));
    }

    @OnClick({R.id.public_toolbar_right})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.public_toolbar_right:
                // Because of trim(), a comment made only of spaces counts as empty and is rejected
                // below.
                comment = etComment.getText().toString().trim();
                if (TextUtils.isEmpty(comment)) {
                    ToastUtils.showEctoast("请输入您的评价");
                    return;
                }
                //提交
                submitComment();
                break;
        }
    }

    /**
     * 提交评论
     */
    public final void submitComment() {
        progressDialog.show();
        // Disabling the button blocks a second submit while this request is in flight. Both
        // callbacks enable it again, whatever the outcome.
        publicToolbarRight.setEnabled(false);
        requestParams = new HashMap<>();
        requestParams.put("id", "bxhuifang");
        requestParams.put("coid", coid);
        requestParams.put("orid", orderId);
        requestParams.put("sIDea", comment);
        requestParams.put("sea_Branch", starLevel);
        // 240 is the request key that the success callback checks before casting the response.
        // setTag(this) labels the request with this activity.
        HttpLoader.post("https://203.0.113.10/weixin/", requestParams, Common3Response.class, 240, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestKey, PmResponse response) {
                // The dialog is dismissed only if it is still showing.
                if (progressDialog.isShowing()) progressDialog.dismiss();
                publicToolbarRight.setEnabled(true);
                // A response with another key or type is ignored apart from the dialog and the
                // button state above.
                if (requestKey == 240 && response instanceof Common3Response) {
                    Common3Response common3Response = (Common3Response) response;
                    String error = common3Response.getError();
                    Logger.info("" + error);
                    // The server signals success with error "0". Any other value, including null,
                    // takes the failure branch.
                    if ("0".equals(error)) {
                        // Event 1001 is posted on EventBus2 so listeners can react once a comment
                        // has been posted.
                        Message event = new Message();
                        event.what = 1001;
                        EventBus2.getDefault().post(event);
                        ToastUtils.showEctoast("发表评论成功！");
                        // Finishing waits 1500 ms so the toast can be read. The caller then
                        // receives RESULT_OK with an empty Intent.
                        publicToolbarRight.postDelayed(() -> {
                            setResult(Activity.RESULT_OK, new Intent());
                            finish();
                            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                        }, 1500);
                    } else {
                        // The failure message shown is whatever text getDate() returns.
                        ToastUtils.showEctoast(common3Response.getDate());
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestKey, VolleyError error) {
                if (progressDialog.isShowing()) progressDialog.dismiss();
                publicToolbarRight.setEnabled(true);
                // When the network is reachable, the user gets a generic retry message. Otherwise
                // the error_network string resource is shown.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showEctoast("提交失败，请稍后再试");
                } else {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }
}

/*
 * Loads an introduction text for the item named by the launching intent and lets the user go on to
 * QuestionNaireActivity. initData resolves the question id and government flag from the intent or
 * a push payload, then loadDeclareInfo posts one request whose success fills the title and text
 * and sets dataLoaded. The start button opens the next screen only after that flag is set, and a
 * result with data from it closes this screen with RESULT_OK. Pending requests are tagged with the
 * activity and cancelled in onDestroy.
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.QuestionInfoResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;

import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

@Route(path = "/app/QuestionDeclareActivity")
public class QuestionDeclareActivity extends BaseSwipeActivity2 {

    @BindView(R.id.iv_back) ImageView ivBack;

    @BindView(R.id.tv_title) TextView tvTitle;

    @BindView(R.id.tv_declare) TextView tvDeclare;

    @BindView(R.id.btn_start) TextView btnStart;

    /**
     * Set in initData and reused both in the request and as extras for QuestionNaireActivity.
     */
    private String questionId;
    private boolean isGovernment;
    /**
     * Set only when a successful response carries data; the start button checks it.
     */
    private boolean dataLoaded = false;
    private Intent nextIntent;
    private HashMap<String, String> params;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.quest_declare;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        uid = SpUtils.get("uid", "");

        progressDialog.show();

        Intent intent = getIntent();
        questionId = intent.getStringExtra("id");
        isGovernment = intent.getBooleanExtra("isGover", false);

        // 由推送消息打开时，以推送中的参数为准
        ItemInfo infoItem = PmCommonUtils.getPushInfo(intent);
        if (infoItem != null) {
            // The push item carries the id in its title and the government flag in its visibility
            // field, so both intent values are overwritten.
            questionId = infoItem.getTitle();
            isGovernment = infoItem.isVisible();
        }

        // This title stays only until a successful response sets the server's title; for other
        // items the title starts empty.
        if (isGovernment) {
            tvTitle.setText("测评说明");
        } else {
            tvTitle.setText("");
        }

        loadDeclareInfo();
    }

    private void loadDeclareInfo() {
        params = new HashMap<>();
        OnlyIdRequest onlyIdRequest = new OnlyIdRequest();
        // The session is rebuilt from the stored uid and sid on each call.
        String uid = SpUtils.get("uid", "");
        String sid = SpUtils.get("sid", "");
        onlyIdRequest.setSession(new SessionBean(uid, sid));
        onlyIdRequest.setId(questionId);
        // The type field is set only for government items; otherwise it is left unset.
        if (isGovernment) {
            onlyIdRequest.setStfctype("zf");
        }
        params.put("json", GsonUtils.toJson(onlyIdRequest));

        String url = "https://203.0.113.10/ecmobile/?url=property/stfc/detail";
        // Request code 129 is checked again in the success callback, so a response carrying
        // another code is treated as no data.
        HttpLoaderForPost.post(url, params, QuestionInfoResponse.class,
                129, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int code, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        if (code == 129
                                && response instanceof QuestionInfoResponse) {

                            QuestionInfoResponse questionInfoResponse = (QuestionInfoResponse) response;
                            LoginResponse.StatusBean statusBean = questionInfoResponse.getStatus();

                            // A missing status returns early and leaves dataLoaded false, so the
                            // start button still refuses to open the next screen.
                            if (statusBean == null) {
                                Logger.error("statusBean==null!!");
                                return;
                            }

                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取满意度详情成功");
                                QuestionInfoResponse.DataBean dataBean = questionInfoResponse.getData();
                                if (dataBean != null) {
                                    dataLoaded = true;
                                    tvTitle.setText(dataBean.getTitle());
                                    tvDeclare.setText(dataBean.getDetail());
                                }
                            } else {
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.warn("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                ToastUtils.showEctoast(error_desc);
                                onNoData();
                            }
                        } else {
                            onNoData();
                        }
                    }

                    @Override
                    public void onGetResponseError(int code, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        onNoData();
                    }
                }, false).setTag(this);
    }

    private void onNoData() {
    }

    @OnClick({R.id.iv_back, R.id.btn_start})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.btn_start:
                // Without loaded text the button only shows a toast; with it, the id and flag are
                // forwarded under the same extra keys this screen reads, and request code 1 ties
                // the result back to onActivityResult.
                if (dataLoaded) {
                    nextIntent = new Intent(MainApplication.instance, QuestionNaireActivity.class);
                    nextIntent.putExtra("id", questionId);
                    nextIntent.putExtra("isGover", isGovernment);
                    startActivityForResult(nextIntent, 1);
                    overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                } else {
                    ToastUtils.showEctoast("暂无内容");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any non-null data for request 1 ends this screen with RESULT_OK whatever resultCode was,
        // so the caller learns the next screen finished; a return with null data leaves this
        // screen open.
        if (null != data) {
            if (requestCode == 1) {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling by tag stops callbacks from touching views after the activity is gone; the
        // bind-then-unbind that follows nulls the bound fields and detaches the click listeners.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }
}

/*
 * Shows the statistics for one survey. initData reads the item id and a mode flag from the
 * launching intent, chooses the title, shows the progress dialog and sends one request built from
 * the stored uid and sid. The response listener dismisses the dialog and then either fills the
 * list and score from the returned subjects or calls showEmptyState, which swaps the empty-state
 * image in for the info layout. ViewHolder and OptionHolder are field holders that their generated
 * bindings fill. onDestroy cancels requests tagged with this activity.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.QuestionResultAdapter;
import com.pm.happylife.request.OnlyIdRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.QuestionStatResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 问卷统计结果
 */
@Route(path = "/app/QuestionStatActivity")
public class QuestionStatActivity extends BaseSwipeActivity2 {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.stat_list)
    public MyListView lvStat;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.tv_quest_score)
    public TextView tvQuestScore;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;

    /**
     * Read from the "isGover" intent extra, default false; it selects the title and whether the
     * request carries a stfctype value.
     */
    public boolean governMode;
    /**
     * Created on the first successful response with subjects and reused afterwards, so later
     * responses only swap its data.
     */
    public QuestionResultAdapter resultAdapter;

    /**
     * Replaced by whatever the response's subject list is, which can be null; the emptiness check
     * below handles that case before the list is used.
     */
    public List<QuestionStatResponse.DataBean.SubjectBean> subjects = new ArrayList<>();
    /**
     * Taken from the "id" extra and sent unchanged; it is null if the intent has no such extra.
     */
    public String statId;
    /**
     * Rebuilt on every requestStats call and holds a single "json" entry.
     */
    public HashMap<String, String> requestParams;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.quest_stat;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Fills the inherited uid field from stored preferences, with an empty string when nothing
        // is stored.
        uid = SpUtils.getString("uid", "");

        Intent intent = getIntent();
        statId = intent.getStringExtra("id");
        governMode = intent.getBooleanExtra("isGover", false);

        if (governMode) {
            tvTitle.setText("测评结果");
        } else {
            tvTitle.setText("统计结果");
        }

        // The dialog is shown before the request is sent; the success path and the error path both
        // dismiss it.
        progressDialog.show();

        requestStats();
    }

    public final void requestStats() {
        // A fresh map is used for each call so that no parameters from an earlier request carry
        // over.
        requestParams = new HashMap<>();

        OnlyIdRequest request = new OnlyIdRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        // The session is rebuilt from stored values on each call, so empty strings are sent when
        // no uid or sid has been saved.
        SessionBean session = new SessionBean(uid, sid);
        request.setSession(session);

        request.setId(statId);

        // Only govern mode sets stfctype; in the other mode the field is left unset on the
        // request.
        if (governMode) {
            request.setStfctype("zf");
        }

        // The whole request object is serialized to JSON and sent as the single "json" form value.
        requestParams.put("json", GsonUtils.toJson(request));
        // 133 is the request code, and onResponse only accepts a response carrying that same code,
        // so both must change together. The activity is passed to send here and again to
        // HttpLoaderForPost.cancelRequest in onDestroy.
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=property/stfc/summarty", requestParams,
                QuestionStatResponse.class, 133,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int responseCode, PmResponse response) {
                        // Checking isShowing avoids dismissing a dialog that is no longer visible.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        // Any other code or response type falls through to the final else and
                        // shows the empty state.
                        if (133 == responseCode
                                && response instanceof QuestionStatResponse) {
                            QuestionStatResponse statResponse = (QuestionStatResponse) response;
                            LoginResponse.StatusBean statusBean = statResponse.getStatus();
                            // A missing status is only logged: the dialog is gone, but neither
                            // data nor the empty state is shown, so the screen keeps its layout
                            // defaults.
                            if (null == statusBean) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int succeed = statusBean.getSucceed();
                                // Only succeed == 1 counts as success; any other value shows
                                // error_desc in a toast and then the empty state.
                                if (1 == succeed) {
                                    Logger.info("获取满意度统计成功");

                                    QuestionStatResponse.DataBean dataBean = statResponse.getData();
                                    if (null != dataBean) {
                                        subjects = dataBean.getSubject();
                                        // A missing or empty subject list is treated like missing
                                        // data, and the return skips the score and adapter
                                        // updates.
                                        if (null == subjects || 0 == subjects.size()) {
                                            showEmptyState();
                                            return;
                                        }

                                        String score = dataBean.getScore();
                                        // An empty score leaves tvQuestScore with its earlier
                                        // text.
                                        if(!TextUtils.isEmpty(score)) {
                                            tvQuestScore.setText(score);
                                        }
                                        // These two calls reverse showEmptyState, so a later
                                        // successful response restores the info layout.
                                        layoutNotData.setVisibility(View.GONE);
                                        llInfo.setVisibility(View.VISIBLE);
                                        // The first data creates the adapter with the application
                                        // context; each later response replaces its data and
                                        // redraws the list.
                                        if (null == resultAdapter) {
                                            resultAdapter = new QuestionResultAdapter(MainApplication.instance, subjects);
                                            lvStat.setAdapter(resultAdapter);
                                        } else {
                                            resultAdapter.setData(subjects);
                                            resultAdapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        showEmptyState();
                                    }
                                } else {
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();

                                    Logger.error("Error_code:" + error_code
                                            + ", Error_desc:" + error_desc);
                                    //网络数据返回错误信息，错误描述error_desc
                                    ToastUtils.showEctoast(error_desc);
                                    showEmptyState();
                                }
                            }
                        } else {
                            showEmptyState();
                        }
                    }

                    @Override
                    public void onGetResponseError(int responseCode, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }

                        ToastUtils.showNetworkFail();
                        showEmptyState();
                    }
                }, false).setTag(this);
    }

    /**
     * Shows the empty-state image and hides the info block. It is the opposite of the visibility
     * pair set on success.
     */
    public final void showEmptyState() {
        layoutNotData.setVisibility(View.VISIBLE);
        llInfo.setVisibility(View.GONE);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        // Only iv_back is handled: the activity finishes, and then the slide animation is applied
        // to the exit.
        if (v.getId() == R.id.iv_back) {
            finish();
            this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * Holds the views of one question row; QuestionStatActivity$ViewHolder_ViewBinding fills these
     * fields.
     */
    public static class ViewHolder {
        @BindView(R.id.tv_quest_name)
        public TextView tvQuestName;
        @BindView(R.id.lv_option)
        public MyListView lvOption;
    }

    /**
     * Holds the views of one option row; QuestionStatActivity$OptionHolder_ViewBinding fills these
     * fields.
     */
    public static class OptionHolder {
        @BindView(R.id.tv_option_name)
        public TextView tvOptionName;
        @BindView(R.id.progress)
        public ProgressBar progress;
        @BindView(R.id.tv_option_count)
        public TextView tvOptionCount;
    }
}

/*
 * Shows one committee vote and lets the user choose options and submit a ballot. initData resolves
 * the vote id, then loadVoteDetail posts a session-stamped JSON request; its callback either shows
 * the no-data image or passes the data to renderDetail. renderDetail fills the texts, decides
 * through canVote whether voting is open, and installs a list or grid adapter over the shared
 * options list. The adapters' check callbacks enforce the choice limit on that list, and onClick
 * reads it to build the ballot for submitVote. A successful submit, a swipe refresh or a
 * successful sign-in all reload the detail.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.VoteImgItemAdapter;
import com.pm.happylife.adapter.VoteNotImgItemAdapter;
import com.pm.happylife.adapter.VoteStatisAdapter;
import com.pm.happylife.request.SecondMenuRequest;
import com.pm.happylife.request.VoteSubmitRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OnlyStatusResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.VoteDetailResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyGridView;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.SpUtils;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 投票表决
 */
public class VoteDetailActivity extends BaseSwipeActivity2 implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.tv_vote_tip)
    public TextView tvVoteTip;
    @BindView(R.id.tv_vote_title)
    public TextView tvVoteTitle;
    @BindView(R.id.tv_read_num)
    public TextView tvReadNum;
    @BindView(R.id.tv_release_time)
    public TextView tvReleaseTime;
    @BindView(R.id.tv_vote_time)
    public TextView tvVoteTime;
    @BindView(R.id.tv_vote_content)
    public TextView tvVoteContent;
    @BindView(R.id.tv_vote_state)
    public TextView tvVoteState;
    @BindView(R.id.fl_vote_item)
    public FrameLayout flVoteItem;
    @BindView(R.id.gv_item)
    public MyGridView gvItem;
    @BindView(R.id.lv_item)
    public MyListView lvItem;
    @BindView(R.id.tv_vote_done)
    public TextView tvVoteDone;
    @BindView(R.id.tv_vote_submit)
    public TextView tvVoteSubmit;
    @BindView(R.id.fl_vote_statis)
    public FrameLayout flVoteStatis;
    @BindView(R.id.tv_vote_partake)
    public TextView tvVotePartake;
    @BindView(R.id.lv_statis)
    public MyListView lvStatis;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.top_view_menu)
    public ImageView topViewMenu;
    @BindView(R.id.ll_vote_area)
    public LinearLayout llVoteArea;
    @BindView(R.id.ll_vote_state)
    public LinearLayout llVoteState;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    /**
     * Options from the latest detail response. The adapters, the check listeners and the submit
     * handler all read and change the select flags on these same objects. It stays null until a
     * response with data has been rendered.
     */
    public List<VoteDetailResponse.DataBean.OptionBean> options;
    /**
     * Sent with both the detail request and the ballot submission.
     */
    public String voteId;
    /**
     * Replaced with a fresh map on every request; it holds the serialized request under the single
     * key "json".
     */
    public HashMap<String, String> params;
    /**
     * Created in initData and used only to end the refresh spinner; onDestroy clears its pending
     * callbacks.
     */
    public Handler handler;
    public Intent loginIntent;
    /**
     * Reset by each renderDetail. It is false when the vote is not running or the user has already
     * voted, and then the submit button is hidden.
     */
    public boolean canVote = true;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_vote_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, swipeRefreshLayout, resources.getColor(R.color.colorPrimary));
        SwipeRefreshLayoutUtils.disposeScrollview(swipeRefreshLayout, scrollView);
        swipeRefreshLayout.setOnRefreshListener(this);
        topViewText.setText("投票表决");
        Intent intent = getIntent();
        // When the intent carries push info, its summary replaces this extra as the vote id.
        voteId = intent.getStringExtra("vote_id");
        ItemInfo pushInfo = PmCommonUtils.getPushInfo(intent);
        if (null != pushInfo) {
            voteId = pushInfo.getSummary();
        }
        handler = new Handler();
        // Both the success and the error callback of loadVoteDetail dismiss this dialog.
        progressDialog.show();
        loadVoteDetail();
    }

    public final void loadVoteDetail() {
        // Credentials are read from storage on every call, so a reload after sign-in sends
        // whatever is stored at that moment.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        SecondMenuRequest request = new SecondMenuRequest();
        request.setSession(session);
        request.setId(voteId);
        params = new HashMap<>();
        params.put("json", GsonUtils.toJson(request));
        // 0xE5 is the request code this callback checks before it touches the response. The
        // request is tagged with this activity, the same object onDestroy passes to cancelRequest.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/committee/detail", params, VoteDetailResponse.class, 0xE5, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse pmResponse) {
                // The dialog is dismissed first, so it closes whatever the response holds.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Responses with another code or of another type are ignored; the dialog is closed
                // but the screen is left unchanged.
                if (requestCode == 0xE5) {
                    if (pmResponse instanceof VoteDetailResponse) {
                        VoteDetailResponse detailResponse = (VoteDetailResponse) pmResponse;
                        LoginResponse.StatusBean statusBean = detailResponse.getStatus();
                        // A missing status is handled like missing data: the content is hidden and
                        // the no-data image is shown.
                        if (null == statusBean) {
                            Logger.warn("statusBean==null!!");
                            showNoData();
                            return;
                        }
                        int succeed = statusBean.getSucceed();
                        if (1 == succeed) {
                            Logger.info("获取详情成功");
                            VoteDetailResponse.DataBean dataBean = detailResponse.getData();
                            if (null != dataBean) {
                                // Only the no-data image is hidden here; renderDetail makes the
                                // content visible once it has filled it.
                                layoutNotData.setVisibility(View.INVISIBLE);
                                renderDetail(dataBean);
                            } else {
                                showNoData();
                            }
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            showNoData();
                            // On an expired session the sign-in screen opens with request code 1,
                            // and onActivityResult reloads the detail if sign-in succeeded. Other
                            // failures show the server's error description.
                            if (CommonUtils.isSessionExpires(error_code)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                loginIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivityForResult(loginIntent, 1);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(error_desc);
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
                ToastUtils.showNetworkFail();
                showNoData();
            }
        }, false).setTag(this);
    }

    public final void showNoData() {
        // INVISIBLE hides the content but keeps its layout space.
        llContent.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.top_view_back, R.id.tv_vote_submit})
    public void onClick(View view) {
        int viewId = view.getId();
        switch (viewId) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_vote_submit:
                // Nothing happens when no options have been rendered yet.
                if (null != options) {
                    StringBuilder sb = new StringBuilder();
                    // Joins the ids of the selected options with commas. With ids 3 and 7 selected
                    // the builder holds "3,7," and the trailing comma is cut to give "3,7". With
                    // nothing selected the string is empty and a prompt toast is shown instead.
                    for (VoteDetailResponse.DataBean.OptionBean optionBean : options) {
                        if (optionBean.isSelect()) {
                            sb.append(optionBean.getId() + ",");
                        }
                    }
                    String option = sb.toString();
                    if (!TextUtils.isEmpty(option) && option.endsWith(",")) {
                        option = option.substring(0, option.length() - 1);
                        Logger.info("option: " + option);
                        submitVote(option);
                    } else {
                        ToastUtils.showEctoast("请先选择哦！");
                    }
                }
                break;
        }
    }

    public final void submitVote(String option) {
        // The submit button stays disabled until one of the callbacks enables it again, so a
        // second ballot cannot be sent while one is pending.
        progressDialog.show();
        tvVoteSubmit.setEnabled(false);
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean session = new SessionBean(uid, sid);
        VoteSubmitRequest submitRequest = new VoteSubmitRequest();
        submitRequest.setSession(session);
        submitRequest.setVote_id(voteId);
        submitRequest.setOption(option);
        params = new HashMap<>();
        params.put("json", GsonUtils.toJson(submitRequest));
        // 0xE6 tells this callback apart from the detail load; the same activity tag lets
        // onDestroy cancel this request too.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/committee/add", params, OnlyStatusResponse.class, 0xE6, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse pmResponse) {
                tvVoteSubmit.setEnabled(true);
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (requestCode == 0xE6) {
                    if (pmResponse instanceof OnlyStatusResponse) {
                        OnlyStatusResponse statusResponse = (OnlyStatusResponse) pmResponse;
                        LoginResponse.StatusBean statusBean = statusResponse.getStatus();
                        // With no status the dialog closes and the button works again, but no
                        // message is shown.
                        if (null == statusBean) {
                            Logger.warn("statusBean==null!!");
                            return;
                        }
                        int succeed = statusBean.getSucceed();
                        if (1 == succeed) {
                            String msg = "投票成功";
                            Logger.info(msg);
                            // The optional operate_reward text from the expand block is added on a
                            // new line to the success message.
                            PmResponse.ExpandBean expand = pmResponse.getExpand();
                            if (null != expand) {
                                String message = expand.getOperate_reward();
                                if (!TextUtils.isEmpty(message)) {
                                    msg += "\n" + message;
                                }
                            }
                            ToastUtils.showEctoast(msg);
                            // Reloads the detail so the tip, the counts and the statistics show
                            // the state after this ballot.
                            onRefresh();
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            if (CommonUtils.isSessionExpires(error_code)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                loginIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivityForResult(loginIntent, 1);
                                overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(error_desc);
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
                tvVoteSubmit.setEnabled(true);
                // When a network is available the failure is reported as a failed vote; otherwise
                // a generic network error is shown.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showEctoast("投票失败，请稍后再试");
                } else {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                }
            }
        }, false).setTag(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, the sign-in screen opened on session expiry, is handled, and only
        // when it returns data with login set to true.
        if (null != data) {
            switch (requestCode) {
                case 1:
                    boolean isLogin = data.getBooleanExtra("login", false);
                    Logger.info("login: " + isLogin);
                    if (isLogin) {
                        loadVoteDetail();
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a pending spinner callback so it cannot run against the destroyed views.
        handler.removeCallbacksAndMessages(null);
        // Cancels any detail or submit request still in flight that is tagged with this activity.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onRefresh() {
        // The spinner is turned off after a fixed 1500 ms, no matter when or whether the reload
        // finishes.
        swipeRefreshLayout.setRefreshing(true);
        loadVoteDetail();
        handler.postDelayed(() -> swipeRefreshLayout.setRefreshing(false), 1500);
    }

    public final void renderDetail(VoteDetailResponse.DataBean dataBean) {
        // Status 1 means voting is open: the tip is hidden unless is_com is 1, which means this
        // user has already voted. Status 0 shows the not-started tip and any other value shows the
        // ended tip; canVote becomes false in both cases.
        int status = dataBean.getStatus();
        canVote = true;
        if (1 == status) {
            int is_com = dataBean.getIs_com();
            if (1 == is_com) {
                tvVoteTip.setVisibility(View.VISIBLE);
                tvVoteTip.setText("温馨提示：您已投票");
                canVote = false;
            } else {
                tvVoteTip.setVisibility(View.GONE);
            }
        } else {
            canVote = false;
            tvVoteTip.setVisibility(View.VISIBLE);
            if (0 == status) {
                tvVoteTip.setText("温馨提示：投票未开始");
            } else {
                tvVoteTip.setText("温馨提示：投票已结束");
            }
        }
        tvVoteTitle.setText(dataBean.getTitle());
        tvReleaseTime.setText(dataBean.getAdd_time());
        tvVoteTime.setText("投票时间：" + dataBean.getStart_time() + " - " + dataBean.getEnd_time());
        tvVoteContent.setText(dataBean.getDetail());
        String is_radio = dataBean.getIs_radio();
        int com_count = dataBean.getCom_count();
        int max_count = dataBean.getMax_count();
        // is_radio "0" means multiple choice limited by max_count. Any other value means single
        // choice and max_count is forced to 1. The check listeners therefore also treat a
        // multiple-choice vote with a server max_count of 1 as single choice.
        if ("0".equals(is_radio)) {
            tvVoteState.setText("匿名投票（多选，" + "最多可选" + max_count + "人）");
        } else {
            tvVoteState.setText("匿名投票（单选）");
            max_count = 1;
        }
        tvVoteDone.setText(com_count + "人已投票");
        // The empty-options branch below hides the submit button even when canVote is true.
        tvVoteSubmit.setVisibility(canVote ? View.VISIBLE : View.GONE);
        options = dataBean.getOption();
        if (null != options && options.size() != 0) {
            gvItem.setFocusable(false);
            lvItem.setFocusable(false);
            flVoteItem.setVisibility(View.VISIBLE);
            int is_img = dataBean.getIs_img();
            // is_img 0 uses the text list and any other value uses the image grid; only one of the
            // two is visible.
            if (0 == is_img) {
                //没有图片
                gvItem.setVisibility(View.GONE);
                lvItem.setVisibility(View.VISIBLE);
                initNotImgOptions(max_count);
            } else {
                gvItem.setVisibility(View.VISIBLE);
                lvItem.setVisibility(View.GONE);
                initImgOptions(max_count);
            }
        } else {
            // Both adapters are cleared so options from an earlier load are not left on screen.
            gvItem.setAdapter(null);
            lvItem.setAdapter(null);
            flVoteItem.setVisibility(View.GONE);
            tvVoteSubmit.setVisibility(View.GONE);
        }
        List<VoteDetailResponse.DataBean.OptionCalBean> calBeanList = dataBean.getOption_cal();
        if (null != calBeanList && calBeanList.size() != 0) {
            flVoteStatis.setVisibility(View.VISIBLE);
            // The adapter gets the total ballot count com_count along with the per-option
            // statistics.
            VoteStatisAdapter adapter = new VoteStatisAdapter(MainApplication.instance, calBeanList, com_count);
            lvStatis.setAdapter(adapter);
        } else {
            lvStatis.setAdapter(null);
            flVoteStatis.setVisibility(View.GONE);
        }
        // The scroll view returns to the top before the refilled content is shown.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        llContent.setVisibility(View.VISIBLE);
    }

    public final void initNotImgOptions(int max_count) {
        // The adapter shares the options list, so select flags changed here are the ones onClick
        // reads on submit; canVote is passed on to the adapter.
        VoteNotImgItemAdapter notImgAdapter = new VoteNotImgItemAdapter(MainApplication.instance, options, canVote);
        lvItem.setAdapter(notImgAdapter);
        // Called with the position of an option whose check state changed. Any exception inside is
        // caught and only printed.
        notImgAdapter.setOnItemCheckListener((position, isChecked) -> {
            try {
                // Single choice: checking an option clears the select flag on every other option,
                // and unchecking needs no action.
                if (1 == max_count) {
                    //单选
                    if (!isChecked) {
                        return;
                    }
                    for (int i = 0; i < options.size(); i++) {
                        if (i != position) {
                            options.get(i).setSelect(false);
                        }
                    }
                    notImgAdapter.notifyDataSetChanged();
                } else {
                    //多选
                    if (isChecked) {
                        // Multiple choice: counts the selected options, and when the count exceeds
                        // max_count the option at position is unselected again with a toast. With
                        // max_count 3, a count of 4 undoes the last check, while a count of 3 is
                        // accepted. Unchecking is never limited.
                        int count = 0;
                        for (int i = 0; i < options.size(); i++) {
                            VoteDetailResponse.DataBean.OptionBean optionBean = options.get(i);
                            if (optionBean.isSelect()) {
                                count++;
                            }
                        }
                        Logger.info("current_count: " + count);
                        if (count > max_count) {
                            ToastUtils.showEctoast("最多可选" + max_count + "人");
                            options.get(position).setSelect(false);
                            notImgAdapter.notifyDataSetChanged();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    public final void initImgOptions(int max_count) {
        // Same flow as initNotImgOptions, but for the image grid; the listener rules are
        // identical.
        VoteImgItemAdapter imgItemAdapter = new VoteImgItemAdapter(MainApplication.instance, options, canVote);
        gvItem.setAdapter(imgItemAdapter);
        imgItemAdapter.setItemCheckListener((position, isChecked) -> {
            try {
                // Single choice: checking an option clears every other option's select flag.
                if (1 == max_count) {
                    //单选
                    if (!isChecked) {
                        return;
                    }
                    for (int i = 0; i < options.size(); i++) {
                        if (i != position) {
                            options.get(i).setSelect(false);
                        }
                    }
                    imgItemAdapter.notifyDataSetChanged();
                } else {
                    //多选
                    if (isChecked) {
                        // Multiple choice: a count above max_count unselects the option at
                        // position again and refreshes the grid.
                        int count = 0;
                        for (int i = 0; i < options.size(); i++) {
                            VoteDetailResponse.DataBean.OptionBean optionBean = options.get(i);
                            if (optionBean.isSelect()) {
                                count++;
                            }
                        }
                        Logger.info("current_count: " + count);
                        if (count > max_count) {
                            ToastUtils.showEctoast("最多可选" + max_count + "人");
                            options.get(position).setSelect(false);
                            imgItemAdapter.notifyDataSetChanged();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}

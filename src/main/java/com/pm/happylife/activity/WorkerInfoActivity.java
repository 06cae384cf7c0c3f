/*
 * Shows one repair worker's profile: name, star rating, a call button and up to two recent
 * comments, all loaded by a single POST request. initData reads the worker name and type from the
 * launching Intent, sets up the refresh spinner and a horizontal image list, then calls onRefresh,
 * which posts loadWorkerInfo onto the view's queue. The response callback fills the views through
 * showWorkerInfo, which also stores the phone number the call button uses later. Pull-to-refresh
 * repeats the same path, and onDestroy cancels requests tagged with this activity.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.WorkerCommentListAdapter;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WorkerInfoResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.RecycleViewDivider;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.CustomSwipeRefreshLayout;
import com.lantatro.component.commonsdk.widget.MyListView;

import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoader;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * Implementing OnRefreshListener lets the swipe layout call onRefresh directly when the user pulls
 * down.
 */
public class WorkerInfoActivity extends BaseSwipeActivity2 implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.iv_head_img)
    public ImageView ivHeadImg;
    @BindView(R.id.tv_worker_name)
    public TextView tvWorkerName;
    @BindView(R.id.ratingBar)
    public RatingBar ratingBar;
    @BindView(R.id.iv_to_call)
    public ImageView ivToCall;
    @BindView(R.id.ll_to_worker)
    public LinearLayout llToWorker;
    @BindView(R.id.rv_image)
    public RecyclerView rvImage;
    @BindView(R.id.tv_comment_num)
    public TextView tvCommentNum;
    @BindView(R.id.tv_rank)
    public TextView tvRank;
    @BindView(R.id.ratingBar_big)
    public RatingBar ratingBarBig;
    @BindView(R.id.lv_comment)
    public MyListView lvComment;
    @BindView(R.id.fl_to_all_comment)
    public FrameLayout flToAllComment;
    @BindView(R.id.ll_comment)
    public LinearLayout llComment;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.scrollView)
    public NestedScrollView scrollView;
    /**
     * Both values come from the launching Intent extras. They are sent unchanged as ws_worker and
     * ws_type, and passed on under the same extra keys to the full comment list.
     */
    public String workerName = "";
    public String typeName = "";
    @BindView(R.id.swipe_container)
    public CustomSwipeRefreshLayout swipeRefreshLayout;
    /**
     * Stays empty until a successful load runs showWorkerInfo. Until then, the call button shows a
     * toast instead of dialing.
     */
    public String workerTel = "";
    /**
     * A new map is built on every load, so a refresh never reuses entries from an earlier request.
     */
    public HashMap<String, String> params;
    public Intent commentIntent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_worker_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("维修员信息");

        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, swipeRefreshLayout, resources.getColor(R.color.colorPrimary));
        swipeRefreshLayout.setOnRefreshListener(this);

        // With nested scrolling off, the horizontal list does not dispatch nested scroll events to
        // the enclosing NestedScrollView.
        rvImage.setNestedScrollingEnabled(false);
        rvImage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvImage.setItemAnimator(new DefaultItemAnimator());
        // The divider is 7dp converted to pixels for the screen density, drawn in white between
        // the horizontal items.
        rvImage.addItemDecoration(new RecycleViewDivider(this, LinearLayoutManager.HORIZONTAL, DensityUtils.dip2px(this, 7), resources.getColor(R.color.public_white)));

        // If either extra is missing, getStringExtra returns null. That null replaces the field's
        // empty default and is then put into the request map.
        Intent intent = getIntent();
        workerName = intent.getStringExtra("se_send_name");
        typeName = intent.getStringExtra("et_typesname");

        // Starts the first load with the spinner showing, the same path a pull-down takes.
        onRefresh();
    }

    public final void loadWorkerInfo() {
        params = new HashMap<>();
        params.put("id", "136");
        // coid is inherited from the base activity.
        params.put("coid", coid);
        params.put("ws_worker", workerName);
        params.put("ws_type", typeName);

        // The request type 241 must match the check in onSuccess, or every response is ignored.
        // bind(this) pairs with HttpLoader.cancelRequest(this) in onDestroy.
        HttpLoader.post("https://203.0.113.10/weixin/", params, WorkerInfoResponse.class, 241, new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestType, PmResponse response) {
                // The spinner stops before the type check, so it also stops for an unexpected
                // response.
                swipeRefreshLayout.setRefreshing(false);
                if (requestType == 241 && response instanceof WorkerInfoResponse) {
                    WorkerInfoResponse wir = (WorkerInfoResponse) response;
                    String error = wir.getError();
                    Logger.info(error + "");
                    // Any error value other than "0", including null, takes the else branch and
                    // hides the info panel.
                    if ("0".equals(error)) {//没有数据error不为0
                        llInfo.setVisibility(View.VISIBLE);
                        List<WorkerInfoResponse.DateBean> dateBeans = wir.getDate();
                        // If error is "0" but the list is empty or null, the panel is shown yet
                        // nothing is filled in. The views keep what the last successful load or
                        // the layout put there.
                        if (dateBeans == null || dateBeans.size() == 0) return;
                        // Only the first entry is shown; any others are ignored.
                        WorkerInfoResponse.DateBean dateBean = dateBeans.get(0);
                        showWorkerInfo(dateBean);
                    } else {
                        ToastUtils.showEctoast("没有数据");
                        llInfo.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestType, VolleyError error) {
                swipeRefreshLayout.setRefreshing(false);
                // The toast depends on connectivity: the no-data message when a network is
                // available, otherwise the network error string.
                if (CommonUtils.CheckNetwork(MainApplication.instance)) {//网络正常
                    ToastUtils.showEctoast("没有数据");
                } else {//网络不正常
                    ToastUtils.showEctoast(resources.getString(R.string.error_network));
                }
                // INVISIBLE hides the panel's content but keeps its space in the layout.
                llInfo.setVisibility(View.INVISIBLE);
            }
        }, false).setTag(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending requests tagged with this activity, so a late response does not reach
        // the callbacks after teardown.
        HttpLoader.cancelRequest(this);
        // ButterKnife.bind(this) creates a new binding, and unbind on it nulls every view field
        // and detaches both click listeners. Any code that reads those fields afterwards sees
        // null.
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onRefresh() {
        // Posting moves both the spinner and the request onto the view's message queue, so when
        // called from initData they run after setup finishes. The null check covers a run after
        // unbind has cleared the field.
        swipeRefreshLayout.post(() -> {
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(true);
            }
            loadWorkerInfo();
        });
    }

    @OnClick({R.id.fl_to_all_comment, R.id.iv_to_call})
    public void onViewClicked(View view) {
        // Both views reach this method through the binding's debouncing listeners.
        switch (view.getId()) {
            case R.id.fl_to_all_comment:
                // The extras use the same keys this activity reads in initData, so the comment
                // list receives the same worker and type.
                commentIntent = new Intent(MainApplication.instance, WorkerCommentListActivity.class);
                commentIntent.putExtra("se_send_name", workerName);
                commentIntent.putExtra("et_typesname", typeName);
                startActivity(commentIntent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.iv_to_call:
                if (TextUtils.isEmpty(workerTel)) {
                    ToastUtils.showEctoast("没有电话信息");
                    return;
                }
                PmCommonUtils.toAlertTel(this, workerTel);
                break;
        }
    }

    /**
     * Fills the header, the ratings and the comment preview from one result entry, and records the
     * phone number for the call button.
     */
    public final void showWorkerInfo(WorkerInfoResponse.DateBean dateBean) {
        tvWorkerName.setText(dateBean.getWs_worker());
        workerTel = dateBean.getUs_tel();
        String sea_average = dateBean.getSea_Average();
        float rating = 0;
        // Example: "4.5" sets both bars to 4.5 and tvRank to "4.5". An empty or null value leaves
        // 0, shown as "0.0". A non-numeric string makes parseFloat throw NumberFormatException.
        if (!TextUtils.isEmpty(sea_average)) {
            rating = Float.parseFloat(sea_average);
        }
        ratingBar.setRating(rating);
        ratingBarBig.setRating(rating);
        tvRank.setText(String.valueOf(rating));

        // The image list is always hidden here, whatever the data contains.
        rvImage.setVisibility(View.GONE);
        List<WorkerInfoResponse.DateBean.NoteBean> noteBeans = dateBean.getNote();
        // With no comments, the list is removed, the all-comments link is hidden and the count
        // text shows zero.
        if (noteBeans == null || noteBeans.size() == 0) {//没有评论
            lvComment.setVisibility(View.GONE);
            flToAllComment.setVisibility(View.INVISIBLE);
            tvCommentNum.setText("（0条评论）");
            return;
        }
        lvComment.setVisibility(View.VISIBLE);
        int commentNum = noteBeans.size();
        // The link to all comments appears only when there are more than two, the most the preview
        // shows.
        flToAllComment.setVisibility(commentNum > 2 ? View.VISIBLE : View.INVISIBLE);
        tvCommentNum.setText("（" + commentNum + "条）");

        // Example: 5 notes give a count text of 5, a visible link and an adapter over the first
        // two. subList returns a view over noteBeans, not a copy. With 1 or 2 notes the whole list
        // is used.
        List<WorkerInfoResponse.DateBean.NoteBean> real_comments = commentNum > 2 ? noteBeans.subList(0, 2) : noteBeans;
        WorkerCommentListAdapter adapter = new WorkerCommentListAdapter(this, real_comments);
        lvComment.setAdapter(adapter);

    }
}

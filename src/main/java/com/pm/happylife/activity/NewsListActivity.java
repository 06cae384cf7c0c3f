/*
 * Lists property notifications. It reads the user's mobile, coid and leid from SpUtils, posts them
 * with a fixed id to the notification endpoint, and on success fills the pull-to-refresh list
 * through a NewsListAdapter. Pull-to-refresh and a tap on the no-data image both repeat the same
 * request. Tapping a row hands the notification to NewsListDetailActivity, both as an EventBus2
 * post and as an intent extra. Any failed or empty reply ends in showNoData, which also stops the
 * refresh indicator.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.NewsListAdapter;
import com.pm.happylife.response.NewsListResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.NotificationBean;

import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 物业通知
 */
public class NewsListActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.head_list)
    public XListView mXListView;
    @BindView(R.id.iv_bottom_post)
    public ImageView ivBottomPost;

    /**
     * Rebuilt on each request from the preference values read in initData.
     */
    public HashMap<String, String> requestParams;
    public String mobile;
    public String leId;
    /**
     * Rebuilt on each row tap and kept afterwards.
     */
    public Intent detailIntent;



    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Load-more is turned off, so the list only reloads through pull-to-refresh.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setXListViewListener(this,1);
        tvTitle.setText("物业通知");
        // Missing preferences default to empty strings, which are still sent as form values.
        mobile = SpUtils.getString("username", "");
        coid = SpUtils.getString("coid", "");
        leId= SpUtils.getString("leid", "");
        // The dialog is shown only for this first load. Refresh and retry requests run without it,
        // while both callbacks still dismiss it if it is showing.
        progressDialog.show();
        requestNewsList();

    }

    /**
     * 请求物业通知
     */
    public final void requestNewsList() {

        requestParams = new HashMap<>();
        // The "id" field is always the fixed string "2", sent with the user's identifiers.
        requestParams.put("id", "2");
        requestParams.put("coid", coid);
        requestParams.put("mobile", mobile);
        requestParams.put("leid", leId);
        // Tagged with this activity so onDestroy can cancel it by that tag; the request id is
        // checked again in the success callback.
        HttpLoaderForPost.post("https://203.0.113.20/weixin/", requestParams, NewsListResponse.class, 233, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (requestId == 233) {                    // 物业通知
                    if (null != response && response instanceof NewsListResponse) {
                        NewsListResponse newsListResponse = (NewsListResponse) response;
                        String error = newsListResponse.getError();
                        Logger.info(""+error);
                        // Only an error field equal to "0" counts as success; a null error takes
                        // the no-data branch.
                        if ("0".equals(error)) {
                            final List<NotificationBean> note = newsListResponse.getNote();
                            // A successful reply with a null or empty note list is treated the
                            // same as a failure.
                            if (note == null || note.size() == 0) {
                                showNoData();
                            } else {
                                mXListView.setRefreshTime();
                                mXListView.stopRefresh();
                                mXListView.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.GONE);
                                // A new adapter is created on every successful load instead of
                                // updating the previous one.
                                NewsListAdapter adapter = new NewsListAdapter(MainApplication.instance,note);
                                mXListView.setAdapter(adapter);
                                mXListView.setOnItemClickListener((adapterView, view, i, l) -> {
                                    // Position 0 is skipped and the other positions shift down by
                                    // one, so tapping at i = 1 reads note.get(0).
                                    if (i < 1) return;
                                    NotificationBean notificationBean = note.get(i - 1);
                                    openNewsDetail(notificationBean);

                                });
                            }
                        } else {                            // 数据异常
                            showNoData();
                        }
                    } else {                            // 数据异常
                        showNoData();
                    }
                } else {
                    showNoData();
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                showNoData();
            }
        }, false).setTag(this);
    }

    /**
     * 跳转到详情页面
     */
    public void openNewsDetail(NotificationBean notification) {

        // The bean is both posted on EventBus2 and put under the "Details" extra, which is the key
        // NewsListDetailActivity reads back.
        EventBus2.getDefault().post(notification);
        detailIntent = new Intent(MainApplication.instance, NewsListDetailActivity.class);
        detailIntent.putExtra("Details",notification);
        startActivity(detailIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

    }

    /**
     * 显示无数据
     */
    public  void showNoData(){
        mXListView.stopRefresh();
        // INVISIBLE keeps the list's space in the layout while the no-data image shows.
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.layout_not_data})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layout_not_data:
                // Tapping the no-data image retries the same request.
                requestNewsList();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests still pending under this activity's tag.
        HttpLoaderForPost.cancelRequest(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_head_list;
    }

    @Override
    public void onRefresh(int id) {
        // Pull-to-refresh reloads the whole list; the id argument is not used.
        requestNewsList();
    }

    @Override
    public void onLoadMore(int id) {

    }


}

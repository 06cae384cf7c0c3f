/*
 * Shows a paged list of activities fetched with HttpLoaderForPost; pull-to-refresh reloads page 1
 * and load-more requests the next page. pageIndex is the shared state: onRefresh and onLoadMore
 * set it, and loadActivities sends it. The response handlers then either replace or extend
 * activityList with the page, or, on failure, step pageIndex back. The adapter shows activityList,
 * and the empty-state image tracks whether the list holds any item.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.CommActiveAdapter;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.ActivityListResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;

/**
 * The community's activities (property/activity/list, page by page) as E7_MyActiveActivity lists
 * the user's own; an item opens ActiveDetailActivity with its id.
 */
public class CommActActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {

    public XListView mXListView;
    public ImageView layoutNotData;
    /**
     * Filled in place and handed to the adapter, which is then notified.
     */
    public List<ActivityListResponse.DataBean> activityList = new ArrayList<>();
    /**
     * The 1-based number of the last page requested.
     */
    public int pageIndex;
    public CommActiveAdapter adapter;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comm_act;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mXListView = findViewById(R.id.community_list);
        layoutNotData = findViewById(R.id.layout_not_data);
        ((TextView) findViewById(R.id.public_toolbar_title)).setText("社区活动");
        findViewById(R.id.public_toolbar_back).setOnClickListener(v -> finish());
        // Load-more stays off until a response reports more pages.
        mXListView.setPullLoadEnable(false);
        mXListView.setXListViewListener(this, 1);
        mXListView.setOnItemClickListener((parent, view, position, id) -> {
            // Row 0 is not an activity, so rows are shifted by one: tapping position 3 opens
            // activityList.get(2).
            if (position < 1) {
                return;
            }
            Intent intent = new Intent(MainApplication.instance, ActiveDetailActivity.class);
            intent.putExtra("id", activityList.get(position - 1).getId());
            startActivity(intent);
            overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        });
        onRefresh(1);
    }

    @Override
    public void onRefresh(int id) {
        // The list is cleared only when page 1 arrives, so the old rows stay visible during the
        // refresh.
        pageIndex = 1;
        loadActivities();
    }

    @Override
    public void onLoadMore(int id) {
        // Raised before the request and lowered again on failure: if page 3 fails, pageIndex
        // returns to 2 and the next load-more asks for page 3 again.
        pageIndex++;
        loadActivities();
    }

    public final void loadActivities() {
        OnlySessionRequest request = new OnlySessionRequest();
        // Uses the stored uid and sid, or empty strings when none are stored.
        request.setSession(new SessionBean(SpUtils.getString("uid", ""), SpUtils.getString("sid", "")));
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(pageIndex);
        request.setPagination(pagination);
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("json", GsonUtils.toJson(request));
        // The returned request is tagged with this activity so that onDestroy can cancel it.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/activity/list", requestParams, ActivityListResponse.class, 122, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                // Both indicators stop before any check, so an unusable response does not leave a
                // spinner running.
                mXListView.stopRefresh();
                mXListView.stopLoadMore();
                if (!(response instanceof ActivityListResponse) || ((ActivityListResponse) response).getStatus() == null) {
                    return;
                }
                ActivityListResponse listResponse = (ActivityListResponse) response;
                // A server-side failure steps back a load-more page as the error path does, and
                // shows the server's message.
                if (1 != listResponse.getStatus().getSucceed()) {
                    if (pageIndex > 1) {
                        pageIndex--;
                    }
                    ToastUtils.showEctoast(listResponse.getStatus().getError_desc());
                    return;
                }
                // Page 1 replaces the list; later pages append to it.
                if (pageIndex == 1) {
                    activityList.clear();
                }
                if (listResponse.getData() != null) {
                    activityList.addAll(listResponse.getData());
                }
                // Load-more is enabled only when paginated is present and its more flag is
                // non-zero.
                mXListView.setPullLoadEnable(listResponse.getPaginated() != null && listResponse.getPaginated().getMore() != 0);
                // The adapter is created on the first successful response; later responses pass it
                // the same list again and refresh it.
                if (adapter == null) {
                    adapter = new CommActiveAdapter(MainApplication.instance, activityList);
                    mXListView.setAdapter(adapter);
                } else {
                    adapter.setData(activityList);
                    adapter.notifyDataSetChanged();
                }
                layoutNotData.setVisibility(activityList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                mXListView.stopRefresh();
                mXListView.stopLoadMore();
                // Page 1 is never lowered below 1.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the requests that loadActivities tagged with this activity.
        HttpLoaderForPost.cancelRequest(this);
    }
}

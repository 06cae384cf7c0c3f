/*
 * Shows the user's notification log as a pull-to-refresh list with page-by-page loading.
 * loadFirstPage and onLoadMore each post the stored session and a page number as one "json" form
 * field to the same endpoint. The first page replaces the shared dataList and may create the
 * adapter. Later pages append to that same list. The fields pageNumber, dataList and adapter are
 * shared by both paths: a refresh resets the page to 1, and a failed load-more rolls the page
 * back. Tapping a row navigates to that notification's target and reports it through FeedbackApi.
 */
package com.pm.happylife.activity;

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
import com.pm.happylife.adapter.NotifyListAdapter;
import com.pm.happylife.fragment.E1_UserFragment;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.NotifyListResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.SpUtils;
import app.route.RouteNavigator;
import app.MainApplication;
import app.net.user.FeedbackApi;
import app.base.BaseSwipeActivity2;
import app.permission.NotifyListCallback;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;

public class G1_NotifyListActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener {
    /** Hands the feedback callback the screen whose list it reloads. */
    public interface NotifyListener {
        G1_NotifyListActivity getActivity();
    }

    /**
     * Restarts paging at page 1, exactly as a pull-down refresh does, for callers that hold only
     * the activity.
     */
    public static void reloadData(G1_NotifyListActivity activity) {
        activity.loadFirstPage();
    }

    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.head_list)
    public XListView mXListView;

    /**
     * Built on the first non-empty first-page result; showEmptyView sets it back to null so the
     * next such result builds a fresh one.
     */
    public NotifyListAdapter adapter;
    // 网络请求参数
    public HashMap<String, String> requestParams;
    /**
     * Page last requested. It is reset to 1 by loadFirstPage, raised before each load-more, and
     * lowered again when that load-more fails.
     */
    public int pageNumber;
    /**
     * Replaced by each first-page result and grown by each load-more. The row click handler reads
     * this field at click time, so it always indexes the list currently shown.
     */
    public List<NotifyListResponse.DataBean> dataList = new ArrayList<>();

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_head_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // 关闭上拉加载更多功能
        mXListView.setPullLoadEnable(false);
        // The same refresh-time call is repeated after every first-page response.
        mXListView.setRefreshTime();
        mXListView.setSelector(R.drawable.common_bg_gray);
        // The id 1 is passed back to onRefresh and onLoadMore, which both ignore it.
        mXListView.setXListViewListener(this, 1);
        tvTitle.setText("消息中心");

        // Only this initial load shows the dialog; refreshes rely on the list's own header
        // instead.
        progressDialog.show();
        loadFirstPage();
    }

    // 加载第一页
    public final void loadFirstPage() {
        pageNumber = 1;
        requestParams = new HashMap<String, String>();

        // 组装发送请求的参数'json'对应的json文件字符串
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();
        // Missing session values default to empty strings, and the request is sent anyway.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);
        onlySessionRequest.setSession(sessionBean);
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(pageNumber);
        onlySessionRequest.setPagination(paginationBean);
        // The whole request body is this single form field holding the serialized session and
        // pagination.
        String json = GsonUtils.toJson(onlySessionRequest);
        requestParams.put("json", json);
        // Code 652 marks first-page responses. The returned request is tagged with this activity
        // so that onDestroy can cancel it by tag.
        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=push/log/list", requestParams, NotifyListResponse.class, 652, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse responseObj) {
                // Checked because on a refresh the dialog was never shown.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                mXListView.setRefreshTime();
                mXListView.stopRefresh();
                // An unexpected code or response type falls through to the empty view.
                if (requestCode == 652 && responseObj instanceof NotifyListResponse) {
                    NotifyListResponse response = (NotifyListResponse) responseObj;
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("获取通知列表成功");
                        GoodsSearchResponse.PaginatedBean paginatedBean = response.getPaginated();
                        if (paginatedBean != null) {
                            // more为0表示没有更多数据，关闭上拉加载
                            if (paginatedBean.getMore() == 0) {
                                mXListView.setPullLoadEnable(false);
                            } else {
                                mXListView.setPullLoadEnable(true);
                            }
                        }
                        // This replaces the list rather than appending to it, so a refresh
                        // discards any pages loaded earlier.
                        dataList = response.getData();
                        if (dataList == null || dataList.size() == 0) {
                            showEmptyView();
                        } else {
                            layoutNotData.setVisibility(View.GONE);
                            // The click listener is attached only when the adapter is created, so
                            // it is registered once per adapter.
                            if (adapter == null) {
                                adapter = new NotifyListAdapter(MainApplication.instance, dataList);
                                mXListView.setAdapter(adapter);
                                mXListView.setOnItemClickListener((parent, view, position, id) -> {
                                    // 跳过列表头部
                                    if (position < 1) {
                                        return;
                                    }
                                    E1_UserFragment.isDataLoaded = true;
                                    // The list header takes position 0, so row positions are
                                    // shifted by one. For example, position 1 maps to
                                    // dataList.get(0).
                                    NotifyListResponse.DataBean dataBean = dataList.get(position - 1);
                                    // Navigates using the item's android value first, then reports
                                    // the item's log id along with the current session.
                                    RouteNavigator.navigate(G1_NotifyListActivity.this, dataBean.getAndroid());
                                    FeedbackApi.sendFeedback(SpUtils.getString("uid", ""), SpUtils.getString("sid", ""), dataBean.getLog_id(),
                                            G1_NotifyListActivity.this, new NotifyListCallback(() -> G1_NotifyListActivity.this));
                                });
                            } else {
                                adapter.setData(dataList);
                                adapter.notifyDataSetChanged();
                            }
                        }
                    } else {
                        // A server-side failure shows its description, then clears the list
                        // through showEmptyView.
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        ToastUtils.showEctoast(errorDesc);
                        showEmptyView();
                    }
                } else {
                    showEmptyView();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A network error also wipes whatever list was shown before.
                ToastUtils.showNetworkFail();
                mXListView.stopRefresh();
                showEmptyView();
            }
        }, false).setTag(this);
    }

    // 显示空的页面
    public final void showEmptyView() {
        // Dropping the adapter forces the next successful first-page load to rebuild it and
        // re-attach the click listener.
        adapter = null;
        mXListView.setAdapter(adapter);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        if (view.getId() == R.id.iv_back) {
            finish();
            // Applies the slide transition once the activity has been told to finish.
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any pending list requests that carry this activity as their tag.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onRefresh(int id) {
        // A pull-down refresh starts over from page 1 and replaces the current rows.
        loadFirstPage();
    }

    @Override
    public void onLoadMore(int id) {
        // Incremented before the request is built, so the request asks for the page after the last
        // one loaded. From page 1, this requests page 2.
        pageNumber++;
        requestParams = new HashMap<String, String>();

        // 组装发送请求的参数'json'对应的json文件字符串
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);
        onlySessionRequest.setSession(sessionBean);
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(pageNumber);
        onlySessionRequest.setPagination(paginationBean);
        String json = GsonUtils.toJson(onlySessionRequest);
        requestParams.put("json", json);
        // 唯一的请求code
        final int requestCode = 652 * pageNumber + 1;

        HttpLoaderForPost.post("https://203.0.113.1/ecmobile/?url=push/log/list", requestParams, NotifyListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int code, PmResponse responseObj) {
                // Responses carrying any other code are ignored entirely here.
                if (code == requestCode && responseObj instanceof NotifyListResponse) {
                    NotifyListResponse response = (NotifyListResponse) responseObj;
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        // Rolling back means the next pull-up asks for the same page again. A
                        // failure on page 2 returns the count to 1, and the next pull-up requests
                        // 2.
                        pageNumber--;
                        mXListView.stopLoadMore();
                    } else if (1 == statusBean.getSucceed()) {
                        Logger.info("获取更多通知列表成功");
                        mXListView.stopLoadMore();
                        GoodsSearchResponse.PaginatedBean paginatedBean = response.getPaginated();
                        if (paginatedBean != null) {
                            // more为0表示没有更多数据，关闭上拉加载
                            if (paginatedBean.getMore() == 0) {
                                mXListView.setPullLoadEnable(false);
                            } else {
                                mXListView.setPullLoadEnable(true);
                            }
                        }
                        List<NotifyListResponse.DataBean> moreDataList = response.getData();
                        if (moreDataList == null || moreDataList.size() == 0) {
                            // An empty page turns pull-up off even if the more flag above turned
                            // it on.
                            mXListView.setPullLoadEnable(false);
                        } else {
                            // Appends to the list the adapter already holds; setData and
                            // notifyDataSetChanged then redraw it.
                            dataList.addAll(moreDataList);
                            adapter.setData(dataList);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        int errorCode = statusBean.getError_code();
                        String errorDesc = statusBean.getError_desc();
                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                        ToastUtils.showEctoast(errorDesc);
                        pageNumber--;
                        mXListView.stopLoadMore();
                    }
                }
            }

            @Override
            public void onGetResponseError(int code, VolleyError error) {
                // The same rollback applies to network failures, so the page can be retried.
                pageNumber--;
                ToastUtils.showNetworkFail();
                mXListView.stopLoadMore();
            }
        }, false).setTag(this);
    }
}

/*
 * Shows a pull-to-refresh list of city news fetched page by page from a remote list endpoint and
 * opens a detail screen for a tapped item. initData sets up the list and calls loadFirstPage,
 * which resets paging to page 1 and replaces the shown data. onRefresh repeats that, and
 * onLoadMore requests the next page and appends it to the same list. Each request posts the stored
 * session ids and a pagination block as JSON and is tagged with the activity, so onDestroy can
 * cancel any request still pending. The list and an empty-state image swap visibility depending on
 * whether any news arrived.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.CityNewsAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.CityNewsListResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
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
 * Receives the list's refresh and load-more callbacks once initData registers it as their
 * listener.
 */
public class CityNewsActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener{

    @BindView(R.id.head_list)
    public XListView mXListView;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;

    public Intent intent;
    /**
     * Holds every item loaded so far; a first-page load replaces the reference with the response's
     * list, later pages are appended to it, and the adapter is given this list again after each
     * change.
     */
    public List<CityNewsListResponse.DataBean> dataList = new ArrayList<>();
    /**
     * One-based number of the last page requested; it is raised before a load-more request and
     * lowered again if that request fails, so the next attempt asks for the same page.
     */
    public int page;
    /**
     * Number of items asked for per page, sent as the pagination count.
     */
    public int pageSize = 12;
    public CityNewsAdapter adapter;
    /**
     * Form body of the latest request, rebuilt for each call with the serialized request under the
     * key "json".
     */
    public HashMap<String, String> params;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_head_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Load-more stays off until a response reports that more pages exist.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();
        mXListView.setSelector(R.drawable.common_bg_gray);
        mXListView.setXListViewListener(this, 1);

        tvTitle.setText("城市新闻");

        // The progress dialog is shown only here, for the first load; refreshes run without it,
        // which is why the callbacks dismiss it only if it is showing.
        progressDialog.show();
        loadFirstPage();
    }

    /**
     * 加载第一页数据
     */
    public final void loadFirstPage(){
        // Resets paging so a pull-to-refresh starts again from page 1 rather than continuing from
        // the last loaded page.
        page = 1;
        params = new HashMap<>();
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();
        // The session is built from the user and session ids read from SpUtils on every request.
        String uid = SpUtils.get("uid", "");
        String sid = SpUtils.get("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);
        onlySessionRequest.setSession(sessionBean);
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
            paginationBean.setCount(pageSize);
            paginationBean.setPage(page);
        onlySessionRequest.setPagination(paginationBean);
        params.put("json", GsonUtils.toJson(onlySessionRequest));
        // Request code 214 marks the first page; the callback checks it together with the response
        // type, and any other combination only shows the empty view.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/news/list", params, CityNewsListResponse.class, 214, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, final PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (requestCode == 214 && response instanceof CityNewsListResponse) {
                    final CityNewsListResponse cityNewsListResponse = (CityNewsListResponse) response;
                    LoginResponse.StatusBean statusBean = cityNewsListResponse.getStatus();
                    // A missing status returns early without changing the list or its visibility.
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        return;
                    }
                    int succeed = statusBean.getSucceed();
                    if (1 == succeed) {
                        Logger.info("获取城市新闻成功");
                        GoodsSearchResponse.PaginatedBean paginatedBean = cityNewsListResponse.getPaginated();
                        if (paginatedBean != null) {
                            // A more value of 0 turns load-more off and any other value turns it
                            // on, e.g. more = 1 lets the user pull for page 2.
                            int more = paginatedBean.getMore();
                            if (0 == more) {
                                mXListView.setPullLoadEnable(false);
                            }else{
                                mXListView.setPullLoadEnable(true);
                            }
                        }
                        mXListView.setRefreshTime();
                        mXListView.stopRefresh();
                        // The response list replaces any earlier pages, so refreshing after three
                        // pages were loaded shows only page 1 again.
                        dataList = cityNewsListResponse.getData();
                        if (dataList != null && dataList.size() != 0) {
                            mXListView.setVisibility(View.VISIBLE);
                            layoutNotData.setVisibility(View.INVISIBLE);
                            // The adapter and the item click listener are created only once; later
                            // first-page loads hand the new list to the existing adapter and
                            // redraw it.
                            if (adapter == null) {
                                adapter = new CityNewsAdapter(CityNewsActivity.this, dataList, true);
                                mXListView.setAdapter(adapter);
                                mXListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                                        openDetail(i);
                                    }
                                });
                            }else{
                                adapter.setNewsList(dataList);
                                adapter.notifyDataSetChanged();
                            }
                        }else{
                            showEmptyView();
                        }
                    }else{
                        // On a failed status the server's description is shown as a toast and the
                        // list is swapped for the empty view, even if items were shown before.
                        int error_code = statusBean.getError_code();
                        String error_desc = statusBean.getError_desc();
                        Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        ToastUtils.showEctoast(error_desc);
                        mXListView.stopRefresh();
                        showEmptyView();
                    }
                }else{
                    showEmptyView();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Network failures also stop the refresh indicator and show the empty view.
                ToastUtils.showNetworkFail();
                mXListView.stopRefresh();
                showEmptyView();
            }
        }, false).setTag(this);
    }

    /**
     * INVISIBLE rather than GONE keeps the list's layout space while the no-data image is shown.
     */
    public final void showEmptyView(){
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * Only the back button is bound, so the switch handles no other id.
     */
    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                // Replaces the default transition with a slide animation for the closing screen.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ButterKnife.bind(this).unbind();
        // Cancels every request tagged with this activity so no pending response is delivered to
        // the finished screen.
        HttpLoaderForPost.cancelRequest(this);
    }

    @Override
    public void onLoadMore(int id) {
        // The page is raised before the request; e.g. after page 1 this asks for page 2 with a
        // count of 12.
        page ++ ;
        params = new HashMap<>();
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();
        String uid = SpUtils.get("uid", "");
        String sid = SpUtils.get("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);
        onlySessionRequest.setSession(sessionBean);
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setCount(pageSize);
        paginationBean.setPage(page);
        onlySessionRequest.setPagination(paginationBean);
        params.put("json", GsonUtils.toJson(onlySessionRequest));
        // Copies the page into a final local because the anonymous listener needs it and the field
        // may change before the response arrives.
        final int tmpPage = page;
        // The request code is 214 times the page, e.g. 428 for page 2, so each response is matched
        // to its own page; the success check recomputes it from tmpPage.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=property/news/list", params, CityNewsListResponse.class, 214 * page, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, final PmResponse response) {
                // A response that fails the code or type check is ignored without any change.
                if (requestCode == 214 * tmpPage && response instanceof CityNewsListResponse) {
                    final CityNewsListResponse cityNewsListResponse = (CityNewsListResponse) response;
                    LoginResponse.StatusBean statusBean = cityNewsListResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        return;
                    }
                    int succeed = statusBean.getSucceed();
                    if (1 == succeed) {
                        Logger.info("获取更多城市新闻成功");
                        mXListView.stopLoadMore();
                        GoodsSearchResponse.PaginatedBean paginatedBean = cityNewsListResponse.getPaginated();
                        if (paginatedBean != null) {
                            int more = paginatedBean.getMore();
                            if (0 == more) {
                                mXListView.setPullLoadEnable(false);
                            }else{
                                mXListView.setPullLoadEnable(true);
                            }
                        }
                        // An empty extra page turns load-more off instead of leaving it on.
                        List<CityNewsListResponse.DataBean> moreList = cityNewsListResponse.getData();
                        if (moreList != null && moreList.size() != 0) {
                            // Appends to the shared list and hands it to the adapter again; this
                            // uses the adapter that the first-page load created.
                            dataList.addAll(moreList);
                            adapter.setNewsList(dataList);
                            adapter.notifyDataSetChanged();
                        }else{
                            mXListView.setPullLoadEnable(false);
                        }
                    }else{
                        int error_code = statusBean.getError_code();
                        String error_desc = statusBean.getError_desc();
                        Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        ToastUtils.showEctoast(error_desc);
                        mXListView.stopLoadMore();
                        // Undoes the increment so the next load-more retries the same page; the
                        // error callback below does the same.
                        page--;
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                ToastUtils.showNetworkFail();
                page--;
                mXListView.stopLoadMore();
            }
        }, false).setTag(this);
    }

    @Override
    public void onRefresh(int id) {
        // A pull-to-refresh runs the same first-page load, which discards any appended pages.
        loadFirstPage();
    }

    public final void openDetail(int position){
        intent = new Intent(MainApplication.instance, CityNewsDetailActivity.class);
        // The click position is one higher than the adapter index, so position 1 opens item 0;
        // that item's id is passed under the key "id".
        intent.putExtra("id", adapter.getItem(position - 1).getId());
        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}

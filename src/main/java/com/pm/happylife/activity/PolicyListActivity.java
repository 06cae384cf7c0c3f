/*
 * Shows policy items page by page in a pull-to-refresh list and opens the detail screen for a
 * tapped row. loadPolicies restarts at page 1 and replaces the list, while onLoadMore requests the
 * next page and appends it. Both send the stored session with a pagination block, and the server's
 * "more" flag turns loading of further pages on or off. pageIndex, dataList and adapter are shared
 * by both paths, and pageIndex is stepped back when a later page fails. The list calls onRefresh
 * and onLoadMore through the listener registered in initData.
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
import butterknife.Unbinder;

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
 * 描述：政策法规列表
 */
public class PolicyListActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener{
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.head_list)
    public XListView mXListView;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;

    /**
     * Reset to 1 on each refresh. It is raised before each load-more request and lowered again
     * when that request fails.
     */
    public int pageIndex;//当前请求的页码
    /**
     * Rows requested per page, sent as the pagination count.
     */
    public int pageSize = 12;//每页请求数量
    public HashMap<String, String> requestParams;//网络请求参数
    /**
     * Replaced by the response list on refresh; load-more appends to whichever list is currently
     * held.
     */
    public List<CityNewsListResponse.DataBean> dataList = new ArrayList<>();//数据集合
    /**
     * Created the first time a first page returns data, then reused for later refreshes and pages.
     * Load-more only updates it and never creates it.
     */
    public CityNewsAdapter adapter;//数据适配器

    public Intent launchIntent;

    /**
     * 描述：加载资源文件
     */
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_head_list;
    }

    /**
     * 描述：数据处理
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Loading more stays off until a response reports that more pages exist.
        mXListView.setPullLoadEnable(false);
        mXListView.setRefreshTime();//刷新头部的刷新时间
        mXListView.setSelector(R.drawable.common_bg_gray); //设置选择器
        // Registers this activity for the refresh and load-more callbacks.
        mXListView.setXListViewListener(this, 1);
        tvTitle.setText("政策法规");
        // Either callback of the first-page request dismisses this dialog.
        progressDialog.show();
        loadPolicies();//加载政策法规列表
    }
    /**
     * 描述：加载政策法规列表
     */
    public final void loadPolicies() {
        // Each refresh restarts at page 1, so the next load-more asks for page 2.
        pageIndex = 1;
        requestParams = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        // The pagination block, for example count 12 and page 1, sent inside the JSON request.
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setCount(pageSize);
        pagination.setPage(pageIndex);
        request.setPagination(pagination);
        requestParams.put("json", GsonUtils.toJson(request));

        // Code 707 marks the first-page request, and the handler shows the empty state for any
        // other code or response type.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/policy/list", requestParams, CityNewsListResponse.class, 707, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (requestCode == 707 && response instanceof CityNewsListResponse) {
                    CityNewsListResponse businessResponse = (CityNewsListResponse) response;
                    LoginResponse.StatusBean statusBean = businessResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        // A missing status only ends the refresh animation and leaves the list as
                        // it was.
                        mXListView.stopRefresh();
                    } else {
                        int resultCode = statusBean.getSucceed();//请求返回码
                        if (1 == resultCode) {//请求成功
                            Logger.info("获取政策法规成功");
                            GoodsSearchResponse.PaginatedBean paginatedBean = businessResponse.getPaginated();
                            // A "more" value of 0 turns off loading more, and any other value
                            // turns it on. Without pagination data the setting stays unchanged.
                            if (paginatedBean != null) {
                                if (paginatedBean.getMore() == 0) {
                                    //没有更多了
                                    mXListView.setPullLoadEnable(false);
                                } else {
                                    //开启加载
                                    mXListView.setPullLoadEnable(true);
                                }
                            }
                            mXListView.setRefreshTime();
                            mXListView.stopRefresh();
                            // Replaces the held list, so rows appended by earlier load-mores are
                            // dropped on refresh.
                            dataList = businessResponse.getData();
                            if (dataList == null || dataList.size() == 0) {
                                showEmptyState();
                            } else {
                                // The first data creates the adapter and the row click listener;
                                // later refreshes hand the new list to the same adapter.
                                if (adapter == null) {
                                    adapter = new CityNewsAdapter(PolicyListActivity.this, dataList, false);
                                    mXListView.setAdapter(adapter);
                                    mXListView.setOnItemClickListener((AdapterView<?> parent, View view, int position, long id) -> {
                                        openDetail(position);
                                    });
                                } else {
                                    adapter.setNewsList(dataList);
                                    adapter.notifyDataSetChanged();
                                }
                            }
                        } else {//请求失败
                            int errorCode = statusBean.getError_code();//Error码
                            String errorDesc = statusBean.getError_desc();//Error描述
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            // The server's error text is shown, then the refresh animation stops
                            // and the empty state appears.
                            ToastUtils.showEctoast(errorDesc);
                            mXListView.stopRefresh();
                            showEmptyState();
                        }
                    }
                } else {
                    showEmptyState();
                }
            }

            @Override
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
                mXListView.stopRefresh();
                showEmptyState();
            }
        }, false).setTag(this);
    }

    /**
     * 描述：无数据状态
     */
    public final void showEmptyState() {
        // INVISIBLE keeps the list's space in the layout while the placeholder is shown.
        mXListView.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @OnClick({R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels requests carrying this activity as their tag, which covers both the refresh and
        // load-more requests.
        HttpLoaderForPost.cancelRequest(this);
        // Binding anew and unbinding at once sets the bound view fields to null and clears the
        // back-button listener.
        Unbinder unbinder = ButterKnife.bind(this);
        unbinder.unbind();
    }

    /**
     * Description：上滑加载更多
     */
    @Override
    public void onLoadMore(final int pageNum) {
        // Raised before the request. Each failure path below lowers it again, so the next attempt
        // asks for the same page.
        pageIndex++;
        //请求参数
        requestParams = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        request.setSession(new SessionBean(uid, sid));
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setCount(pageSize);
        pagination.setPage(pageIndex);
        request.setPagination(pagination);
        requestParams.put("json", GsonUtils.toJson(request));

        // The request code grows with the page: page 2 gives 1414 and page 3 gives 2121. Only a
        // response carrying the matching code is handled.
        final int requestCode = (707 * pageIndex);
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=regulation/policy/list", requestParams, CityNewsListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestId, PmResponse response) {
                if (requestId == requestCode && response instanceof CityNewsListResponse) {
                    CityNewsListResponse businessResponse = (CityNewsListResponse) response;
                    LoginResponse.StatusBean statusBean = businessResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        // With no status, the page number is stepped back and the footer's loading
                        // indicator stops.
                        pageIndex--;
                        mXListView.stopLoadMore();
                    } else {
                        int resultCode = statusBean.getSucceed();//请求返回码
                        if (1 == resultCode) {//请求成功
                            Logger.info("获取更多政策法规成功");
                            // The footer stops before the result is applied, so it also stops when
                            // the page turns out empty.
                            mXListView.stopLoadMore();
                            GoodsSearchResponse.PaginatedBean paginatedBean = businessResponse.getPaginated();
                            if (paginatedBean != null) {
                                if (paginatedBean.getMore() == 0) {
                                    //没有更多了
                                    mXListView.setPullLoadEnable(false);
                                } else {
                                    //开启加载
                                    mXListView.setPullLoadEnable(true);
                                }
                            }
                            // An empty page also turns off loading more, even when the "more" flag
                            // said otherwise.
                            List<CityNewsListResponse.DataBean> moreList = businessResponse.getData();
                            if (moreList == null || moreList.size() == 0) {
                                //没有更多了
                                mXListView.setPullLoadEnable(false);
                            } else {
                                // New rows are appended to the held list, and the adapter is given
                                // the combined list.
                                dataList.addAll(moreList);
                                adapter.setNewsList(dataList);
                                adapter.notifyDataSetChanged();
                            }
                        } else {//请求失败
                            int errorCode = statusBean.getError_code();//Error码
                            String errorDesc = statusBean.getError_desc();//Error描述
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            ToastUtils.showEctoast(errorDesc);
                            pageIndex--;
                            mXListView.stopLoadMore();
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int requestId, VolleyError error) {
                ToastUtils.showNetworkFail();
                // On a network error the page number is stepped back so a retry asks for the same
                // page.
                pageIndex--;
                mXListView.stopLoadMore();
            }
        }, false).setTag(this);
    }

    @Override
    public void onRefresh(int pageNum) {
        // Pull-to-refresh reloads from page 1 through loadPolicies, replacing the list.
        loadPolicies();
    }

    /**
     * 描述：打开详情
     */
    public final void openDetail(int position) {
        launchIntent = new Intent(MainApplication.instance, PolicyDetailActivity.class);
        // The click position is lowered by one before reading the adapter, so list position 1
        // opens adapter item 0. That item's id becomes the "id" extra that the detail screen
        // reads.
        launchIntent.putExtra("id", adapter.getItem(position - 1).getId());
        startActivity(launchIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}

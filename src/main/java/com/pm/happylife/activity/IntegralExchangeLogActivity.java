/*
 * Shows the user's exchange order records in a pull-to-refresh list and opens the detail screen
 * for a tapped record. Each request posts the stored session and the current page number as JSON
 * in the `json` parameter. A refresh calls `loadFirstPage`, which resets `pageIndex` to 1,
 * replaces `dataList` and builds a new adapter. `onLoadMore` advances `pageIndex`, appends the
 * next page to the same `dataList` and notifies the existing adapter, so it relies on a first page
 * having been loaded. All requests are tagged with the activity so that `onDestroy` can cancel
 * them.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.IntegralExchangeLogAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.ExchangeLogListResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.DensityUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.RecycleViewDivider;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.listener.ViewClickListener;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * <p>Description  : 页面说明：兑换记录页面 。</p>
 **/
public class IntegralExchangeLogActivity extends BaseSwipeActivity2 implements SwipeRecyclerView.OnLoadListener {

    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.swipeRecyclerView)
    public SwipeRecyclerView swipeRecyclerView;

    /**
     * Not bound by ButterKnife; it is taken from `swipeRecyclerView` in `initRecyclerView`, so it
     * is null until that runs.
     */
    public SwipeRefreshLayout swipeRefreshLayout;   //SwipeRefreshLayout，从SwipeRecyclerView中获取

    /**
     * Replaced with a fresh map for every request; it holds only the `json` entry.
     */
    public HashMap<String, String> params;
    /**
     * Incremented before a load-more request and decremented again when that request fails or
     * reports failure, so it tracks the last page shown.
     */
    public int pageIndex;      //当前页键，刷新时会赋值为1，获取数据第一页

    public IntegralExchangeLogAdapter adapter;
    /**
     * Replaced by each first-page response and appended to by load-more; item clicks read records
     * from it by position.
     */
    public List<ExchangeLogListResponse.DataBean> dataList;         //数据集合
    public SessionBean session;                                    //用户登录关键参数类
    public Intent intent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        // A generic list layout; its extra top view is hidden in `initData`.
        return R.layout.activity_swipe_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("兑换记录");
        findViewById(R.id.ll_top_view).setVisibility(View.GONE);

        initRecyclerView();

        // Posted so that the refresh state is set only after the view is attached and laid out.
        swipeRecyclerView.post(() -> swipeRecyclerView.setRefreshing(true));
    }

    @NonNull
    public final OnlySessionRequest buildRequest() {
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        onlySessionRequest.setSession(session);

        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(pageIndex);
        onlySessionRequest.setPagination(paginationBean);

        return onlySessionRequest;
    }

    /**
     * 初始化RecyclerView布局
     */
    public final void initRecyclerView() {
        //下拉刷新布局
        swipeRefreshLayout = swipeRecyclerView.getSwipeRefreshLayout();
        // The refresh layout and the inner RecyclerView both come from the same
        // `SwipeRecyclerView`, which then handles both refresh and load-more gestures.
        RecyclerView recyclerView = swipeRecyclerView.getRecyclerView();

        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, swipeRefreshLayout, resources.getColor(R.color.colorPrimary));
        //RecyclerView布局
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Inserts an 11dp gap, converted to pixels, in the gray color between rows.
        recyclerView.addItemDecoration(new RecycleViewDivider(
                this, LinearLayoutManager.VERTICAL, DensityUtils.dip2px(MainApplication.instance, 11.0F),
                resources.getColor(R.color.color_home_gray)));

        //设置刷新与自动加载事件
        swipeRecyclerView.setLoadMoreEnable(false);
        // Load-more starts disabled and is switched on only by `loadFirstPage`, when the server
        // reports more pages.
        swipeRecyclerView.setOnLoadListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request tagged with this activity so that no callback touches the views
        // after destruction.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }




    @Override
    public void onRefresh() {
        // Every refresh restarts from page 1 and discards pages loaded earlier.
        loadFirstPage();
    }

    @Override
    public void onLoadMore() {
        //每载入一次的+1 ,赋值给pageIndex,获取下一页的数据
        pageIndex++;

        params = new HashMap<>();
        //得到用户登录关键参数类，并转json字符串后添加到params中
        OnlySessionRequest onlySessionRequest = buildRequest();
        params.put("json", GsonUtils.toJson(onlySessionRequest));

        // The code depends on the page number, for example page 2 gives 1488 and page 3 gives
        // 2232. A reply whose id differs from the code captured here is ignored by the success
        // handler.
        final int requestCode = pageIndex * 744;
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=exchange/order/list", params, ExchangeLogListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int id, PmResponse response) {
                // Stopped before any check, so the loading footer ends even when the response is
                // ignored.
                swipeRecyclerView.stopLoadingMore();
                if (id == requestCode) {
                    if (response instanceof ExchangeLogListResponse) {
                        //获取数据成功
                        ExchangeLogListResponse recordListResponse = (ExchangeLogListResponse) response;

                        //检查action_status
                        LoginResponse.StatusBean statusBean = recordListResponse.getStatus();
                        // Returns without undoing the page increment.
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                            return;
                        }
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取记录列表成功");

                            //添加数据成功后，检查paginated
                            GoodsSearchResponse.PaginatedBean paginatedBean = recordListResponse.getPaginated();
                            if (paginatedBean != null) {
                                int more = paginatedBean.getMore();
                                // A page may report no more data and still carry records; they are
                                // appended below.
                                if (more == 0) {
                                    swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                }
                            }

                            //获取到商品记录数据  并判断数据是否为空
                            List<ExchangeLogListResponse.DataBean> moreRecordBeanList = recordListResponse.getData();
                            // An empty or missing page also marks the end of the list.
                            if (moreRecordBeanList == null || moreRecordBeanList.size() == 0) {
                                //没有取到数据——到最后一页
                                swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                return;
                            }
                            //取到了数据，添加到集合并通知刷新
                            dataList.addAll(moreRecordBeanList);
                            adapter.notifyDataSetChanged();
                        } else {
                            // Undoes the increment so the next load-more asks for the same page
                            // again, for example a failed page 3 resets to 2 and the next attempt
                            // requests 3 again.
                            pageIndex--;
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            ToastUtils.showEctoast(error_desc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int id, VolleyError error) {
                swipeRecyclerView.stopLoadingMore();
                // A network failure likewise rolls the page back so it can be retried.
                pageIndex--;
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * 加载第一页数据
     */
    public final void loadFirstPage() {
        //加载第一页数据
        pageIndex = 1;

        params = new HashMap<>();
        //得到用户登录关键参数类，并转json字符串后添加到params中
        OnlySessionRequest onlySessionRequest = buildRequest();
        params.put("json", GsonUtils.toJson(onlySessionRequest));

        // Uses the fixed code 744; a success reply with any other id leaves `dataList` unchanged
        // but still reaches `setupAdapter`.
        HttpLoaderForPost.post("https://203.0.113.19/ecmobile/?url=exchange/order/list", params, ExchangeLogListResponse.class, 744, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int id, PmResponse response) {
                if (id == 744) {
                    if (response instanceof ExchangeLogListResponse) {
                        //获取数据成功
                        ExchangeLogListResponse recordListResponse = (ExchangeLogListResponse) response;

                        //检查action_status
                        LoginResponse.StatusBean statusBean = recordListResponse.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else if (1 == statusBean.getSucceed()) {
                            Logger.info("获取记录列表成功");

                            //添加数据成功后，检查paginated
                            GoodsSearchResponse.PaginatedBean paginatedBean = recordListResponse.getPaginated();
                            if (paginatedBean != null) {
                              // Load-more is enabled only while `more` is non-zero. When
                              // pagination is absent, the previous setting stays in place.
                              swipeRecyclerView.setLoadMoreEnable((paginatedBean.getMore() != 0));
                            }

                            // Replaces rather than appends, so the list restarts from the first
                            // page.
                            dataList = recordListResponse.getData();

                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            ToastUtils.showEctoast(error_desc);
                        }
                    }
                }

                // Runs on every success callback, whatever the id or status. The adapter is
                // rebuilt around whatever `dataList` currently holds, and `complete()` ends the
                // refresh state.
                setupAdapter();
            }

            @Override
            public void onGetResponseError(int id, VolleyError error) {
                // Ends the refresh state without rebuilding the adapter, so any list already shown
                // stays as it was.
                swipeRecyclerView.complete();
                //网络问题
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * 完成数据显示
     */
    public final void setupAdapter() {
        // A new adapter is created for each first-page load; load-more later notifies this
        // instance instead of creating another.
        adapter = new IntegralExchangeLogAdapter(this, dataList);
        swipeRecyclerView.setAdapter(adapter);
        //告诉它我们已经加载完成了
        swipeRecyclerView.complete();

        // The click handler looks up `dataList` when the tap happens, so it also reaches records
        // appended by load-more.
        adapter.setItemClickListener(new ViewClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                //跳转到订单详情
                openOrderDetail(dataList.get(position).getOrder_id());
            }

            @Override
            public void onItemLongClick(View view, int position) {}
        });
    }

    /**
     * 跳转到订单详情
     * @param orderId 订单号id
     */
    public final void openOrderDetail(String orderId) {
        // Opens the detail screen with the record's id under the key `order_id`.
        intent = new Intent(MainApplication.instance, IntegralExchangeDetaillActivity.class);
        intent.putExtra("order_id", orderId);
        startActivity(intent);
        // Applies the right-push transition animations for the screen change.
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
}

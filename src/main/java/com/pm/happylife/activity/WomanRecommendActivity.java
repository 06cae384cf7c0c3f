/*
 * Shows a pull-to-refresh list of recommended articles fetched page by page through a POST
 * request, and opens a detail screen when an item is tapped. A refresh calls requestArticles,
 * which resets page to 1, replaces dataList with the reply, rebuilds the adapter, and turns
 * load-more on or off from the server's more flag. Reaching the end calls onLoadMore, which asks
 * for the next page, appends it to dataList and notifies the adapter. Both requests share
 * buildRequest, which reads page and the stored uid and sid, so page must be set before it is
 * called.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WomanHomeRecommendResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import adapter.WomanRecommendAdapter;
import app.base.BaseSwipeActivity2;
import app.listener.ViewClickListener;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

public class WomanRecommendActivity extends BaseSwipeActivity2 implements SwipeRecyclerView.OnLoadListener{

    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.top_view_menu)
    public ImageView topViewMenu;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.ll_top_view)
    public LinearLayout llTopView;
    @BindView(R.id.swipeRecyclerView)
    public SwipeRecyclerView swipeRecyclerView;

    public WomanRecommendAdapter adapter;
    public Intent detailIntent;//详情跳转

    /**
     * Page number sent to the server: set to 1 on refresh, raised before each load-more, and
     * lowered again if that load-more fails on the network so the same page is asked for next
     * time.
     */
    public int page;//页数
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Rebuilt for every request; it holds one entry, "json", with the serialized request object.
     */
    public HashMap<String, String> requestParams;
    /**
     * Replaced by each refresh reply and appended to by each load-more reply; item taps read from
     * it by position.
     */
    public List<WomanHomeRecommendResponse.DataBean> dataList;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_swipe_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("推荐文章");

        // The list, its refresh styling and its load listener are set up before the refresh is
        // started, since every reply is shown through swipeRecyclerView.
        initRecyclerView();
        //POST方式，延时刷新
        new Handler().post(() -> swipeRecyclerView.setRefreshing(true));
    }

    /**
     * 获取列表数据
     */
    public final void requestArticles() {
        // Resetting page here means a refresh always asks for the first page, however far
        // load-more had reached.
        page = 1;
        requestParams = new HashMap<>();
        OnlySessionRequest onlySessionRequest = buildRequest();
        String jsonParams = GsonUtils.toJson(onlySessionRequest);
        requestParams.put("json", jsonParams);

        // Request code 786 is passed to the loader and checked in the callback, so only a reply
        // carrying that code is used. The tag set at the end lets onDestroy cancel the request.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=medical/gravida/article_list", requestParams, WomanHomeRecommendResponse.class, 786,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int what, PmResponse response) {
                        // A reply ends by rebuilding the adapter whatever its code or status, so a
                        // rejected or failed reply redraws the previous dataList.
                        if (what == 786) {
                            if (response instanceof WomanHomeRecommendResponse) {
                                WomanHomeRecommendResponse recommendResponse = (WomanHomeRecommendResponse) response;
                                LoginResponse.StatusBean statusBean = recommendResponse.getStatus();
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                } else {
                                    // Only succeed == 1 counts as success; any other value logs
                                    // the error, shows error_desc and leaves dataList unchanged.
                                    if (1 == statusBean.getSucceed()) {
                                        Logger.info("获取列表成功");

                                        // A null paginated block leaves load-more as it was; more
                                        // == 0 disables it and any other value enables it.
                                        GoodsSearchResponse.PaginatedBean paginatedBean = recommendResponse.getPaginated();
                                        if (paginatedBean != null) {
                                            //是否还有下一页
                                            swipeRecyclerView.setLoadMoreEnable(paginatedBean.getMore() != 0);
                                        }

                                        // The new list replaces the old one rather than being
                                        // merged, which is what discards earlier pages after a
                                        // pull.
                                        dataList = recommendResponse.getData();
                                    } else {
                                        //给用户提示错误信息
                                        int error_code = statusBean.getError_code();
                                        String error_desc = statusBean.getError_desc();
                                        Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                        ToastUtils.showEctoast(error_desc);
                                    }
                                }
                            }
                        }

                        //适配
                        setupAdapter();
                    }

                    @Override
                    public void onGetResponseError(int what, VolleyError error) {
                        // On a network error only the refresh indicator is stopped; the list and
                        // adapter stay as they were.
                        swipeRecyclerView.complete();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    /**
     * 定义网络请求的参数
     */
    public final OnlySessionRequest buildRequest() {
        // The page field is read at call time, so callers set it first: requestArticles sets 1 and
        // onLoadMore increments it before calling.
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();

        GoodsSearchRequest.PaginationBean bean = new GoodsSearchRequest.PaginationBean();
        bean.setPage(page);
        onlySessionRequest.setPagination(bean);

        // uid and sid are read from preferences on every request, so a changed login is used by
        // the next refresh or page.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);
        onlySessionRequest.setSession(sessionBean);

        return onlySessionRequest;
    }

    public final void initRecyclerView() {
        // Both the refresh layout and the inner RecyclerView come from the SwipeRecyclerView
        // wrapper; the refresh layout is kept in a field.
        swipeRefreshLayout = swipeRecyclerView.getSwipeRefreshLayout();
        RecyclerView mRecyclerView = swipeRecyclerView.getRecyclerView();
        //设置下拉刷新样式
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, swipeRefreshLayout, resources.getColor(R.color.medical_home_color));
        //设置RecyclerView样式，默认为LinearLayoutManager
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置动画
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        //刚开始，设置不可加载更多
        swipeRecyclerView.setLoadMoreEnable(false);
        // This activity receives both onRefresh and onLoadMore. Load-more stays off until a
        // refresh reply carries a non-zero more flag.
        swipeRecyclerView.setOnLoadListener(this);
    }

    @Override
    public void onDestroy() {
        // Both posts were tagged with this activity, so cancelRequest(this) matches any of them
        // still pending when the screen closes.
        super.onDestroy();
        //解绑
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onLoadMore() {
        // page is raised before building the request so buildRequest sends the next page; after a
        // refresh the first load-more asks for page 2.
        ++page;
        requestParams = new HashMap<>();

        OnlySessionRequest onlySessionRequest = buildRequest();
        String jsonParams = GsonUtils.toJson(onlySessionRequest);
        requestParams.put("json", jsonParams);
        // Each page gets its own request code, for example page 2 gives 1572 and page 3 gives
        // 2358. The callback accepts only a reply whose code matches the value captured here.
        int loadMoreWhat = page * 786;

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=medical/gravida/article_list", requestParams, WomanHomeRecommendResponse.class, loadMoreWhat,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int what, PmResponse response) {
                        // The loading footer is stopped before any checks, so it clears even when
                        // the reply is ignored or reports an error.
                        swipeRecyclerView.stopLoadingMore();
                        if (what == loadMoreWhat) {
                            if (response instanceof WomanHomeRecommendResponse) {
                                WomanHomeRecommendResponse recommendResponse = (WomanHomeRecommendResponse) response;
                                LoginResponse.StatusBean statusBean = recommendResponse.getStatus();
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                } else {
                                    if (1 == statusBean.getSucceed()) {
                                        Logger.info("获取更多列表成功");

                                        GoodsSearchResponse.PaginatedBean paginatedBean = recommendResponse.getPaginated();
                                        //是否还能加载更多
                                        if (paginatedBean != null && paginatedBean.getMore() == 0) {
                                            swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                        }

                                        List<WomanHomeRecommendResponse.DataBean> mlist = recommendResponse.getData();
                                        // An empty or missing page also shows the end footer,
                                        // which covers replies where paginated is null.
                                        if (mlist == null || mlist.size() == 0) {
                                            //提示没有更多数据
                                            swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                        } else {
                                            // Appends to the list the adapter was built over and
                                            // redraws all rows; this relies on a prior refresh
                                            // having set dataList.
                                            dataList.addAll(mlist);
                                            //刷新数据
                                            adapter.notifyDataSetChanged();
                                        }

                                    } else {
                                        //给用户提示错误信息
                                        int error_code = statusBean.getError_code();
                                        String error_desc = statusBean.getError_desc();
                                        Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                        ToastUtils.showEctoast(error_desc);
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int what, VolleyError error) {
                        // Undoing the increment makes the next load-more ask for the same page
                        // again instead of skipping it.
                        --page;
                        ToastUtils.showNetworkFail();
                        swipeRecyclerView.stopLoadingMore();
                    }
                }, false).setTag(this);
    }

    @Override
    public void onRefresh() {
        // A pull always restarts from the first page through requestArticles.
        requestArticles();
    }

    @OnClick(R.id.top_view_back)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }
    }

    /**
     * A new adapter is built over dataList for each refresh reply, and complete ends the refresh
     * animation that started the request.
     */
    public final void setupAdapter() {
        adapter = new WomanRecommendAdapter(this, dataList, R.layout.item_woman_recommend);
        swipeRecyclerView.setAdapter(adapter);
        //请求结束
        swipeRecyclerView.complete();

        adapter.setOnItemClickListener(new ViewClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes dataList directly, so the adapter's rows must stay in dataList
                // order.
                WomanHomeRecommendResponse.DataBean dataBean = dataList.get(position);
                //1、跳转详情
                detailIntent = new Intent(MainApplication.instance, WomanRecommendDetailActivity.class);
                //传递文章id
                detailIntent.putExtra("id", dataBean.getId());
                // The detail screen receives only the article id, under the key "id".
                startActivity(detailIntent);
                // The right-push animations on opening pair with the left-push ones used when
                // closing.
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }

            // Long presses are accepted but do nothing.
            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

}

/*
 * Shows a points-mall home screen as a two-column grid with a banner and the user's points
 * balance. onRefresh starts the balance and banner requests together. The banner callback, on
 * success or failure, calls refreshGoodsList, which loads page 1 and then rebuilds the adapter in
 * createAdapter. onLoadMore appends later pages to goodsList. The fields page, goodsList, banner
 * and keyword are shared between these callbacks, and createAdapter reads them. The banner step
 * comes before the list so that each new adapter gets the latest banner.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.IntegralMallHomeRvAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.IntegralHomeBannerResponse;
import com.pm.happylife.response.IntegralHomeListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WalletSurplusResponse;
import com.pm.happylife.utils.GridSpacingItemDecoration;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonservice.model.entity.AndroidClassBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import app.net.user.WalletApi;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import app.route.RouteNavigator;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * The SwipeRecyclerView calls onRefresh and onLoadMore, because initRecyclerView registers this
 * activity as its load listener.
 */
@Route(path = "/app/IntegralMallHomeActivity ")
public class IntegralMallHomeActivity extends BaseSwipeActivity2 implements SwipeRecyclerView.OnLoadListener {
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.swipeRecyclerView)
    public SwipeRecyclerView swipeRecyclerView;

    /**
     * Holds the last page number requested. refreshGoodsList sets it to 1, onLoadMore increments
     * it before sending a request, and a failed load-more rolls it back.
     */
    public int page;
    /**
     * Each request method overwrites this map with a fresh one, so it only ever holds the
     * parameters of the most recent request.
     */
    public HashMap<String, String> params;
    /**
     * refreshGoodsList replaces this list and onLoadMore appends to it. Every new adapter receives
     * the current list.
     */
    public List<IntegralHomeListResponse.DataBean> goodsList;
    public IntegralMallHomeRvAdapter adapter;
    /**
     * Holds the last banner that loaded successfully. A failed banner request leaves the previous
     * value in place for the next adapter.
     */
    public IntegralHomeBannerResponse.DataBean banner;
    public Intent intent;

    /**
     * Holds the pay-points string from the wallet response. It starts as "" until the first
     * balance load succeeds.
     */
    public String keyword = "";    //当前积分

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_swipe_list;
    }

    /**
     * Assigned in initRecyclerView from the SwipeRecyclerView, not bound by ButterKnife.
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("积分商城");
        findViewById(R.id.ll_top_view).setVisibility(View.GONE);
        ScreenUtils.setupToolbar(publicToolbar,IntegralMallHomeActivity.this);
        initRecyclerView();
        // The post defers setRefreshing until the view has been attached and the current setup has
        // finished.
        swipeRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                swipeRecyclerView.setRefreshing(true);
            }
        });

    }


    /**
     * 获取banner数据的接口
     */
    public final void loadBanner() {
        // This is the request id. The success callback checks it against whatUrl and ignores any
        // reply that carries a different id.
        int url = 741;
        String desc = "https://203.0.113.19/ecmobile/?url=exchange/index/banner";
        // The banner request sends no parameters.
        params = new HashMap<>();
        HttpLoaderForPost.post(desc, params, IntegralHomeBannerResponse.class,
                url, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int whatUrl, PmResponse response) {
                        // If the id does not match or the response has another type, parsing is
                        // skipped, but the list refresh below still runs.
                        if (whatUrl == url) {
                            if (response instanceof IntegralHomeBannerResponse) {
                                IntegralHomeBannerResponse bannerResponse = (IntegralHomeBannerResponse) response;
                                LoginResponse.StatusBean statusBean= bannerResponse.getStatus();
                                if(statusBean==null){
                                    Logger.warn("statusBean==null!!");
                                }else {
                                    // Only a succeed value of 1 is treated as success. Any other
                                    // value shows a toast with error_desc and leaves banner
                                    // unchanged.
                                    if (1 == statusBean.getSucceed()) {
                                        Logger.info("获取banner成功");
                                        banner = bannerResponse.getData();
                                    } else {
                                        int errorCode = statusBean.getError_code();
                                        String errorDesc = statusBean.getError_desc();
                                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        }
                        //不管成功失败都刷新列表
                        refreshGoodsList();
                    }

                    @Override
                    public void onGetResponseError(int whatUrl, VolleyError volleyError) {
                        //网络故障啥的也走
                        refreshGoodsList();
                    }
                }, false).setTag(this);
    }

    /**
     * 刷新积分
     */
    public final void loadPayPoints() {
        WalletApi.loadWalletBalance(660, this,
                new WalletApi.WalletCallback() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(WalletSurplusResponse.DataBean data) {
                        // If an adapter already exists, the new balance is pushed into it and
                        // redrawn. Otherwise createAdapter picks up keyword later, so it does not
                        // matter whether the balance or the list arrives first.
                        keyword = data.getPay_points();
                        if (adapter != null) {
                            adapter.setIntegral(keyword);
                            adapter.notifyDataSetChanged();
                        }
                    }

                    // On failure keyword keeps its last value.
                    @Override
                    public void onError(String msg) {

                    }
                });
    }

    /**
     * 初始化recyclerview
     */
    public final void initRecyclerView() {
        // The swipe layout and the inner RecyclerView both come from the composite
        // SwipeRecyclerView, so they are set up here rather than bound.
        swipeRefreshLayout = swipeRecyclerView.getSwipeRefreshLayout();
        RecyclerView recyclerView = swipeRecyclerView.getRecyclerView();
        //设置下拉刷新、加载进度条
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, swipeRefreshLayout,
                resources.getColor(R.color.colorPrimary));
        // The span count of 2 must match the column count given to GridSpacingItemDecoration
        // below. The 10dp spacing is converted to pixels first.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        int spacing = ScreenUtils.dp2px(MainApplication.instance, 10);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(2, spacing, false));

        //设置监听
        swipeRecyclerView.setOnLoadListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消网络请求
        HttpLoaderForPost.cancelRequest(this);
        // Binding again and unbinding at once nulls the bound view fields, as the generated
        // binding's unbind does.
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onLoadMore() {
        // page is incremented before the request. After a refresh page is 1, so the first scroll
        // asks for page 2.
        page++;
        String desc = "https://203.0.113.19/ecmobile/?url=exchange/index/goods_list";
        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        request.setPagination(paginationBean);
        String json = GsonUtils.toJson(request);
        params.put("json", json);

        // Each page gets its own request id. For example, page 2 gives 2*742=1484, so a late reply
        // to another page's request does not match.
        int url = page * 742;
        HttpLoaderForPost.post(desc,
                params, IntegralHomeListResponse.class, url,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int whatUrl, PmResponse response) {
                        // The loading footer is stopped before any checks, so it ends even when
                        // the reply is ignored.
                        swipeRecyclerView.stopLoadingMore();
                        if (whatUrl == url) {
                            if (response instanceof IntegralHomeListResponse) {
                                IntegralHomeListResponse listResponse = (IntegralHomeListResponse) response;
                                LoginResponse.StatusBean statusBean= listResponse.getStatus();
                                if(statusBean==null){
                                    Logger.warn("statusBean==null!!");
                                }else {
                                    if (1 == statusBean.getSucceed()) {
                                        Logger.info("获取更多列表成功");

                                        //判断是否还有更多数据
                                        GoodsSearchResponse.PaginatedBean paginatedBean = listResponse.getPaginated();
                                        if (paginatedBean != null) {
                                            // A more flag of 0 ends paging and shows the
                                            // end-of-list footer.
                                            if (paginatedBean.getMore() == 0) {
                                                swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                            }
                                        }

                                        List<IntegralHomeListResponse.DataBean> dataBeanList = listResponse.getData();
                                        // An empty or null page also ends paging, even when the
                                        // more flag was nonzero.
                                        if (dataBeanList == null || dataBeanList.size() == 0) {
                                            swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                        } else {
                                            //直接添加到集合的最后一个
                                            goodsList.addAll(dataBeanList);
                                            adapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        int errorCode = statusBean.getError_code();
                                        String errorDesc = statusBean.getError_desc();
                                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                        ToastUtils.showEctoast(errorDesc);
                                        // Rolling page back makes the next scroll request the same
                                        // page again.
                                        page--;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int whatUrl, VolleyError volleyError) {
                        swipeRecyclerView.stopLoadingMore();
                        // A network failure rolls the page back in the same way, so the next
                        // scroll retries it.
                        page--;
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    @Override
    public void onRefresh() {
        //刷新积分
        loadPayPoints();
        //刷新banner+更多列表
        loadBanner();
    }

    /**
     * 刷新数据
     */
    public final void refreshGoodsList() {
        // Resetting page to 1 means the next onLoadMore asks for page 2.
        page = 1;
        String desc = "https://203.0.113.19/ecmobile/?url=exchange/index/goods_list";
        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        request.setPagination(paginationBean);
        String json = GsonUtils.toJson(request);
        params.put("json", json);

        // This fixed id equals the id that onLoadMore's formula gives for page 1.
        int url = 742;
        HttpLoaderForPost.post(desc,
                params, IntegralHomeListResponse.class,
                url, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int whatUrl, PmResponse response) {
                        if (whatUrl == url) {
                            if (response instanceof IntegralHomeListResponse) {
                                IntegralHomeListResponse listResponse = (IntegralHomeListResponse) response;
                                LoginResponse.StatusBean statusBean= listResponse.getStatus();
                                if(statusBean==null){
                                    Logger.warn("statusBean==null!!");
                                }else {
                                    if (1 == statusBean.getSucceed()) {
                                        Logger.info("获取列表成功");
                                        //判断是否还有更多数据
                                        GoodsSearchResponse.PaginatedBean paginatedBean = listResponse.getPaginated();
                                        if (paginatedBean != null) {
                                            // Load-more is enabled only while the server reports
                                            // more pages. If paginated is missing, the previous
                                            // setting stays.
                                            swipeRecyclerView.setLoadMoreEnable(paginatedBean.getMore() != 0);
                                        }
                                        // Replaces the list with the page-1 data, or an empty
                                        // list when there is none. On a failed status the old list stays and is shown
                                        // again by createAdapter.
                                        goodsList = listResponse.getData();
                                        if (goodsList == null) {
                                            goodsList = new ArrayList<>();
                                        }
                                    } else {
                                        int errorCode = statusBean.getError_code();
                                        String errorDesc = statusBean.getError_desc();
                                        Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        }
                        //不管成功失败都重建适配器
                        createAdapter();
                    }

                    @Override
                    public void onGetResponseError(int whatUrl, VolleyError volleyError) {
                        // A network failure only stops the indicator. createAdapter is not called,
                        // so the current adapter and list stay on screen.
                        swipeRecyclerView.complete();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    /**
     * Builds a new adapter on every refresh from goodsList, banner and keyword. It installs the
     * adapter, ends the refresh indicator and attaches a new click listener, because the listener
     * belongs to the adapter being replaced.
     */
    public final void createAdapter() {
        adapter = new IntegralMallHomeRvAdapter(this, goodsList, swipeRecyclerView, banner, keyword);
        swipeRecyclerView.setAdapter(adapter);
        swipeRecyclerView.complete();

        adapter.setListener(new IntegralMallHomeRvAdapter.MallHomeListener() {
            @Override
            public void onTopIntegralClick() {
                // The intent field is reused for each navigation and is built with the application
                // context.
                intent = new Intent(MainApplication.instance, MyIntegralActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }

            @Override
            public void onLogClick() {
                intent = new Intent(MainApplication.instance, IntegralExchangeLogActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }

            @Override
            public void onBannerClick(IntegralHomeBannerResponse.DataBean bannerData) {
                // A banner without an android target does nothing when tapped.
                AndroidClassBean item = bannerData.getAndroid();
                if (item != null) {
                    RouteNavigator.navigate(IntegralMallHomeActivity.this, item);
                }
            }


            @Override
            public void onItemClick(IntegralHomeListResponse.DataBean dataBean) {
                intent = new Intent(MainApplication.instance, IntegralGoodsDetailActivity.class);
                // The detail screen receives the tapped goods id under the "goods_id" extra.
                intent.putExtra("goods_id", dataBean.getGoods_id());
                startActivity(intent);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }
        });
    }

}

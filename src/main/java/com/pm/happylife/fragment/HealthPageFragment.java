/*
 * Shows a list of health-education articles for one category; the list is fetched page by page
 * from a POST endpoint, and a tapped article opens in a detail activity. loadData reads the
 * category, a flag and an optional maxNum from the arguments. When maxNum is set, it embeds the
 * list in a host screen (no pull-to-refresh, no nested scrolling, fixed page size) and fetches at
 * once; otherwise it only shows the refresh spinner. onRefresh loads page 1, replaces dataList and
 * rebuilds the adapter, while onLoadMore fetches the next page and appends to dataList. Both build
 * their body through buildRequest from the shared currentPage, categoryId and maxNum, and both
 * handle only a response whose request code matches the one they sent.
 */
package com.pm.happylife.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.activity.HealArticleDetailActivity;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.HealthEduRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.HealthArticleListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.FullyLinearLayoutManager;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import adapter.HealthArticleAdapter;
import app.base.BaseFragment;
import app.listener.ViewClickListener;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 健康教育文章列表
 */
public class HealthPageFragment extends BaseFragment implements SwipeRecyclerView.OnLoadListener {

    @BindView(R.id.swipeRecyclerView)
    public SwipeRecyclerView swipeRecyclerView;

    /**
     * Starts null. onRefresh replaces it with the server's list and onLoadMore appends to it, so
     * after a replacement initAdapter has to build a new adapter over the new list.
     */
    public List<HealthArticleListResponse.DataBean> dataList;
    public HealthArticleAdapter adapter;

    /**
     * Rebuilt for every request; it holds a single "json" entry containing the serialized request
     * body.
     */
    public HashMap<String, String> params;


    public Resources resources;
    public SessionBean session;
    public Intent detailIntent;
    /**
     * 1-based page number. onRefresh resets it to 1, and onLoadMore increments it before sending
     * and decrements it again on a server or network failure, so the same page is requested next
     * time.
     */
    public int currentPage;
    /**
     * Set in initView and used as the Context for the adapter, the layout managers and the
     * transition animation, so those uses depend on initView having run.
     */
    public Activity activity;
    //用来区分是哪个页面初始化的（用于首页+更多）
    public int flag;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    /**
     * Replaced by the "id" argument in loadData and sent as cat_id by buildRequest.
     */
    public String categoryId = "";
    // 用来区分是哪个页面初始化的,用于对“首页”的视图的特殊处理（一些模块的显示与隐藏）
    public int maxNum = -1;


    /**
     * 初始化SwipeRecyclerView
     */
    public final void initRecyclerView() {
        // Sets the refresh colour and a vertical linear layout. Load-more starts disabled and is
        // switched on only by onRefresh, when the first page reports more data.
        SwipeRefreshLayout refreshLayout = swipeRecyclerView.getSwipeRefreshLayout();
        RecyclerView recyclerView = swipeRecyclerView.getRecyclerView();
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(activity, refreshLayout, resources.getColor(R.color.medical_home_color));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // 禁用上拉加载更多功能
        swipeRecyclerView.setLoadMoreEnable(false);
        // One listener receives both refresh and load-more callbacks from the SwipeRecyclerView.
        swipeRecyclerView.setOnLoadListener(this);
    }

    /**
     * Creates a new adapter over whatever dataList holds at the time of the call, so it has to run
     * after dataList is reassigned.
     */
    public final void initAdapter() {
        adapter = new HealthArticleAdapter(activity, dataList, R.layout.item_health_page_list);
        swipeRecyclerView.setAdapter(adapter);
        swipeRecyclerView.complete();
        adapter.setOnItemClickListener(new ViewClickListener() {
            @Override
            public void onItemLongClick(View view, int pos) {

            }

            @Override
            public void onItemClick(View view, int pos) {
                // The handler reads dataList when the tap happens, so pos indexes the list as it
                // stands at that moment. The article id goes to the detail screen under the "id"
                // extra.
                detailIntent = new Intent(MainApplication.instance, HealArticleDetailActivity.class);
                detailIntent.putExtra("id", dataList.get(pos).getId());
                startActivity(detailIntent);
                // Has to follow startActivity so that the slide animation applies to that
                // transition.
                activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
            }
        });
    }

    /**
     * Posting delays setRefreshing until after the current message. Setting the indicator
     * synchronously during initial setup can fail to show it.
     */
    public void showRefreshing() {
        new Handler().post(() -> swipeRecyclerView.setRefreshing(true));
    }


    @Override
    public void onLoadMore() {
        // Advanced before building the request, because buildRequest reads currentPage as the page
        // number.
        currentPage++;
        params = new HashMap<>();
        HealthEduRequest healthEduRequest = buildRequest();
        String json = GsonUtils.toJson(healthEduRequest);
        params.put("json", json);
        String url = "https://203.0.113.10/ecmobile/?url=medical/healthEducation_article/list";
        // Combines page and flag so that each page of each instance gets its own code. Example:
        // page 3 with flag 2 gives 3*751+2 = 2255, while the refresh for flag 2 uses 753. The
        // callback ignores any response whose code differs.
        int requestCode = currentPage * 751 + flag;
        HttpLoaderForPost.post(url, params, HealthArticleListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseCode, PmResponse response) {
                // Ends the load-more indicator first, whatever the response holds.
                swipeRecyclerView.stopLoadingMore();
                if (responseCode == requestCode && response instanceof HealthArticleListResponse) {
                    HealthArticleListResponse HealthArticleListResponse = (HealthArticleListResponse) response;
                    LoginResponse.StatusBean statusBean = HealthArticleListResponse.getStatus();
                    if (statusBean == null) {
                        Logger.error("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取更多列表成功");
                            //获取数据集合
                            GoodsSearchResponse.PaginatedBean paginated = HealthArticleListResponse.getPaginated();
                            if (paginated != null) {
                                // more == 0 marks the last page; the data on this page is still
                                // appended below.
                                if (0 == paginated.getMore()) {
                                    //没有更多了
                                    swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                }
                            }
                            List<HealthArticleListResponse.DataBean> data = HealthArticleListResponse.getData();
                            // An empty page also ends paging.
                            if (data == null || data.size() == 0) {
                                swipeRecyclerView.onNoMore("-- 没有更多了 --");
                            } else {
                                dataList.addAll(data);//还缺少踢出重复数据的代码
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // Server-side failure: undo the increment so the next scroll asks for
                            // the same page again.
                            currentPage--;
                            //服务器返回的错误提示
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.debug("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            ToastUtils.showEctoast(error_desc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int responseCode, VolleyError error) {
                // Network failure: undo the increment so this page is requested again next time.
                currentPage--;
                ToastUtils.showNetworkFail();
                swipeRecyclerView.stopLoadingMore();
            }
        }, false).setTag(this);
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts at page 1, and buildRequest reads this value just below.
        currentPage = 1;
        //async异步获取网络数据
        params = new HashMap<>();
        HealthEduRequest healthEduRequest = buildRequest();
        String json = GsonUtils.toJson(healthEduRequest);
        params.put("json", json);
        String url = "https://203.0.113.10/ecmobile/?url=medical/healthEducation_article/list";
        // With flag 0 the code is 751. That matches onLoadMore's formula for page 1, which
        // onLoadMore never sends because it increments past 1 first.
        int requestCode = 751 + flag;//保证唯一
        HttpLoaderForPost.post(url, params, HealthArticleListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseCode, PmResponse response) {
                // The inherited loading dialog is dismissed on both the success path and the error
                // path.
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                if (responseCode == requestCode && response instanceof HealthArticleListResponse) {
                    HealthArticleListResponse HealthArticleListResponse = (HealthArticleListResponse) response;
                    LoginResponse.StatusBean statusBean = HealthArticleListResponse.getStatus();
                    if (statusBean == null) {
                        Logger.error("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取列表成功");
                            //获取数据集合
                            GoodsSearchResponse.PaginatedBean paginatedBean = HealthArticleListResponse.getPaginated();
                            if (null != paginatedBean) {
                                // Load-more is enabled only when the first page reports more data
                                // to come.
                                if (0 == paginatedBean.getMore()) {
                                    swipeRecyclerView.setLoadMoreEnable(false);
                                } else {
                                    swipeRecyclerView.setLoadMoreEnable(true);
                                }
                            }
                             // Reassigns the list reference instead of filling the old list, so
                             // the existing adapter keeps the old list until initAdapter runs.
                             dataList = HealthArticleListResponse.getData();
                        } else {
                            //服务器返回的错误提示
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            Logger.debug("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            ToastUtils.showEctoast(error_desc);
                        }
                    }
                }
                // Runs for every response that reaches this callback, including server errors and
                // mismatched codes, so the adapter is rebuilt over whatever dataList holds at this
                // point.
                initAdapter();
            }

            @Override
            public void onGetResponseError(int responseCode, VolleyError error) {
                if (loadingDialog.isShowing()) {
                    loadingDialog.dismiss();
                }
                // On network failure dataList and the adapter are left unchanged; only the list's
                // refresh state is completed.
                swipeRecyclerView.complete();
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }


    @Override
    public void loadData() {
        // Arguments must be set: "id" is the category, "flag" defaults to 0, and "maxNum" defaults
        // to -1.
        Bundle extras = getArguments();
        String type = extras.getString("type");
        categoryId = extras.getString("id");
        flag = extras.getInt("flag", 0);
        maxNum = extras.getInt("maxNum", -1);
        // Any maxNum other than -1 means the list is embedded in another page, and buildRequest
        // then fixes the page size to maxNum.
        if (-1 != maxNum) {
            //表示从首页调过来的
            new Handler().post(() -> {
                //从首页过来的话，隐藏刷新
                swipeRecyclerView.setRefreshEnable(false);
                RecyclerView recyclerView = swipeRecyclerView.getRecyclerView();
                recyclerView.setNestedScrollingEnabled(false);
                recyclerView.setLayoutManager(new FullyLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
            });
            //那么直接网络请求获取数据，展示数据即可
            onRefresh();
        }else{
            //显示刷新加载圆圈
            showRefreshing();
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_recycler_list;
    }

    @Override
    public void initView() {
        // Sets activity and resources before initRecyclerView, which uses both, so this order must
        // stay.
        activity = getActivity();
        resources = activity.getResources();
        initRecyclerView();
    }

    @Override
    public void initListener() {
    }

    /**
     * 构建请求体
     */
    public final HealthEduRequest buildRequest() {
        // Reads currentPage, categoryId and maxNum at call time, so callers set currentPage first.
        // Example: embedded with maxNum 4, a refresh sends page 1 with count 4; without maxNum the
        // count is left unset.
        HealthEduRequest healthEduRequest = new HealthEduRequest();
        healthEduRequest.setCat_id(categoryId);
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(currentPage);
        if (-1 != maxNum) {
            paginationBean.setCount(maxNum);
        }
        healthEduRequest.setPagination(paginationBean);
        // uid and sid come from SpUtils with empty-string defaults; the resulting SessionBean is
        // also kept in the session field.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        healthEduRequest.setSession(session);
        return healthEduRequest;
    }

}

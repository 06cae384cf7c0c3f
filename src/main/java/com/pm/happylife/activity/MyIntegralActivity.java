/*
 * Shows the user's points balance and a paged list of point changes. loadData sets up the swipe
 * list and requests the balance. The list's refresh and load-more callbacks each post a paging
 * request built from the uid and sid saved in preferences. A shared page counter ties the two
 * together: refresh resets it to 1 and rebuilds the adapter from the first page, while load-more
 * advances it, appends to walletDetails and steps it back on failure. Every request is tagged with
 * the activity so that onDestroy can cancel the ones still pending.
 */
package com.pm.happylife.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.google.android.material.appbar.AppBarLayout;
import com.pm.happylife.R;
import com.pm.happylife.adapter.MyIntegralRvAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.request.OrderListRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WalletDetailListResponse;
import com.pm.happylife.response.WalletSurplusResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import app.base.BaseActivity;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

public class MyIntegralActivity extends BaseActivity implements SwipeRecyclerView.OnLoadListener {

    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.tv_integral)
    public TextView tvIntegral;
    @BindView(R.id.appbar)
    public AppBarLayout appbar;
    @BindView(R.id.swipeRecyclerView)
    public SwipeRecyclerView swipeRecyclerView;

    /**
     * session and params are rebuilt before every request, so they hold only the values of the
     * most recent one.
     */
    public SessionBean session;
    public HashMap<String, String> params;
    /**
     * Number of the last page requested. It is 1 after a refresh, is incremented by load-more, and
     * is decremented again when a load-more fails, so the next attempt asks for the same page.
     */
    public int page;
    /**
     * Rows shown by the adapter. A refresh replaces this list with the first page, and load-more
     * adds later pages to it in place before calling notifyDataSetChanged.
     */
    public List<WalletDetailListResponse.DataBean> walletDetails;
    public MyIntegralRvAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_integral;
    }

    @Override
    public void initView() {
        publicToolbarTitle.setText("我的积分");
    }

    @Override
    public void loadData() {
        // The list is configured before the balance request is sent, and this also sets up the
        // list's listener and refresh state.
        initRecycler();

        loadSurplus();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the requests that the setTag(this) calls below registered under this activity.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onRefresh() {
        // A refresh always starts over from the first page, whatever page load-more has reached.
        page = 1;

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);

        params = new HashMap<>();
        OrderListRequest request = new OrderListRequest();
        // Refresh and load-more both send is_points as "1", so their requests differ only in the
        // page number.
        request.setIs_points("1");
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(page);
        request.setPagination(pagination);
        request.setSession(session);
        // The whole request object is serialized and sent as one JSON string under the form key
        // "json".
        params.put("json", GsonUtils.toJson(request));

        // Fixed id for the first page; the callback acts on the response only when the returned id
        // matches.
        final int requestId = 658;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=user/recharge/delta_list", params, WalletDetailListResponse.class, requestId,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        // The base activity's loading dialog is closed on both success and error.
                        if(loadingDialog.isShowing()) loadingDialog.dismiss();
                        if (id == requestId) {
                            if (response instanceof WalletDetailListResponse) {
                                WalletDetailListResponse detailListResponse = (WalletDetailListResponse) response;
                                LoginResponse.StatusBean statusBean = detailListResponse.getStatus();
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                } else {
                                    int succeed = statusBean.getSucceed();
                                    // A succeed value of 1 means success. Any other value shows
                                    // the server's error_desc as a toast and leaves walletDetails
                                    // unchanged.
                                    if (1 == succeed) { // success
                                        Logger.info("获取列表成功");

                                        GoodsSearchResponse.PaginatedBean paginated = detailListResponse.getPaginated();
                                        // Load-more is switched on only when the server reports
                                        // more pages (more != 0). Because initRecycler starts with
                                        // load-more off, onLoadMore can run only after such a
                                        // refresh. Without a paginated block, the earlier setting
                                        // stays.
                                        if (paginated != null) {
                                            // 还有更多时才允许加载更多
                                            swipeRecyclerView.setLoadMoreEnable(paginated.getMore() != 0);
                                        }

                                        // The list is replaced as a whole, which is how a refresh
                                        // discards pages appended earlier.
                                        walletDetails = detailListResponse.getData();
                                    } else {
                                        int error_code = statusBean.getError_code();
                                        String error_desc = statusBean.getError_desc();
                                        Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                        ToastUtils.showEctoast(error_desc);
                                    }
                                }
                            }
                        }

                        // The adapter is rebuilt after every success callback, whatever the status
                        // was, so the list shows whatever walletDetails holds at that moment.
                        adapter = new MyIntegralRvAdapter(MyIntegralActivity.this, walletDetails);
                        swipeRecyclerView.setAdapter(adapter);

                        // Ends this refresh round on the swipe view once the new adapter is set.
                        swipeRecyclerView.complete();
                    }

                    @Override
                    public void onGetResponseError(int id, VolleyError error) {
                        // On a network error the list and adapter are left as they were; only the
                        // dialog and the refresh state are cleared.
                        if(loadingDialog.isShowing()) loadingDialog.dismiss();
                        swipeRecyclerView.complete();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    @Override
    public void onLoadMore() {
        // The counter is advanced before the request so that it names the next page; both failure
        // paths below undo this step.
        page++;

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);

        params = new HashMap<>();
        OrderListRequest request = new OrderListRequest();
        request.setIs_points("1");
        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(page);
        request.setPagination(pagination);
        request.setSession(session);
        params.put("json", GsonUtils.toJson(request));

        // Each page gets its own id: page 2 gives 1316 and page 3 gives 1974. The callback
        // therefore accepts only the response to the page it asked for.
        final int requestId = 658 * page;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=user/recharge/delta_list", params, WalletDetailListResponse.class, requestId,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        // The load-more footer is stopped first, so it ends on every success path,
                        // whatever the response holds.
                        swipeRecyclerView.stopLoadingMore();
                        if (id == requestId) {
                            if (response instanceof WalletDetailListResponse) {
                                WalletDetailListResponse detailListResponse = (WalletDetailListResponse) response;
                                LoginResponse.StatusBean statusBean = detailListResponse.getStatus();
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                } else {
                                    int succeed = statusBean.getSucceed();
                                    if (1 == succeed) { // success
                                        Logger.info("获取更多列表成功");

                                        GoodsSearchResponse.PaginatedBean paginated = detailListResponse.getPaginated();
                                        if (paginated != null) {
                                            int more = paginated.getMore();
                                            // more == 0 marks the last page, but the rows of that
                                            // page are still appended below.
                                            if (more == 0) {
                                                swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                            }
                                        }

                                        List<WalletDetailListResponse.DataBean> data = detailListResponse.getData();
                                        // An empty or missing data list also ends paging, even
                                        // when the more flag was nonzero.
                                        if (data == null || data.size() == 0) {
                                            swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                        } else {
                                            // Appends to the list held since the last refresh,
                                            // then redraws all rows through the adapter that
                                            // refresh created.
                                            walletDetails.addAll(data);
                                            adapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        int error_code = statusBean.getError_code();
                                        String error_desc = statusBean.getError_desc();
                                        Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                        ToastUtils.showEctoast(error_desc);
                                        // Rolls the counter back so the next load-more retries the
                                        // same page instead of skipping it. For example, if page 2
                                        // fails, page returns to 1 and the next try asks for 2
                                        // again.
                                        page--;
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int id, VolleyError error) {
                        // The same rollback is applied for a network failure.
                        page--;
                        ToastUtils.showNetworkFail();
                        swipeRecyclerView.stopLoadingMore();
                    }
                }, false).setTag(this);
    }


    /**
     * 请求余额信息
     */
    public final void loadSurplus() {
        // uid and sid are read from preferences on each call, so the request uses whatever session
        // is stored now.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);

        params = new HashMap<>();
        OnlySessionRequest request = new OnlySessionRequest();
        request.setSession(session);
        params.put("json", GsonUtils.toJson(request));

        // Id 660 marks the balance request, while the list requests use 658 and its multiples.
        final int requestId = 660;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=user/recharge/surplus", params, WalletSurplusResponse.class, requestId,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        if (id == requestId) {
                            if (response instanceof WalletSurplusResponse) {
                                WalletSurplusResponse surplusResponse = (WalletSurplusResponse) response;
                                LoginResponse.StatusBean statusBean = surplusResponse.getStatus();
                                if (statusBean == null) {
                                    Logger.warn("statusBean==null!!");
                                } else {
                                    int succeed = statusBean.getSucceed();
                                    if (1 == succeed) { // success
                                        Logger.info("获取余额信息成功");

                                        WalletSurplusResponse.DataBean data = surplusResponse.getData();
                                        if (data != null) {
                                            String pay_points = data.getPay_points();
                                            // A missing or empty pay_points value is shown as "0"
                                            // rather than as blank text.
                                            if (TextUtils.isEmpty(pay_points)) {
                                                pay_points = "0";
                                            }

                                            tvIntegral.setText(pay_points);
                                        }
                                    } else {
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
                    public void onGetResponseError(int id, VolleyError error) {
                        // A network error only shows a toast; the points text keeps its previous
                        // value.
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    public final void initRecycler() {
        SwipeRefreshLayout swipeRefreshLayout = swipeRecyclerView.getSwipeRefreshLayout();
        RecyclerView recyclerView = swipeRecyclerView.getRecyclerView();

        // The refresh layout is set up with the primary colour from resources.
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(MyIntegralActivity.this, swipeRefreshLayout, resources.getColor(R.color.colorPrimary));

        SwipeRefreshLayoutUtils.disposeAppbar(swipeRefreshLayout, appbar);

        // The rows use a vertical linear layout with the default item animations.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // 默认不允许加载更多
        swipeRecyclerView.setLoadMoreEnable(false);

        // 加载更多监听
        swipeRecyclerView.setOnLoadListener(this);

        // 显示刷新状态
        swipeRecyclerView.post(() -> {
            // This runs through the view's post queue, so it happens on a later pass of the UI
            // thread, after the current setup has finished.
            swipeRecyclerView.setRefreshing(true);
        });
    }
}

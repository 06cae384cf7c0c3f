/*
 * Shows the coupons of one status in a pull-to-refresh RecyclerView, fetching pages from the bonus
 * list endpoint. initViews reads the status argument and registers the fragment as the widget's
 * load listener. initData turns the refresh indicator on. onRefresh calls loadData, which requests
 * page 1 and builds a new adapter around the returned list. onLoadMore requests the next page and
 * appends to that same list. page, status, orderList and listAdapter are shared across these
 * calls. Load-more stays disabled until a successful loadData has reported more data, so
 * onLoadMore is not offered before listAdapter exists.
 */
package com.pm.happylife.fragment;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.FragmentActivity;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.CouponOrderRvAdapter;
import com.pm.happylife.base.BaseAppFragment;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.request.CouponListRequest;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.response.CouponListResponse;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;
import com.lantatro.component.commonsdk.utils.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.sollavio.android.utils.ALog;

public class CouponListFragment extends BaseAppFragment implements SwipeRecyclerView.OnLoadListener {

    /**
     * Filled by CouponListFragment_ViewBinding from the layout returned by getLayoutId, and set
     * back to null by its unbind.
     */
    @BindView(R.id.layout_not_data)
    ImageView layoutNotData;
    @BindView(R.id.swipeRecyclerView)
    SwipeRecyclerView swipeRecyclerView;

    /**
     * Created in initData; onDestroyView removes any runnable still queued on it.
     */
    private Handler handler;

    private FragmentActivity mActivity;
    private Resources mResources;

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView rvList;

    /**
     * The coupons on screen. loadData replaces this with the response list and onLoadMore appends
     * to it, so it must stay the list the current adapter was built with.
     */
    private List<CouponListResponse.DataBean> orderList = new ArrayList<>();
    private CouponOrderRvAdapter listAdapter;

    private HashMap<String, String> params;
    /**
     * Number of the last requested page. onLoadMore increments it before sending and decrements it
     * on each failure, so a retry asks for the same page.
     */
    private int page;
    /**
     * Coupon status taken from the fragment arguments. It is sent as the request's status string
     * and used to derive the request codes.
     */
    private int status;
    private SessionBean sessionBean;

    @Override
    protected void initViews() {
        mActivity = getActivity();
        mResources = mActivity.getResources();
        swipeRefreshLayout = swipeRecyclerView.getSwipeRefreshLayout();
        rvList = swipeRecyclerView.getRecyclerView();

        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(mActivity, swipeRefreshLayout, mResources.getColor(R.color.colorPrimary));
        rvList.setLayoutManager(new LinearLayoutManager(mActivity));
        rvList.setItemAnimator(new DefaultItemAnimator());
        // Load-more starts off. Only a first page that reports more data switches it on.
        swipeRecyclerView.setLoadMoreEnable(false);
        // getArguments must be non-null here. Bundle.getInt returns 0 when the "status" key is
        // absent.
        Bundle arguments = getArguments();
        status = arguments.getInt("status");
        swipeRecyclerView.setOnLoadListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_recycler_list;
    }

    @Override
    protected void initListener() {

    }

    /**
     * Always restarts at page 1 and sends the uid and sid read from preferences as the session,
     * falling back to the given defaults when they are missing.
     */
    private void loadData() {
        page = 1;
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        sessionBean = new SessionBean(uid, sid);

        params = new HashMap<>();
        CouponListRequest request = new CouponListRequest();
        request.setStatus("" + status);
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        request.setPagination(paginationBean);
        request.setSession(sessionBean);
        // The whole request travels as one JSON string in a single form field named "json".
        params.put("json", GsonUtils.toJson(request));

        // The refresh code is 662 plus status; for example, status 2 gives 664. The listener below
        // ignores any response carrying a different code.
        final int code = 511+151+status;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=user/bonus/list", params, CouponListResponse.class, code,
                new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        if (requestCode == code) {
                            if (response instanceof CouponListResponse) {
                                CouponListResponse couponListResponse = (CouponListResponse) response;
                                // This local named status shadows the field, which is why the
                                // adapter call below has to read CouponListFragment.this.status.
                                LoginResponse.StatusBean status = couponListResponse.getStatus();
                                if (status == null) {
                                    ALog.e("statusBean==null!!");
                                    notData();
                                } else {
                                    int succeed = status.getSucceed();
                                    if (1 == succeed) {
                                        ALog.i("获取列表成功");
                                        GoodsSearchResponse.PaginatedBean paginatedBean = couponListResponse.getPaginated();
                                        if (paginatedBean != null) {
                                            int more = paginatedBean.getMore();
                                            // A nonzero more flag enables load-more. A missing
                                            // paginated block leaves the current setting
                                            // unchanged.
                                            swipeRecyclerView.setLoadMoreEnable(more == 0 ? false : true);
                                        }
                                        // The list object from the response becomes orderList and
                                        // is handed to a new adapter, replacing any pages loaded
                                        // earlier.
                                        orderList = couponListResponse.getData();
                                        listAdapter = new CouponOrderRvAdapter(mActivity, orderList, CouponListFragment.this.status);
                                        swipeRecyclerView.setAdapter(listAdapter);
                                    } else {
                                        int error_code = status.getError_code();
                                        String error_desc = status.getError_desc();
                                        ALog.d("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                        ToastUtils.showEctoast(error_desc);
                                        notData();
                                    }
                                }
                            } else {
                                notData();
                            }
                        } else {
                            notData();
                        }
                        // Runs after every branch, so the refresh indicator stops whatever the
                        // response contained.
                        swipeRecyclerView.complete();
                    }

                    @Override
                    public void onGetResponseError(int requestCode, com.android.volley.VolleyError error) {
                        if (pd.isShowing()) {
                            pd.dismiss();
                        }
                        // A network failure also stops the refresh and leaves orderList as it was.
                        swipeRecyclerView.complete();
                        notData();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);

    }

    private void notData() {
    }

    @Override
    public void initData() {
        handler = new Handler();
        // Posting queues setRefreshing on the main thread instead of calling it during initData.
        // onDestroyView drops it if it has not run yet.
        handler.post(() -> swipeRecyclerView.setRefreshing(true));
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    /**
     * Fetches the page after the current one with the same status and a freshly read session, then
     * appends its items.
     */
    @Override
    public void onLoadMore() {
        page++;
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        sessionBean = new SessionBean(uid, sid);

        params = new HashMap<>();
        CouponListRequest request = new CouponListRequest();
        request.setStatus("" + status);
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        request.setPagination(paginationBean);
        request.setSession(sessionBean);
        params.put("json", GsonUtils.toJson(request));
        // The load-more code is (status + 662) × page; for example, status 2 on page 3 gives 1992.
        // Because page is at least 2 here, this code differs from the refresh code 664 for the
        // same status.
        final int code = (status + 662) * page;

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=user/bonus/list", params, CouponListResponse.class, code,
                new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // Called first so the loading footer resets whatever the outcome.
                        swipeRecyclerView.stopLoadingMore();
                        if (requestCode == code) {
                            if (response instanceof CouponListResponse) {
                                CouponListResponse couponListResponse = (CouponListResponse) response;
                                LoginResponse.StatusBean status = couponListResponse.getStatus();
                                if (status == null) {
                                    ALog.e("statusBean==null!!");
                                    // Rolls page back so the next attempt requests the same page
                                    // again.
                                    page--;
                                } else {
                                    int succeed = status.getSucceed();
                                    if (1 == succeed) {
                                        ALog.i("获取更多列表成功");
                                        GoodsSearchResponse.PaginatedBean paginatedBean = couponListResponse.getPaginated();
                                        if (paginatedBean != null) {
                                            int more = paginatedBean.getMore();
                                            // more == 0 marks the last page, but any items it
                                            // carries are still appended below.
                                            if (more == 0){
                                                swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                            }
                                        }
                                        List<CouponListResponse.DataBean> data = couponListResponse.getData();
                                        // A null or empty page also ends loading. Otherwise the
                                        // items join orderList and the adapter built in loadData
                                        // is notified.
                                        if (data == null || data.size() == 0) swipeRecyclerView.onNoMore("-- 没有更多了 --");
                                        else {
                                            orderList.addAll(data);
                                            listAdapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        int error_code = status.getError_code();
                                        String error_desc = status.getError_desc();
                                        ALog.d("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                        ToastUtils.showEctoast(error_desc);
                                        page--;
                                    }
                                }
                            }
                    }
            }

            @Override
            public void onGetResponseError(int requestCode, com.android.volley.VolleyError error) {
                swipeRecyclerView.stopLoadingMore();
                // A network failure rolls page back so the next load-more retries it.
                page--;
                ToastUtils.showNetworkFail();
            }
        }, false).

                setTag(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the queued setRefreshing call so it cannot reach the view after it is destroyed.
        if (handler != null) handler.removeCallbacksAndMessages(null);
        if (swipeRecyclerView != null) swipeRecyclerView.complete();
        // Cancels in-flight list requests, which were tagged with this fragment via setTag(this).
        HttpLoaderForPost.cancelRequest(this);
    }
}

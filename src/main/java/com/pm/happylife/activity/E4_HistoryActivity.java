/*
 * Shows a paged list of orders of one kind, chosen by the "flag" extra, which is sent as the
 * request type and also picks the screen title. initData builds the session from stored uid and
 * sid and starts at page 1. Pull-to-refresh and returning from the detail screen reset page to 1
 * and call loadOrders, which replaces the list; load-more calls loadMoreOrders, which increments
 * page and appends. Both loaders share page, session, type, orders and adapter, show the progress
 * dialog before posting and dismiss it in their callbacks. Requests are tagged with the activity
 * so onDestroy can cancel pending ones.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.pm.happylife.adapter.OrderListAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OrderListRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OrderListResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * description：历史订单页面
 */
public class E4_HistoryActivity extends BaseSwipeActivity2 implements XListView.IXListViewListener,
        AdapterView.OnItemClickListener {
    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.icon_back)
    public ImageView iconBack;

    @BindView(R.id.cart_listview)
    public XListView xlistView;

    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;

    /**
     * Orders requested per page; with 8 per page, page 3 asks for orders 17 through 24.
     */
    public int pageSize = 8;

    /**
     * Created on the first non-empty loadOrders response and reused afterwards; loadMoreOrders
     * relies on it already existing.
     */
    public OrderListAdapter adapter;
    /**
     * 商品订单列表
     */
    public ArrayList<OrderListResponse.GoodOrderBean> orders;

    /**
     * 页码
     */
    public int page;

    /**
     * Rebuilt on each request; holds the whole request object serialized as JSON under the single
     * key "json".
     */
    public HashMap<String, String> requestParams;
    /**
     * Reused for each item tap; carries the tapped order's id to the detail screen.
     */
    public Intent detailIntent;

    /**
     * Built once in initData from the stored uid and sid, which default to empty strings, and sent
     * with every list request.
     */
    public SessionBean session;

    /**
     * 请求类型
     */
    public String type;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_history;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Load-more stays off until a response reports that more pages exist.
        xlistView.setPullLoadEnable(false);
        xlistView.setRefreshTime();
        xlistView.setXListViewListener(this, 1);

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);

        // Without a flag, no request is made and no item click listener is set, so the screen
        // shows only the empty image.
        type = getIntent().getStringExtra("flag");
        if (TextUtils.isEmpty(type)) {
            layoutNotData.setVisibility(View.VISIBLE);
            xlistView.setVisibility(View.INVISIBLE);
        } else {
            String strStayBeenPaidfor = resources.getString(R.string.await_pay);
            String strToBeShipped = resources.getString(R.string.await_ship);
            String strShipment = resources.getString(R.string.shipped);
            String strProfileHistory = resources.getString(R.string.profile_history);
            String strProfileToday = resources.getString(R.string.profile_today);
            // Only the title depends on the matched case; an unrecognized flag keeps the layout's
            // title but is still sent to the server as the type.
            switch (type) {
                case "await_pay":
                    //待付款
                    tvTitle.setText(strStayBeenPaidfor);
                    break;
                case "await_ship":
                    //待发货
                    tvTitle.setText(strToBeShipped);
                    break;
                case "shipped":
                    //待收货
                    tvTitle.setText(strShipment);
                    break;
                case "finished":
                    //历史订单
                    tvTitle.setText(strProfileHistory);
                    break;
                case "today":
                    //当日订单
                    tvTitle.setText(strProfileToday);
                    break;
                default:
                    break;
            }

            // loadOrders sends page as it stands, so it must be 1 here; loadMoreOrders increments
            // it itself.
            page = 1;
            loadOrders();

            xlistView.setOnItemClickListener(this);
        }
    }

    public final void loadOrders() {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        // The request pairs type, page and pageSize with the session, e.g. page 1 and count 8 for
        // the first screen.
        requestParams = new HashMap<>();
        OrderListRequest orderListRequest = new OrderListRequest();
        orderListRequest.setType(type);

        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        paginationBean.setCount(pageSize);
        orderListRequest.setPagination(paginationBean);

        orderListRequest.setSession(session);

        requestParams.put("json", GsonUtils.toJson(orderListRequest));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/order/list",
                requestParams, OrderListResponse.class, 532, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse pmResponse) {
                        // Code 532 ties this callback to the request above; any other code or
                        // response class falls through to the empty view.
                        if (requestCode == 532 && pmResponse instanceof OrderListResponse) {
                            OrderListResponse orderListResponse = (OrderListResponse) pmResponse;
                            LoginResponse.StatusBean statusBean = orderListResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                //显示没有历史订单页面
                                xlistView.setVisibility(View.INVISIBLE);
                                layoutNotData.setVisibility(View.VISIBLE);
                            } else {
                                // A succeed value of 1 marks success; any other value goes to the
                                // error branch, which toasts the server's error_desc.
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取订单列表成功");
                                    xlistView.stopRefresh();
                                    xlistView.setRefreshTime();

                                    GoodsSearchResponse.PaginatedBean paginatedBean = orderListResponse.getPaginated();
                                    // A more flag of 0 disables pull-to-load and any other value
                                    // enables it; a missing paginated block leaves the current
                                    // setting unchanged.
                                    if (paginatedBean != null) {
                                        if (0 == paginatedBean.getMore()) {
                                            xlistView.setPullLoadEnable(false);
                                        } else {
                                            xlistView.setPullLoadEnable(true);
                                        }
                                    }

                                    // The result replaces orders instead of appending, so a
                                    // refresh drops pages loaded earlier and restarts from page 1.
                                    orders = orderListResponse.getData();

                                    if (null != orders && orders.size() != 0) {
                                        // The adapter is built once; later loads hand it the new
                                        // list and notify it, so the same list view is reused.
                                        if (adapter == null) {
                                            adapter = new OrderListAdapter(orders);
                                            xlistView.setAdapter(adapter);
                                        } else {
                                            adapter.setOrderList(orders);
                                            adapter.notifyDataSetChanged();
                                        }

                                        //有数据了，隐藏空页面
                                        xlistView.setVisibility(View.VISIBLE);
                                        layoutNotData.setVisibility(View.INVISIBLE);

                                    } else {
                                        //显示没有历史订单页面
                                        xlistView.setVisibility(View.INVISIBLE);
                                        layoutNotData.setVisibility(View.VISIBLE);
                                    }

                                } else {
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code
                                            + ", Error_desc:" + error_desc);
                                    ToastUtils.showEctoast(error_desc);
                                    xlistView.stopRefresh();
                                    //显示没有历史订单页面
                                    xlistView.setVisibility(View.INVISIBLE);
                                    layoutNotData.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            //显示没有历史订单页面
                            xlistView.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);

                        }

                        // Runs after every branch of the success callback, including the empty and
                        // error cases, so the dialog never stays up after a response.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        // On a network failure the list is hidden, the refresh header is stopped
                        // and a generic network toast is shown.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        //显示没有历史订单页面
                        xlistView.setVisibility(View.INVISIBLE);
                        layoutNotData.setVisibility(View.VISIBLE);
                        xlistView.stopRefresh();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    public final void loadMoreOrders() {
        // page is incremented before the request, so after the first load the first load-more asks
        // for page 2; both failure paths below undo this.
        page++;

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        requestParams = new HashMap<>();
        OrderListRequest orderListRequest = new OrderListRequest();
        orderListRequest.setType(type);

        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        paginationBean.setPage(page);
        paginationBean.setCount(pageSize);
        orderListRequest.setPagination(paginationBean);

        orderListRequest.setSession(session);

        requestParams.put("json", GsonUtils.toJson(orderListRequest));
        // each page gets its own request code
        int loadMoreCode = page * 532;
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/order/list",
                requestParams, OrderListResponse.class, loadMoreCode, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse pmResponse) {
                        if (requestCode == loadMoreCode && pmResponse instanceof OrderListResponse) {
                            OrderListResponse orderListResponse = (OrderListResponse) pmResponse;
                            LoginResponse.StatusBean statusBean = orderListResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                                xlistView.stopLoadMore();
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取订单列表成功");
                                    xlistView.stopLoadMore();

                                    GoodsSearchResponse.PaginatedBean paginatedBean = orderListResponse.getPaginated();
                                    if (paginatedBean != null) {
                                        if (0 == paginatedBean.getMore()) {
                                            xlistView.setPullLoadEnable(false);
                                        } else {
                                            xlistView.setPullLoadEnable(true);
                                        }
                                    }

                                    ArrayList<OrderListResponse.GoodOrderBean> goodOrders = orderListResponse.getData();
                                    if (null != goodOrders && goodOrders.size() != 0) {
                                        // New orders are appended to the same list the adapter
                                        // already holds, then the adapter is told to redraw.
                                        orders.addAll(goodOrders);
                                        adapter.setOrderList(orders);
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        // An empty page turns off load-more even if the paginated
                                        // flag said more pages exist.
                                        xlistView.setPullLoadEnable(false);
                                    }

                                } else {
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code
                                            + ", Error_desc:" + error_desc);
                                    ToastUtils.showEctoast(error_desc);
                                    // Rolling page back makes the next load-more ask for the same
                                    // page again: a failed page 3 returns page to 2 and is retried
                                    // as 3.
                                    page--;
                                    xlistView.stopLoadMore();
                                }
                            }
                        }

                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Same rollback as a server error, so the page that failed to arrive is
                        // requested again on the next pull.
                        page--;
                        xlistView.stopLoadMore();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one used in onItemClick, so returning RESULT_OK with data
        // from the detail screen reloads the list from page 1.
        if (RESULT_OK == resultCode && data != null) {
            if (requestCode == 1) {
                page = 1;
                loadOrders();
            }
        }
    }

    @OnClick({R.id.icon_back
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
                finish();
                // The slide animation is applied right after finish so it replaces the default
                // closing transition.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending list requests tagged with this activity, so their callbacks no longer
        // touch its views after destruction.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Logger.info("点击了....");
        detailIntent = new Intent(MainApplication.instance, E0_OrderInfoActivity.class);
        // The list position is shifted by one before lookup, so a tap at position 1 reads adapter
        // item 0.
        OrderListResponse.GoodOrderBean goodOrderBean = adapter.getItem(i - 1);
        detailIntent.putExtra("order_id", "" + goodOrderBean.getOrder_id());
        // Request code 1 is what onActivityResult checks before reloading.
        startActivityForResult(detailIntent, 1);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    @Override
    public void onLoadMore(int requestCode) {
        // The request code handed in is not used; paging state lives in the page field.
        loadMoreOrders();
    }

    @Override
    public void onRefresh(int requestCode) {
        page = 1;
        loadOrders();
    }

}

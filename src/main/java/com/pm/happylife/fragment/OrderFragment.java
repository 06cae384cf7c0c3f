/*
 * Shows one status tab of the user's orders as a paged pull-to-refresh list, serving either
 * general orders or hotel orders depending on the "title" argument. onCreateView turns the "flag"
 * and "title" arguments into a status string and an optional order type, then loads page 1.
 * Pull-to-refresh resets the page and replaces the list, while load-more raises the page and
 * appends to the same list and adapter. A load-more therefore expects an earlier successful first
 * load to have created them. Detail screens return with request code 3 and payment results with 7,
 * and both trigger a reload; cancelling goes from confirmCancel to cancelOrder. Every request is
 * tagged with the fragment so onDestroyView can cancel whatever is still pending.
 */
package com.pm.happylife.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.F0_OrderDetailActivity;
import com.pm.happylife.adapter.HotelListAdapter;
import com.pm.happylife.adapter.OrderListAdapter;
import com.pm.happylife.bean.StatusBean;
import com.pm.happylife.mvp.ui.activity.HotelOrderActivity;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OrderInfoRequest;
import com.pm.happylife.request.OrderListRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.HotelListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OrderCancelResponse;
import com.pm.happylife.response.OrderListResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.common.util.DialogUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.MainApplication;
import com.pm.happylife.network.HttpLoaderForPost;

import com.lantatro.component.commonsdk.utils.EventBus2;

import com.lantatro.component.commonsdk.utils.Logger;

public class OrderFragment extends Fragment implements XListView.IXListViewListener {

    /**
     * Inflated once and kept for the fragment's lifetime; onCreateView reuses it when the view is
     * recreated instead of inflating again.
     */
    public View rootView;

    /**
     * Bound by ButterKnife on the first inflate and bound again when the kept rootView is reused.
     */
    @BindView(R.id.order_listview)
    public XListView orderListview;

    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    /**
     * General order list shown by orderAdapter. loadOrders replaces it with the first page's data
     * and loadMoreOrders appends to it in place, so it must be non-null before a load-more.
     */
    public ArrayList<OrderListResponse.GoodOrderBean> goodOrders;

    /**
     * fragment所在的上下文
     */
    public FragmentActivity hostActivity;
    /**
     * Taken from the host activity on every onCreateView; callbacks use it for the tip title,
     * session-expired and network-error strings.
     */
    public Resources resources;

    /**
     * 0: await_pay, 1: shipped, 2 (also passed as 3): finished
     */
    public int orderFlag;

    /**
     * 1-based number of the last requested page. Refresh, activity results and onCreateView reset
     * it to 1; load-more increments it and rolls it back on a network error.
     */
    public int page;
    public OrderListAdapter orderAdapter;
    /**
     * Sent as the list type in every list request. It stays at the default await_pay when the flag
     * is none of 0, 1, 2 or 3.
     */
    public String orderStatus ="await_pay";
    /**
     * Set only for three known titles and null otherwise, in which case loadOrders and
     * loadMoreOrders leave order_type out of the request.
     */
    public String orderType;


    /**
     * Rebuilt at the start of each request method, so it only ever holds the fields of the most
     * recent request.
     */
    public HashMap<String, String> params;
    /**
     * Recreated on every request from the saved "uid" and "sid" preferences, with empty strings
     * when nothing is stored.
     */
    public SessionBean session;
    public Intent intent;
    /**
     * Created only on the first inflate. Only cancelOrder shows it, but the list callbacks also
     * dismiss it if it is showing.
     */
    public MyProgressDialog progressDialog;

    /**
     * Tab title from the arguments. Comparing it with the hotel-order title picks the hotel
     * endpoints, adapter, request format and detail screen throughout the fragment.
     */
    public String title;
    /**
     * Number of items asked for per page, sent as the pagination count in both json and form
     * requests.
     */
    public int pageSize = 5;
    /**
     * Hotel counterpart of goodOrders, replaced by loadHotelOrders and appended to by
     * loadMoreHotelOrders.
     */
    public List<HotelListResponse.DataBean> hotelOrders;
    public HotelListAdapter hotelAdapter;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // A result that carries no data intent causes no reload at all, whatever the request code.
        if (intent == null) {
            return;
        }
        // 7: payment result, 3: back from the order detail page
        if (requestCode == 7) {

            // The payment result is read from the extras under "pay_result" and drives the tip
            // dialog below.
            Bundle bundle = intent.getExtras();
            String payresult = bundle.getString("pay_result");

            // Reset to the first page so the reload replaces the whole list rather than fetching a
            // later page.
            page =1;
            if (!TextUtils.isEmpty(title) && title.equals("酒店订单")){
                loadHotelOrders();
            }else {
                loadOrders();
            }

            // The list reload is only queued, so the tip shows right away. The match ignores case,
            // and any other value, including null, shows no dialog while the reload still happens.
            if ("success".equalsIgnoreCase(payresult)) {
                showTipDialog("支付成功");
            } else if ("fail".equalsIgnoreCase(payresult)) {
                showTipDialog("支付失败");
            } else if ("other".equalsIgnoreCase(payresult)) {
                showTipDialog("因为支付渠道原因或者系统原因，请等待支付结果");
            }
        }
        else if(requestCode ==3){
            page =1;

            if (!TextUtils.isEmpty(title) && title.equals("酒店订单")){
                loadHotelOrders();
            }else {
                loadOrders();
            }
        }

    }

    @OnClick({R.id.layout_not_data})
    public void onClick(View view) {
        int i = view.getId();

        if (i == R.id.layout_not_data) {
            if (!TextUtils.isEmpty(title) && title.equals("酒店订单")){
                loadHotelOrders();
            }else {
                loadOrders();
            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {

            rootView = inflater.inflate(R.layout.fragment_order_deal, container, false);
            ButterKnife.bind(this, rootView);

            // A missing "flag" argument defaults to 0, which is the await_pay tab.
            orderFlag = getArguments().getInt("flag", 0);

            title = getArguments().getString("title");
            // Flags 2 and 3 share the finished tab. Mapping 3 to 2 first keeps the status, the
            // request code (532 + 2) and the adapter mode the same for both.
            if (orderFlag ==3){
                orderFlag =2;
            }

            switch (orderFlag) {
                case 0:
                    orderStatus = "await_pay";
                    break;
                case 1:
                    orderStatus = "shipped";
                    break;
                case 2:
                    // The finished status depends on the title. For example, the hotel title gives
                    // "finished" and any other title gives "finished_user".
                    orderStatus = title.equals("酒店订单") ? "finished" : "finished_user";
                    break;

            }
            // The title picks the order_type sent by the general list requests. Hotel requests
            // ignore orderType.
            if (!TextUtils.isEmpty(title)) {
                switch (title) {
                    case "家政订单":
                        orderType = "jiazheng";
                        break;
                    case "餐饮订单":
                        orderType = "canyin";
                        break;
                    case "三金订单":
                        orderType = "sanjin";
                        break;
                }
            }


            // Load-more stays off until a first-page response reports more pages through
            // paginated.more.
            orderListview.setPullLoadEnable(false);
            orderListview.setRefreshTime();
            // Id 1 is passed back to onRefresh and onLoadMore, and neither of them looks at it.
            orderListview.setXListViewListener(this, 1);

            page = 1;
            // The dialog uses the current activity's "hold on" text and is kept in the field for
            // later reuse.
            progressDialog = new MyProgressDialog(getActivity(), getActivity().getResources().getString(R.string.hold_on));

        } else {
            // Android refuses to add a view that already has a parent, so the kept view is
            // detached from its old container before it is returned again.
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            // Rebinding points the @BindView fields at the views of the kept hierarchy again.
            ButterKnife.bind(this, rootView);
        }

        // Refreshed on every call so later callbacks and dialogs use the activity that currently
        // hosts the fragment.
        resources = getActivity().getResources();
        hostActivity = getActivity();
        // Every view creation, including a reuse, starts from page 1 and reloads the tab.
        page = 1;

        if (!TextUtils.isEmpty(title) && title.equals("酒店订单")){
            loadHotelOrders();

        }else {
            loadOrders();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each request is tagged with this fragment through setTag, so cancelling by the same
        // object stops pending callbacks from updating the list after the view is gone.
        HttpLoaderForPost.cancelRequest(this);
    }

    @Override
    public void onLoadMore(int id) {
        if (!TextUtils.isEmpty(title) && title.equals("酒店订单")){
            loadMoreHotelOrders();
        }else {
            loadMoreOrders();
        }
    }

    @Override
    public void onRefresh(int id) {
        page = 1;
        if (!TextUtils.isEmpty(title) && title.equals("酒店订单")){
            loadHotelOrders();
        }else {
            loadOrders();
        }

    }

    /**
     * INVISIBLE rather than GONE keeps the list's layout space while the no-data image is shown.
     */
    public void showEmptyView() {
        orderListview.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fetches the next hotel page as a json body and appends it to hotelOrders. This path expects
     * loadHotelOrders to have already created hotelOrders and hotelAdapter.
     */
    public final void loadMoreHotelOrders() {
        // Incremented before the request is sent; onGetResponseError below restores it so a retry
        // asks for the same page again.
        page += 1;
        String msg;
        params = new HashMap<>();

        OrderListRequest orderRequest = new OrderListRequest();
        orderRequest.setType(orderStatus);

        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(page);
        pagination.setCount(pageSize);

        orderRequest.setPagination(pagination);

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        orderRequest.setSession(session);
        params.put("json", GsonUtils.toJson(orderRequest));

        msg = "https://203.0.113.10/ecmobile/?url=hotel/order/list";

        // The request code changes with the page, for example page 2 gives 1064 and page 3 gives
        // 1596, and the callback drops any response carrying a different code.
        final int requestCode = 532 * page;

        HttpLoaderForPost.post(msg, params, HotelListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseCode, PmResponse response) {
                if (responseCode == requestCode && response instanceof HotelListResponse) {
                    HotelListResponse orderListResponse = (HotelListResponse) response;
                    StatusBean statusBean = orderListResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取更多订单列表成功");
                            // Ends the load-more indicator only when the server reports success.
                            // Failures through a bad status do not reach this line.
                            orderListview.stopLoadMore();
                            HotelListResponse.PaginatedBean paginated = orderListResponse.getPaginated();

                            // When paginated is missing, load-more keeps its previous enabled
                            // state. A "more" of 0 turns it off and any other value turns it on.
                            if (paginated != null) {
                                int more = paginated.getMore();
                                if (more == 0) {
                                    orderListview.setPullLoadEnable(false);
                                } else {
                                    orderListview.setPullLoadEnable(true);
                                }
                            }

                            List<HotelListResponse.DataBean> orders = orderListResponse.getData();

                            // A non-empty page is appended and the adapter is redrawn. An empty
                            // page turns load-more off even when the server said there was more.
                            if (orders != null && orders.size() != 0) {

                                hotelOrders.addAll(orders);
                                hotelAdapter.setDataList(hotelOrders);
                                hotelAdapter.notifyDataSetChanged();

                            } else {
                                orderListview.setPullLoadEnable(false);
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

            @Override
            public void onGetResponseError(int responseCode, VolleyError error) {
                orderListview.stopLoadMore();
                // Undoes the increment from the start of the method so the next load-more asks for
                // the same page again.
                page -= 1;
                ToastUtils.showNetworkFail();
            }
        },false).setTag(OrderFragment.this);

    }

    /**
     * Sends a cancel for one order with the fixed request code 531, then reloads page 1 when it
     * succeeds. The progress dialog is shown for the whole call.
     */
    public final void cancelOrder(String orderId) {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        String path;
        params = new HashMap<>();
        OrderInfoRequest orderInfoRequest = new OrderInfoRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        orderInfoRequest.setSession(session);
        orderInfoRequest.setOrder_id(orderId);
        params.put("json", GsonUtils.toJson(orderInfoRequest));

        // The title chooses between the hotel cancel endpoint and the general one, with the same
        // json body for both.
        if (title.equals("酒店订单")){
            path = "https://203.0.113.10/ecmobile/?url=hotel/order/cancel";
        }else {
            path = "https://203.0.113.10/ecmobile/?url=/order/cancel";
        }

        HttpLoaderForPost.post(path, params, OrderCancelResponse.class, 531, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseCode, PmResponse response) {
                if (responseCode == 531 && response instanceof OrderCancelResponse) {
                    OrderCancelResponse orderCancelResponse = (OrderCancelResponse) response;
                    LoginResponse.StatusBean statusBean = orderCancelResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("取消订单成功");
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            ToastUtils.showEctoast("取消订单成功");
                            // After a cancel succeeds, the tab is reloaded from page 1 so the
                            // cancelled order leaves the list.
                            page = 1;
                            if (title.equals("酒店订单")){
                                loadHotelOrders();
                            }else {
                                loadOrders();
                            }


                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);

                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }

                            // An expired session sends the user to sign-in with request code 1,
                            // which keeps it apart from code 2 used by the list loads.
                            if (CommonUtils.isSessionExpires(errorCode)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivityForResult(intent, 1);
                                hostActivity.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }
                } else {
                    // Reached when the response carries another code or is not an
                    // OrderCancelResponse.
                    ToastUtils.showEctoast("取消订单失败，请稍后再试");
                }
                // Runs after every success-path outcome, and the isShowing check stops it from
                // dismissing twice when a branch above already did.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int i, VolleyError volleyError) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // The connectivity check chooses the toast: a network-error string when offline,
                // otherwise a generic cancel-failed message.
                if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                } else {
                    ToastUtils.showEctoast("取消订单失败，请稍后再试");
                }
            }
        }, false).setTag(OrderFragment.this);
    }

    /**
     * Not cancellable and with a null button listener, so the user has to press the dialog's
     * button to close it.
     */
    public void showTipDialog(String msg) {
        DialogUtils.createConfirmDialog(hostActivity, resources.getString(R.string.app_tip), msg, null)
                .setCancelable(false)
                .show();
    }
    /**
     * Only the await_pay tab (flag 0) asks for confirmation and cancels; on any other tab the
     * cancel action does nothing.
     */
    public final void confirmCancel(final String orderId) {

        if (orderFlag == 0) {

            // The order is cancelled only from the positive button. A null negative listener just
            // closes the dialog.
            DialogUtils.createConfirmCancelDialog(hostActivity, resources.getString(R.string.app_tip), "确认要取消此订单吗？", (dialog, which) -> {
                cancelOrder(orderId);
            }, null).show();
        }


    }



    /**
     * Fetches the next general page with the same json body as loadOrders and appends it to
     * goodOrders. It expects loadOrders to have already created goodOrders and orderAdapter.
     */
    public final void loadMoreOrders() {
        page += 1;
        String msg;
        params = new HashMap<>();

        OrderListRequest orderRequest = new OrderListRequest();
        orderRequest.setType(orderStatus);
        // order_type is added only when the title set one, which matches the first-page request of
        // the same tab.
        if (!TextUtils.isEmpty(orderType)) {
            orderRequest.setOrder_type(orderType);
        }

        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(page);
        pagination.setCount(pageSize);

        orderRequest.setPagination(pagination);

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        orderRequest.setSession(session);
        params.put("json", GsonUtils.toJson(orderRequest));

        msg = "https://203.0.113.10/ecmobile/?url=/order/list";

        // Same page-based code as the hotel load-more; for example, page 2 gives 1064.
        final int requestCode = 532 * page;

        HttpLoaderForPost.post(msg, params, OrderListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseCode, PmResponse response) {
                if (responseCode == requestCode && response instanceof OrderListResponse) {
                    OrderListResponse orderListResponse = (OrderListResponse) response;
                    LoginResponse.StatusBean statusBean = orderListResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取更多订单列表成功");
                            // The load-more indicator is stopped only on a successful status, as
                            // in the hotel path.
                            orderListview.stopLoadMore();
                            GoodsSearchResponse.PaginatedBean paginated = orderListResponse.getPaginated();

                            if (paginated != null) {
                                int more = paginated.getMore();
                                if (more == 0) {
                                    orderListview.setPullLoadEnable(false);
                                } else {
                                    orderListview.setPullLoadEnable(true);
                                }
                            }

                            ArrayList<OrderListResponse.GoodOrderBean> orders = orderListResponse.getData();

                            // New items go into the existing list, which is then handed back to
                            // the adapter. An empty page disables further load-more.
                            if (orders != null && orders.size() != 0) {

                                goodOrders.addAll(orders);
                                orderAdapter.setOrderList(goodOrders);
                                orderAdapter.notifyDataSetChanged();

                            } else {
                                orderListview.setPullLoadEnable(false);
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

            @Override
            public void onGetResponseError(int responseCode, VolleyError error) {
                orderListview.stopLoadMore();
                // Rolls the page back so a retried load-more asks for the same page.
                page -= 1;
                ToastUtils.showNetworkFail();
            }
        },false).setTag(OrderFragment.this);

    }

    /**
     * Fetches the current page of general orders and replaces the shown list. Refresh, activity
     * results and onCreateView call it with page set to 1.
     */
    public final void loadOrders() {
        String msg;
        params = new HashMap<>();

        OrderListRequest orderRequest = new OrderListRequest();
        orderRequest.setType(orderStatus);
        if (!TextUtils.isEmpty(orderType)) {
            orderRequest.setOrder_type(orderType);
        }

        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(page);
        pagination.setCount(pageSize);

        orderRequest.setPagination(pagination);

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        orderRequest.setSession(session);
        params.put("json", GsonUtils.toJson(orderRequest));

        msg = "https://203.0.113.10/ecmobile/?url=/order/list";

        // The code depends on the tab rather than the page: flag 0 gives 532, 1 gives 533 and 2
        // gives 534.
        final int requestCode = 532 + orderFlag;

        HttpLoaderForPost.post(msg, params, OrderListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseCode, PmResponse response) {
                if (responseCode == requestCode && response instanceof OrderListResponse) {
                    OrderListResponse orderListResponse = (OrderListResponse) response;
                    LoginResponse.StatusBean statusBean = orderListResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        // A response without a status is treated as no data and shows the empty
                        // view.
                        showEmptyView();

                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取订单列表成功");
                            GoodsSearchResponse.PaginatedBean paginated = orderListResponse.getPaginated();

                            if (paginated != null) {
                                int more = paginated.getMore();
                                if (more == 0) {
                                    orderListview.setPullLoadEnable(false);
                                } else {
                                    orderListview.setPullLoadEnable(true);
                                }
                            }

                            // Assigned, not appended: this list becomes the base that
                            // loadMoreOrders appends to.
                            goodOrders = orderListResponse.getData();

                            if (goodOrders != null && goodOrders.size() != 0) {
                                // The adapter and its listeners are created only on the first
                                // non-empty result. Later loads only swap the data, so the click
                                // handlers keep the orderFlag they captured then.
                                if (orderAdapter == null) {
                                    orderAdapter = new OrderListAdapter(goodOrders, orderFlag);
                                    orderListview.setAdapter(orderAdapter);
                                    // Item-click positions count the list's pull-to-refresh
                                    // header, and openOrderDetail subtracts one to turn them into
                                    // adapter indexes.
                                    orderListview.setOnItemClickListener((parent, view, position, id) -> openOrderDetail(position, orderFlag));
                                    orderAdapter.setActionListener(new OrderListAdapter.OrderActionListener() {
                                        @Override
                                        public void onBackClick(String id) {
                                            confirmCancel(id);
                                        }

                                        @Override
                                        public void onGoClick(int position) {

                                            // Adapter positions have no header offset, so adding
                                            // one lets openOrderDetail's minus one land on the
                                            // same item. For example, position 0 becomes 1, which
                                            // reads getItem(0).
                                            openOrderDetail(position + 1, orderFlag);
                                        }
                                    });
                                } else {
                                    orderAdapter.setOrderList(goodOrders);
                                    orderAdapter.notifyDataSetChanged();
                                }
                                orderListview.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.INVISIBLE);
                            } else {
                                showEmptyView();
                            }
                            // Ends the pull-to-refresh animation and stamps the refresh time only
                            // after a successful status.
                            orderListview.stopRefresh();
                            orderListview.setRefreshTime();
                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            // An expired session opens sign-in with request code 2. Either way the
                            // list is emptied and the refresh indicator stopped.
                            if (CommonUtils.isSessionExpires(errorCode)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivityForResult(intent, 2);
                                hostActivity.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(errorDesc);
                            }
                            showEmptyView();
                            orderListview.stopRefresh();
                        }
                    }
                } else {
                    showEmptyView();
                }
                // Dismisses the dialog a cancel may have shown, since a successful cancel leads
                // into this load.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int responseCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // A network failure ends the refresh, shows the empty view and reports the
                // failure, and page stays at its current value.
                orderListview.stopRefresh();
                showEmptyView();
                ToastUtils.showNetworkFail();
            }
        },false)
                .setTag(OrderFragment.this);

    }
    /**
     * Loads the current page of hotel orders and replaces hotelOrders, using the same tab-based
     * request code and adapter setup as loadOrders.
     */
    public final void loadHotelOrders() {
        String msg;
        params = new HashMap<>();

        OrderListRequest orderRequest = new OrderListRequest();
        orderRequest.setType(orderStatus);

        GoodsSearchRequest.PaginationBean pagination = new GoodsSearchRequest.PaginationBean();
        pagination.setPage(page);
        pagination.setCount(pageSize);

        orderRequest.setPagination(pagination);

        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        orderRequest.setSession(session);

        // the hotel list is sent as form fields instead of a json body
        params.put("order_status", orderFlag+1 +"");
        // Besides order_status (orderFlag + 1, so flag 0 sends 1 and flag 2 sends 3), session and
        // pagination go as bracketed form keys built from the same uid, sid, page and pageSize.
        params.put("session[sid]",  sid);
        params.put("session[uid]", uid);
        params.put("pagination[count]", String.valueOf(pageSize));
        params.put("pagination[page]", String.valueOf(page));
        params.put("type_id", "1");

        msg = "https://203.0.113.10/ecmobile/?url=hotel/order/list";

        // Same tab-based scheme as loadOrders: flag 0 gives 532 and flag 2 gives 534.
        final int requestCode = 532 + orderFlag;

        HttpLoaderForPost.post(msg, params, HotelListResponse.class, requestCode, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int responseCode, PmResponse response) {
                if (responseCode == requestCode && response instanceof HotelListResponse) {
                    HotelListResponse orderListResponse = (HotelListResponse) response;
                    StatusBean statusBean = orderListResponse.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        showEmptyView();

                    } else {
                        if (1 == statusBean.getSucceed()) {
                            Logger.info("获取订单列表成功");
                            HotelListResponse.PaginatedBean paginated = orderListResponse.getPaginated();

                            if (paginated != null) {
                                int more = paginated.getMore();
                                if (more == 0) {
                                    orderListview.setPullLoadEnable(false);
                                } else {
                                    orderListview.setPullLoadEnable(true);
                                }
                            }

                            // Replaces the hotel list outright; loadMoreHotelOrders later appends
                            // to this same list object.
                            hotelOrders = orderListResponse.getData();

                            if (hotelOrders != null && hotelOrders.size() != 0) {
                                // The hotel adapter and its listeners are made once. Later loads
                                // pass the new list through setDataList and redraw.
                                if (hotelAdapter == null) {
                                    hotelAdapter = new HotelListAdapter(hotelOrders, orderFlag);
                                    orderListview.setAdapter(hotelAdapter);
                                    orderListview.setOnItemClickListener((parent, view, position, id) -> openHotelOrderDetail(position, orderFlag));
                                    hotelAdapter.setOnOrderActionListener(new HotelListAdapter.OnOrderActionListener() {
                                        @Override
                                        public void onCancelClick(String id) {
                                            confirmCancel(id);
                                        }

                                        @Override
                                        public void onActionClick(int position) {

                                            // The +1 cancels out openHotelOrderDetail's -1, which
                                            // is there for the header offset in item-click
                                            // positions.
                                            openHotelOrderDetail(position + 1, orderFlag);
                                        }
                                    });
                                } else {
                                    hotelAdapter.setDataList(hotelOrders);
                                    hotelAdapter.notifyDataSetChanged();
                                }
                                orderListview.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.INVISIBLE);
                            } else {
                                showEmptyView();
                            }
                            orderListview.stopRefresh();
                            orderListview.setRefreshTime();
                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            // An expired session opens sign-in with request code 2, the same as
                            // the general list path.
                            if (CommonUtils.isSessionExpires(errorCode)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivityForResult(intent, 2);
                                hostActivity.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(errorDesc);
                            }
                            showEmptyView();
                            orderListview.stopRefresh();
                        }
                    }
                } else {
                    showEmptyView();
                }
                // Dismisses a progress dialog left showing, for example by a hotel cancel that led
                // into this reload.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int responseCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                orderListview.stopRefresh();
                showEmptyView();
                ToastUtils.showNetworkFail();
            }
        },false)
                .setTag(OrderFragment.this);

    }

    /**
     * Opens the general order detail screen for a list position that counts the header, passing
     * the title and order id. It uses request code 3 so that coming back reloads the tab.
     */
    public final void openOrderDetail(int position, int orderFlag) {
        intent = new Intent(MainApplication.instance, F0_OrderDetailActivity.class);
        intent.putExtra("title", title);

        // list positions include the pull-to-refresh header
        OrderListResponse.GoodOrderBean goodOrderBean = orderAdapter.getItem(position - 1);
        // The whole order bean is posted on EventBus2 before the activity starts, in addition to
        // the id extra.
        EventBus2.getDefault().post(goodOrderBean);

        // Appending an empty string turns the order id into a String extra whatever type
        // getOrder_id returns.
        intent.putExtra("order_id", goodOrderBean.getOrder_id() + "");

        // Request code 3 is the branch in onActivityResult that reloads page 1 on return.
        startActivityForResult(intent,3);
        hostActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }
    /**
     * Hotel counterpart of openOrderDetail. It opens HotelOrderActivity, sends no title extra and
     * uses the same header offset and request code 3.
     */
    public final void openHotelOrderDetail(int position, int orderFlag) {
        intent = new Intent(MainApplication.instance, HotelOrderActivity.class);

        // As in openOrderDetail, position 1 maps to getItem(0) because item-click positions
        // include the header.
        HotelListResponse.DataBean goodOrderBean = hotelAdapter.getItem(position - 1);
        EventBus2.getDefault().post(goodOrderBean);

        intent.putExtra("order_id", goodOrderBean.getOrder_id() + "");

        startActivityForResult(intent,3);
        hostActivity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

}

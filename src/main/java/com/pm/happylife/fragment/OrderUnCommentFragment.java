/*
 * Shows a paged list of purchased goods that still await a comment, fetched with POST requests
 * that carry one JSON parameter. onCreateView inflates the layout once and keeps it, maps the
 * title argument to an order type and loads page 1. loadOrders replaces the list and saves the
 * session read from preferences. loadMore asks for the next page with that saved session and
 * appends to the same list, so a first page must have loaded before it. Tapping an item opens
 * product details. The adapter's callback opens the comment screen, and coming back from it with
 * result data reloads page 1.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.B5_ProductDetailNewActivity;
import com.pm.happylife.activity.OrderCommentActivity;
import com.pm.happylife.adapter.UnCommentListAdapter;
import com.pm.happylife.request.GoodsSearchRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.request.OrderListRequest;
import com.pm.happylife.response.GoodsSearchResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.UnCommentListResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonsdk.widget.MyProgressDialog;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.MainApplication;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.Logger;

public class OrderUnCommentFragment extends Fragment implements XListView.IXListViewListener {
    /**
     * Backs the adapter. A successful first-page load with data replaces it, and loadMore appends
     * to it in place.
     */
    public List<UnCommentListResponse.GoodBean> goodsList;
    public View rootView;
    public SessionBean session;
    /**
     * One-based page index sent in the pagination. It is reset to 1 by refresh and reloads, raised
     * by loadMore and lowered again when a loadMore request fails on the network.
     */
    public int page;
    public UnCommentListAdapter adapter;
    /**
     * Items requested per page.
     */
    public int pageCount = 8;
    @BindView(R.id.order_listview)
    public XListView orderListview;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    public HashMap<String, String> requestParams;
    public MyProgressDialog progressDialog;
    /**
     * Read from the "flag" argument, 0 if it is missing. Its only use is to offset the request id
     * of first-page loads.
     */
    public int flag;//区分显示内容
    public String title;
    /**
     * Filled from the title. For any other title it keeps its previous value, which is null on
     * first creation, and then no order type is sent.
     */
    public String orderType; //订单类型
    public Resources resources;
    public Intent intent;
    public FragmentActivity activity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept across view recreation. The first pass inflates and sets up the
        // list. Later passes detach the cached view from its old parent, because Android refuses
        // to add a view that already has a parent.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_order_deal, container, false);
            /**
             * 得到Bundle
             */
            ButterKnife.bind(this, rootView);
            Bundle bundle = getArguments();
            flag = bundle.getInt("flag", 0);
            // Pull-to-load starts disabled and is turned on only when a response reports more
            // pages.
            orderListview.setPullLoadEnable(false);
            orderListview.setRefreshTime();
            // Registers this fragment for refresh and load-more. The id 1 is passed through, but
            // both callbacks ignore it.
            orderListview.setXListViewListener(this, 1);
            page = 1;
            progressDialog = new MyProgressDialog(getActivity(), getActivity().getResources().getString(R.string.hold_on));
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
            ButterKnife.bind(this, rootView);
        }
        activity = getActivity();
        resources = activity.getResources();

        ButterKnife.bind(this, rootView);
        Bundle bundle = getArguments();
        // The title picks the order type: each of the three known titles maps to one type string,
        // for example the second case gives "jiazheng". An empty title skips the mapping.
        title = bundle.getString("title");
        if (!TextUtils.isEmpty(title)) {
            switch (title) {
                case "三金订单":
                    orderType = "sanjin";
                    break;
                case "家政订单":
                    orderType = "jiazheng";
                    break;
                case "餐饮订单":
                    orderType = "canyin";
                    break;
            }
        }
        // Every onCreateView reloads from page 1, even when the cached view is reused, so the list
        // is refreshed each time the view comes back.
        page = 1;
        loadOrders();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRefresh(int id) {
        page = 1;
        loadOrders();
    }

    @Override
    public void onLoadMore(int id) {
        loadMore();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //从OrderCommentActivity返回了
        if ((data != null) && (requestCode == 1)) {
            page = 1;
            loadOrders();
        }
    }

    @OnClick(R.id.layout_not_data)
    public void onClick(View view) {
        // The empty-state image works as a retry button. It reloads with the current page value
        // and does not reset it to 1.
        if (view.getId() == R.id.layout_not_data) {
            //点击刷新数据
            loadOrders();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Requests are tagged with this fragment through setTag(this), so pending ones are
        // cancelled before their callbacks can touch views that are being released.
        HttpLoaderForPost.cancelRequest(this);
        //解绑
        ButterKnife.bind(this, rootView).unbind();
    }

    /**
     * Hides the list without removing it from the layout and shows the tappable placeholder.
     */
    public void showEmptyState() {
        orderListview.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
    }

    /**
     * 加载订单数据
     */
    public final void loadOrders() {
        // A fresh map on each call. The whole request travels as the serialized OrderListRequest
        // under the single key "json".
        requestParams = new HashMap<>();
        OrderListRequest orderListRequest = new OrderListRequest();
        if (!TextUtils.isEmpty(orderType)) {
            orderListRequest.setOrder_type(orderType);
        }
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        /**
         * 设置参数
         */
        paginationBean.setPage(page);
        paginationBean.setCount(pageCount);
        orderListRequest.setPagination(paginationBean);
        // Identity is read from preferences on every first-page load and saved in session, which
        // loadMore reuses without reading it again.
        String userId = SpUtils.getString("uid", "");
        String sessionId = SpUtils.getString("sid", "");
        session = new SessionBean(userId, sessionId);
        orderListRequest.setSession(session);
        /**
         * 设置参数
         */
        String paramsJson = GsonUtils.toJson(orderListRequest);
        requestParams.put("json", paramsJson);
        // 请求标识，回调时据此判断
        int requestId = 532 + flag;
        /**
         * 请求
         */
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=order/goods_list", requestParams, UnCommentListResponse.class, requestId, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int id, PmResponse response) {
                // A mismatched id or an unexpected response type is treated like an empty result.
                if (id == requestId && response instanceof UnCommentListResponse) {
                    UnCommentListResponse resp = (UnCommentListResponse) response;
                    LoginResponse.StatusBean statusBean = resp.getStatus();
                    if (statusBean == null) {
                        Logger.warn("statusBean==null!!");
                        showEmptyState();
                    } else {
                        int succeed = statusBean.getSucceed();
                        // Only a succeed value of 1 counts as success. Any other value goes to the
                        // error branch with the server's code and description.
                        if (1 == succeed) {
                            Logger.info("获取评价列表成功");
                            GoodsSearchResponse.PaginatedBean paginated = resp.getPaginated();
                            if (paginated != null) {
                                int more = paginated.getMore();
                                // A more value of 0 turns pull-to-load off and any other value
                                // turns it on. If paginated is missing, the earlier setting stays.
                                if (more == 0) {
                                    orderListview.setPullLoadEnable(false);
                                } else {
                                    orderListview.setPullLoadEnable(true);
                                }
                            }
                            goodsList = resp.getData();
                            // An empty first page only hides the list. The adapter keeps its old
                            // items until the next load that has data.
                            if ((goodsList == null) || (goodsList.size() == 0)) {
                                showEmptyState();
                            } else {
                                // The adapter and both click listeners are created once. Later
                                // loads only swap the data and refresh.
                                if (adapter == null) {
                                    adapter = new UnCommentListAdapter(goodsList);
                                    orderListview.setAdapter(adapter);
                                    orderListview.setOnItemClickListener((parent, view, position, id1) -> {
                                        // The position is shifted down by one before indexing the
                                        // adapter, so position 1 reads item 0.
                                        String goods_id = adapter.getItem(position - 1).getGoods_id();
                                        openProductDetail(goods_id);
                                    });
                                    // The adapter's own item callback, separate from the row
                                    // click, opens the comment screen for that good.
                                    adapter.setOnItemClickListener(OrderUnCommentFragment.this::openComment);
                                } else {
                                    adapter.setData(goodsList);
                                    adapter.notifyDataSetChanged();
                                }
                                orderListview.setVisibility(View.VISIBLE);
                                layoutNotData.setVisibility(View.INVISIBLE);
                            }
                            orderListview.stopRefresh();
                            orderListview.setRefreshTime();
                        } else {
                            int errorCode = statusBean.getError_code();
                            String errorDesc = statusBean.getError_desc();
                            Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                            // An expired session shows a notice and opens the sign-in screen,
                            // while other errors show the server's description. Both end in the
                            // empty state.
                            if (CommonUtils.isSessionExpires(errorCode)) {
                                ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivity(intent);
                                activity.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                            } else {
                                ToastUtils.showEctoast(errorDesc);
                            }
                            showEmptyState();
                        }
                    }
                } else {
                    showEmptyState();
                }
                // Runs for every success callback, whatever the outcome, so the refresh indicator
                // always stops and the dialog is dismissed if it is showing.
                orderListview.stopRefresh();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

            @Override
            public void onGetResponseError(int id, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                showEmptyState();
                orderListview.stopRefresh();
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }

    /**
     * 跳转到商品信息页
     */

    public final void openProductDetail(String goods_id) {
        // Built on the application context. The goods id is passed under the "good_id" key.
        intent = new Intent(MainApplication.instance, B5_ProductDetailNewActivity.class);
        /**
         * 把商品id传到下一个界面
         */
        intent.putExtra("good_id", goods_id);
        startActivity(intent);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * 跳转到评价界面
     */

    public final void openComment(UnCommentListResponse.GoodBean good) {
        //进入到评价界面
        intent = new Intent(MainApplication.instance, OrderCommentActivity.class);
        // sticky: the comment screen registers for it only once it is created
        EventBus2.getDefault().postSticky(good);
        // Request code 1 is what onActivityResult checks before reloading the first page.
        startActivityForResult(intent, 1);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * 加载更多数据
     */
    public final void loadMore() {
        // Raised before the request is sent. For example, page 2 becomes 3, and a network error
        // brings it back to 2.
        page++;
        requestParams = new HashMap<>();
        OrderListRequest orderListRequest = new OrderListRequest();
        if (!TextUtils.isEmpty(orderType)) {
            orderListRequest.setOrder_type(orderType);
        }
        GoodsSearchRequest.PaginationBean paginationBean = new GoodsSearchRequest.PaginationBean();
        /**
         * 设置参数
         */
        paginationBean.setPage(page);
        paginationBean.setCount(pageCount);
        orderListRequest.setPagination(paginationBean);

        // Reuses the session saved by the last loadOrders instead of reading preferences again.
        orderListRequest.setSession(session);
        /**
         * 设置参数
         */
        String paramsJson = GsonUtils.toJson(orderListRequest);
        requestParams.put("json", paramsJson);
        // 请求标识，回调时据此判断
        int requestId = 532 + page;
        /**
         * 请求
         */
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=order/goods_list", requestParams, UnCommentListResponse.class, requestId, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int i, PmResponse pmResponse) {
                // Responses with another id or type are dropped without any change to the list or
                // its footer.
                if (i == requestId) {
                    if (pmResponse instanceof UnCommentListResponse) {
                        UnCommentListResponse resp = (UnCommentListResponse) pmResponse;
                        LoginResponse.StatusBean statusBean = resp.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                            orderListview.stopLoadMore();
                        } else {
                            int succeed = statusBean.getSucceed();
                            if (1 == succeed) {
                                Logger.info("获取更多待评价成功");
                                // Each handled branch stops the load-more footer before the list
                                // changes.
                                orderListview.stopLoadMore();
                                GoodsSearchResponse.PaginatedBean paginated = resp.getPaginated();
                                if (paginated != null) {
                                    int more = paginated.getMore();
                                    if (more == 0) {
                                        orderListview.setPullLoadEnable(false);
                                    } else {
                                        orderListview.setPullLoadEnable(true);
                                    }
                                }
                                List<UnCommentListResponse.GoodBean> more_data = resp.getData();
                                // Checked after the more flag, so an empty page turns off further
                                // loading even if the server said more pages exist.
                                if ((more_data == null) || (more_data.size() == 0)) {
                                    orderListview.setPullLoadEnable(false);
                                } else {
                                    // Appends to the same list the adapter holds. setData with
                                    // that list followed by a notify redraws it with the new rows
                                    // at the end.
                                    goodsList.addAll(more_data);
                                    adapter.setData(goodsList);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                orderListview.stopLoadMore();
                                ToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int i, VolleyError volleyError) {
                // Undoes the page++ above, so the next load-more asks for the same page again.
                page--;
                orderListview.stopLoadMore();
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);
    }
}

/*
 * Shows the signed-in user's shopping cart as an expandable list, with one group per supplier and
 * one child row per item, and lets the user change quantities, delete items, tick items and go to
 * checkout. Every server call posts the same session JSON, built from the stored uid and sid,
 * through HttpLoaderForPost; each call is tagged with this activity so onDestroy can cancel it.
 * loadCartList fetches the cart and hands it to showCartList, which builds the adapter and
 * connects the quantity and checkbox callbacks. The selection rules keep ticked items within one
 * supplier, and calculateTotal recomputes the price shown after every change. Checkout first
 * fetches the address list, then opens either the add-address screen or the checkout screen with
 * the ticked rec_ids.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.ShoppingCartExpandAdapter;
import com.pm.happylife.bean.GoodsListBean;
import com.pm.happylife.request.DeleteGoodsRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.request.UpdateGoodsRequest;
import com.pm.happylife.response.AddressListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.ShopCartListResponse;
import com.pm.happylife.response.UpdateGoodsResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * Pull-to-refresh arrives through onRefresh, which reloads the cart without the extra handler hop
 * that refreshCartWithSpinner uses.
 */
@Route(path = "/app/C1_ShoppingCartActivity")
public class C1_ShoppingCartActivity extends BaseSwipeActivity2 implements SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.expandableList)
    public ExpandableListView expandList;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Reused for every navigation: sign-in, add address, checkout and product detail each
     * overwrite it before starting an activity.
     */
    public Intent pendingIntent;
    //购物车已选中的商品id，多个之间用逗号隔开
    public String checkedRecIds = "";

    /**
     * Created in initData before the first refreshCartWithSpinner call, which posts onto it, and
     * cleared in onDestroy.
     */
    public Handler uiHandler;

    /**
     * Used for both the displayed total and the recomputed item subtotal, so both show exactly two
     * decimals.
     */
    public DecimalFormat priceFormat;
    @BindView(R.id.cb_check_all)
    public CheckBox cbCheckAll;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tv_go_to_pay)
    public TextView tvGoToPay;
    @BindView(R.id.ll_bottom_cart)
    public LinearLayout llBottomCart;
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shopping_cart_new;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        //设置下拉刷新的按钮的颜色
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, swipeRefreshLayout, resources.getColor(R.color.colorPrimary));
        publicToolbarTitle.setText("购物车");
        swipeRefreshLayout.setOnRefreshListener(this);

        // The pattern always prints at least one integer digit and two decimals, e.g. 37.5 becomes
        // "37.50" and 0 becomes "0.00".
        priceFormat = new DecimalFormat("######0.00");

        //设置默认checkbox状态为 选中
        cbCheckAll.setChecked(true);
        // The box starts ticked, but the listener reads its state after the click, so the first
        // click usually clears the items of the target supplier.
        cbCheckAll.setOnClickListener(v -> {
            boolean check = cbCheckAll.isChecked();
            if (suppliers != null && suppliers.size() > 0) {
                // 一次只选一个店铺的商品: 全选作用于已选商品所在的店铺, 没有则第一个店铺
                int group = 0;
                // Picks the last supplier that holds any ticked item; with suppliers A and B and a
                // ticked item only in B, group becomes 1, and with nothing ticked it stays 0.
                for (int i = 0; i < suppliers.size(); i++) {
                    ArrayList<GoodsListBean> goods_list = suppliers.get(i).getGoods_list();
                    if (goods_list != null) {
                        for (GoodsListBean goodsListBean : goods_list) {
                            if (goodsListBean.isChecked()) {
                                group = i;
                            }
                        }
                    }
                }
                // Only the chosen supplier and its items take the new state; select-all never
                // spans several suppliers.
                suppliers.get(group).setChoosed(check);
                ArrayList<GoodsListBean> goods_list = suppliers.get(group).getGoods_list();
                if (goods_list != null) {
                    for (GoodsListBean goodsListBean : goods_list) {
                        goodsListBean.setIsChecked(check);
                    }
                }
                // Runs after the chosen group is set, so leftover ticks in other suppliers are
                // cleared and single-supplier selection holds.
                uncheckOtherGroups(group);
                if (expandAdapter != null) {
                    expandAdapter.notifyDataSetChanged();
                }
                calculateTotal();
            }
        });

        // Must exist before refreshCartWithSpinner runs, because that method posts its work to
        // this handler.
        uiHandler = new Handler();
        refreshCartWithSpinner();
    }

    public String defaultTotalText = "￥0.00";
    /**
     * Recomputed from scratch by calculateTotal on each call and not kept up to date in any other
     * way.
     */
    public double totalPrice = 0;

    //计算总额
    public final void calculateTotal() {
        // Reset first, because the sum below adds onto the field.
        totalPrice = 0;
        // Expects suppliers to be loaded; showCartList sets it before any caller of this method
        // can run on a non-empty cart.
        for (ShopCartListResponse.CartListBean.SuppliersBean suppliersBean : suppliers) {
            ArrayList<GoodsListBean> goods_list = suppliersBean.getGoods_list();
            if (goods_list == null) {
                continue;
            }
            for (GoodsListBean goodsListBean : goods_list) {
                if (goodsListBean.isChecked()) {
                    String subtotal = goodsListBean.getSubtotal();
                    // Subtotals arrive as text with a leading yuan sign, e.g. "￥12.50" parses to
                    // 12.5; ticked "￥12.50" and "￥3.00" give a total of 15.50.
                    if (!TextUtils.isEmpty(subtotal) && subtotal.startsWith("￥")) {
                        String replace = subtotal.substring(1);
                        try {
                            double aDouble = Double.parseDouble(replace);
                            totalPrice += aDouble;
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A ticked item whose subtotal is empty or has no yuan sign adds nothing
                        // to the total and is only logged.
                        Logger.info("金额为空或金额格式不正确");
                    }
                }
            }
        }
        // Prints the sum with priceFormat, so 15.5 shows as "￥15.50".
        tvTotalPrice.setText("￥" + priceFormat.format(totalPrice));
    }

    //去结算
    public final void checkAddressThenCheckout() {
        // A fresh map replaces the shared field, so building this request does not carry over
        // parameters from an earlier one.
        requestParams = new HashMap<>();
        OnlySessionRequest getCheckOutRequest = new OnlySessionRequest();
        getCheckOutRequest.setSession(session);
        requestParams.put("json", GsonUtils.toJson(getCheckOutRequest));

        // The id 513 is echoed back to the listener, which checks it together with the response
        // type before handling the reply.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/address/list",
                requestParams, AddressListResponse.class,
                513, new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        // Dismisses the dialog that checkNetworkThenCheckout showed before it
                        // called this method.
                        if (progressDialog.isShowing()) {
                            //先把加载框dismiss
                            progressDialog.dismiss();
                        }
                        // A reply with another id or type is ignored, leaving the dialog closed
                        // and the cart screen as it was.
                        if (id == 513 && response instanceof AddressListResponse) {
                            AddressListResponse addressListResponse = (AddressListResponse) response;
                            LoginResponse.StatusBean statusBean = addressListResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取地址列表成功");
                                    ArrayList<AddressListResponse.AddressBean> data = addressListResponse.getData();
                                    // A null or empty address list sends the user to create an
                                    // address first, with no rec_ids attached.
                                    if (data == null || data.size() == 0) {
                                        //如果没有地址，就跳转到“新建收货地址”
                                        pendingIntent = getIntent();
                                        // Retargets the intent that launched this screen, so any
                                        // extras it carried travel on to the next screen.
                                        pendingIntent.setClass(C1_ShoppingCartActivity.this, F2_AddAddressActivity.class);
                                        startActivity(pendingIntent);
                                    } else {
                                        //如果地址不为空，就直接去结算
                                        pendingIntent = getIntent();
                                        pendingIntent.setClass(C1_ShoppingCartActivity.this, C2_CheckOutActivity.class);
                                        // checkedRecIds was built by onClick just before this
                                        // request, e.g. "12,15".
                                        pendingIntent.putExtra("rec_id", checkedRecIds);
                                        // Request code 1 is shared with the sign-in screen; a
                                        // RESULT_OK for either one reloads the cart in
                                        // onActivityResult.
                                        startActivityForResult(pendingIntent, 1);
                                    }

                                    // Applied after either branch, so both destinations open with
                                    // the same slide animation.
                                    overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);

                                } else {
                                    //显示提示信息
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    // The server's error description is shown as given, and the
                                    // user stays on the cart.
                                    ToastUtils.showEctoast(error_desc);
                                }
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int id, VolleyError error) {
                        // A network failure here only closes the dialog and shows no toast, unlike
                        // the other requests in this class.
                        if (progressDialog.isShowing()) {
                            //先把加载框dismiss
                            progressDialog.dismiss();
                        }
                    }
                }, false).setTag(this);
    }

    //检查网络
    public final void checkNetworkThenCheckout() {
        // Checks connectivity before the progress dialog opens, so no dialog is left open when
        // there is no network.
        boolean networkAvailable = CommonUtils.CheckNetwork(MainApplication.instance);

        if (!networkAvailable) {
            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
            return;
        }
        //显示加载框
        progressDialog.show();
        // The dialog shown above is closed in both listener callbacks of the address request.
        checkAddressThenCheckout();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results from the checkout or sign-in screen leave the cart
        // untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // Reloads from the server because checkout or sign-in may have changed the
                    // cart contents or the session.
                    loadCartList();
                    break;
            }
        }
    }


    @OnClick({R.id.layout_not_data, R.id.tv_go_to_pay})
    public void onClick(View view) {
        // The checkout button and the empty-state image are the only views bound to this handler.
        switch (view.getId()) {
            case R.id.tv_go_to_pay:
                //提交订单
                StringBuilder stringBuilder = new StringBuilder();
                // Stays true until any ticked item is found, so an empty cart and a cart with no
                // ticks get the same toast.
                boolean noneChecked = true;
                for (ShopCartListResponse.CartListBean.SuppliersBean suppliersBean : suppliers) {
                    ArrayList<GoodsListBean> goodsListBeanList = suppliersBean.getGoods_list();
                    if (goodsListBeanList == null) {
                        continue;
                    }
                    for (GoodsListBean goodsListBean : goodsListBeanList) {
                        if (goodsListBean.isChecked()) {
                            noneChecked = false;
                            // Each ticked rec_id is followed by a comma, e.g. items 12 and 15
                            // build "12,15,".
                            stringBuilder.append(goodsListBean.getRec_id());
                            stringBuilder.append(",");
                        }
                    }
                }

                // Checkout is refused without a network call when nothing is ticked.
                if (noneChecked) {
                    ToastUtils.showEctoast("您还没有选择商品哦");
                } else {
                    String s = stringBuilder.toString();
                    // Drops the trailing comma, turning "12,15," into "12,15" before it is sent as
                    // the rec_id extra.
                    if (s.endsWith(",")) {
                        checkedRecIds = s.substring(0, s.length() - 1);
                    }
                    // checkedRecIds must be set before this call, since the address reply reads it
                    // later.
                    checkNetworkThenCheckout();
                }
                break;
            // Tapping the empty-state image retries the load, with the refresh spinner shown.
            case R.id.layout_not_data:
                //重新加载
                refreshCartWithSpinner();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (uiHandler != null) {
            // Removes any refresh still queued by refreshCartWithSpinner, so it cannot run against
            // a destroyed activity.
            uiHandler.removeCallbacksAndMessages(null);
        }
        // Cancels every request tagged with this activity, so no listener updates views after
        // destroy.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onRefresh() {
        // Reloads directly; the swipe layout already shows its own spinner here.
        loadCartList();
    }

    /**
     * Shared by all requests and replaced at the start of each one.
     */
    public HashMap<String, String> requestParams;
    /**
     * Rebuilt in onResume and in loadCartList; the update and delete requests reuse whatever value
     * was set last.
     */
    public SessionBean session;

    @Override
    public void onResume() {
        super.onResume();
        //获取sessionBean
        String uid = SpUtils.getString("uid", "");
        // Reads the stored sid beside the uid; if none is stored, the fallback value is used.
        String sid = SpUtils.getString("sid", "");
        // Rebuilt on each resume, so a sign-in completed on another screen is used on the next
        // request.
        session = new SessionBean(uid, sid);
    }

    //加载购物车列表
    public final void loadCartList() {
        //将请求参数存入map中
        requestParams = new HashMap<>();
        //获取sessionBean
        String uid = SpUtils.getString("uid", "");
        // Reread here as well, so a load fired from onActivityResult uses the credentials saved
        // during sign-in.
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);

        //创建带有session的请求bean
        OnlySessionRequest onylySessionRequest = new OnlySessionRequest();
        onylySessionRequest.setSession(session);
        String jsonStr = GsonUtils.toJson(onylySessionRequest);
        requestParams.put("json", jsonStr);

        // Reply id 2012 marks the cart-list call for the listener below.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/list",
                requestParams, ShopCartListResponse.class,
                2012, new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        // The spinner stops on every success reply, including ones that are then
                        // rejected or ignored.
                        swipeRefreshLayout.setRefreshing(false);
                        if (id == 2012 && response instanceof ShopCartListResponse) {
                            ShopCartListResponse shopCartListResponse = (ShopCartListResponse) response;
                            LoginResponse.StatusBean statusBean = shopCartListResponse.getStatus();
                            if (statusBean == null) {
                                // With no status block the spinner stops but the list and empty
                                // state keep their previous look.
                                Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    Logger.info("获取购物车信息成功");
                                    ShopCartListResponse.CartListBean data = shopCartListResponse.getData();
                                    showCartList(data);
                                } else {
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);

                                    //如果会话过期，让用户重新登录
                                    if (CommonUtils.isSessionExpires(error_code)) {
                                        // Session-expiry codes are recognised by CommonUtils;
                                        // every other error code only shows its description.
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                        // Opens sign-in; its RESULT_OK comes back as request code
                                        // 1, and onActivityResult then reloads the cart.
                                        pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        startActivityForResult(pendingIntent, 1);
                                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(error_desc);
                                    }
                                    // Any failed status, expired session included, hides the list
                                    // so that stale items are not shown.
                                    showEmptyState();
                                }
                            }
                        } else {
                            // A reply with a different id or type is also shown as an empty cart.
                            showEmptyState();
                        }
                    }

                    @Override
                    public void onGetResponseError(int id, VolleyError error) {
                        swipeRefreshLayout.setRefreshing(false);
                        // A network error clears the list view before the failure toast, the same
                        // as an empty cart.
                        showEmptyState();
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    //显示空状态
    public final void showEmptyState() {
        // INVISIBLE keeps the hidden views' layout space, so the screen does not shift when the
        // list comes back.
        llBottomCart.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
        tvName.setVisibility(View.VISIBLE);
        expandList.setVisibility(View.INVISIBLE);
    }

    //刷新购物车，并显示加载框
    public final void refreshCartWithSpinner() {
        // Queued on the handler instead of run inline; initData relies on uiHandler already
        // existing when this is called.
        uiHandler.post(() -> {
            swipeRefreshLayout.setRefreshing(true);
            loadCartList();
        });
    }

    /**
     * Holds the adapter's data as well, so the checkbox callbacks, the quantity updates and
     * calculateTotal all work on the same lists.
     */
    public ArrayList<ShopCartListResponse.CartListBean.SuppliersBean> suppliers;
    /**
     * Replaced on each successful load; the listeners below always read this field, not a captured
     * copy.
     */
    public ShoppingCartExpandAdapter expandAdapter;

    //显示购物车列表
    public final void showCartList(ShopCartListResponse.CartListBean data) {
        if (data == null) {
            showEmptyState();
        } else {
            data.getTotal();
            // A null or empty supplier list is treated the same as missing data and shows the
            // empty state.
            suppliers = data.getSuppliers();
            if (suppliers == null || suppliers.size() == 0) {
                showEmptyState();
            } else {
                llBottomCart.setVisibility(View.VISIBLE);
                layoutNotData.setVisibility(View.INVISIBLE);
                tvName.setVisibility(View.INVISIBLE);
                expandList.setVisibility(View.VISIBLE);
                // A new adapter is built on each load, so tick states come only from the server
                // data, not from earlier taps.
                expandAdapter = new ShoppingCartExpandAdapter(C1_ShoppingCartActivity.this, suppliers);

                expandList.setAdapter(expandAdapter);
                expandList.setDivider(null);
                expandList.setGroupIndicator(null);
                expandList.setItemsCanFocus(true);
                // Returning true consumes group taps, so the groups expanded below cannot be
                // collapsed by the user.
                expandList.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
                //将二级列表展开
                for (int i = 0; i < expandAdapter.getGroupCount(); i++) {
                    // Every supplier is expanded once after the adapter is set, so all items are
                    // visible.
                    expandList.expandGroup(i);
                }

                // Returning true marks the tap as handled after opening the product detail.
                expandList.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
                    //跳转到商品详情
                    openProductDetail(groupPosition, childPosition);
                    return true;
                });

                // The adapter reports taps on quantity buttons and checkboxes here; every branch
                // that changes tick state then refreshes the list and recomputes the total.
                expandAdapter.setListener(new ShoppingCartExpandAdapter.ShoppingCartExpandListener() {

                    @Override
                    public void onAddNumClick(int groupPosition, int childPosition, String num) {
                        // Read before the request so the success handler can rewrite this item's
                        // subtotal.
                        GoodsListBean child = expandAdapter.getChild(groupPosition, childPosition);
                        int newNum = 0;
                        try {
                            // The adapter passes the current count as text; "3" becomes 4 after
                            // the increment and is then sent to the server.
                            newNum = Integer.parseInt(num);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // The local count changes only after the server confirms it, in
                        // updateGoodsNumber's success branch.
                        newNum++;
                        updateGoodsNumber(groupPosition, childPosition, child, newNum);
                    }

                    @Override
                    public void onDeleteNumClick(int groupPosition, int childPosition, String num) {
                        GoodsListBean child = expandAdapter.getChild(groupPosition, childPosition);
                        int newNum = 0;
                        try {
                            newNum = Integer.parseInt(num);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        // At a count of 1, decrementing asks whether to delete the item instead of
                        // sending 0.
                        if (1 == newNum) {
                            //弹出警告框，确认将商品从购物车中删除
                            confirmDelete(child);
                        } else {
                            // Otherwise one less is sent, e.g. "3" becomes 2.
                            newNum--;
                            updateGoodsNumber(groupPosition, childPosition, child, newNum);
                        }
                    }

                    @Override
                    public void onSupplierCheckChanged(int groupPosition, boolean check) {
                        // Uses the same suppliers list the adapter shows, so changes appear after
                        // notifyDataSetChanged.
                        ArrayList<GoodsListBean> goods_list = suppliers.get(groupPosition).getGoods_list();
                        if (goods_list != null) {
                            for (GoodsListBean listBean : goods_list) {
                                listBean.setIsChecked(check);
                            }
                        }
                        // Ticking one supplier clears ticks in every other supplier, keeping the
                        // one-supplier rule.
                        uncheckOtherGroups(groupPosition);
                        //刷新列表
                        expandAdapter.notifyDataSetChanged();
                        calculateTotal();

                        // The select-all box follows this supplier's new state, since it is now
                        // the only supplier that can have ticks.
                        cbCheckAll.setChecked(check);
                    }

                    @Override
                    public void onGoodsCheckChanged(int groupPosition, int childPosition, boolean check) {
                        // Works only on the supplier that holds the tapped item.
                        ShopCartListResponse.CartListBean.SuppliersBean suppliersBean = suppliers.get(groupPosition);
                        List<GoodsListBean> goods_list = suppliersBean.getGoods_list();
                        // Stays true when every item in the group matches check; a group with no
                        // item list also counts as matching.
                        boolean allChildSameState = true;
                        if (goods_list != null) {
                            for (GoodsListBean goodsListBean : goods_list) {
                                // 有子项的状态与当前状态不同
                                if (goodsListBean.isChecked() != check) {
                                    allChildSameState = false;
                                    break;
                                }
                            }
                        }

                        Logger.info("allChildSameState: " + allChildSameState);
                        // When all items agree, the supplier flag and the select-all box take that
                        // state, e.g. ticking the last unticked item ticks both.
                        if (allChildSameState) {
                            //全选或全取消状态

                            suppliersBean.setChoosed(check);
                            cbCheckAll.setChecked(check);
                        } else {
                            // A mixed group clears both the supplier flag and the select-all box.
                            suppliersBean.setChoosed(false);
                            cbCheckAll.setChecked(false);
                        }
                        // Applies the one-supplier rule after the group flags are set.
                        uncheckOtherGroups(groupPosition);

                        expandAdapter.notifyDataSetChanged();
                        calculateTotal();
                    }
                });

                // Shows the starting total for the ticks the server sent with the cart.
                calculateTotal();
            }
        }
    }

    //取消其他组中的勾选
    public final void uncheckOtherGroups(int groupPosition) {
        // Clears both the supplier flag and each item tick in every group except groupPosition;
        // that group is left as it is.
        for (int i = 0; i < suppliers.size(); i++) {
            if (groupPosition == i) {
                continue;
            }
            ShopCartListResponse.CartListBean.SuppliersBean suppliersBean = suppliers.get(i);
            // Setters are called only where a flag is currently set.
            if (suppliersBean.isChoosed()) {
                suppliersBean.setChoosed(false);
            }

            List<GoodsListBean> goods_list = suppliersBean.getGoods_list();
            if (goods_list != null) {
                for (GoodsListBean goodsListBean : goods_list) {
                    if (goodsListBean.isChecked()) {
                        goodsListBean.setIsChecked(false);
                    }
                }
            }
        }
    }

    //删除商品
    public final void deleteGoods(final GoodsListBean goodsListBean) {
        // The request uses the session field as last set by onResume or loadCartList.
        requestParams = new HashMap<>();
        //创建请求bean
        DeleteGoodsRequest deleteGoodsRequest = new DeleteGoodsRequest();
        deleteGoodsRequest.setSession(session);
        try {
            // A rec_id that is not a number only prints the exception, and the request is still
            // sent.
            deleteGoodsRequest.setRec_id(Integer.parseInt(goodsListBean.getRec_id()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        requestParams.put("json", GsonUtils.toJson(deleteGoodsRequest));

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/delete",
                requestParams, UpdateGoodsResponse.class, 542,
                new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        if (id == 542 && response instanceof UpdateGoodsResponse) {
                            UpdateGoodsResponse updateGoodsResponse = (UpdateGoodsResponse) response;
                            LoginResponse.StatusBean statusBean = updateGoodsResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    // After a delete the whole cart is reloaded rather than the
                                    // item removed locally, so totals and groups come from the
                                    // server.
                                    loadCartList();
                                } else {
                                    //显示提示信息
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
                        // A network error leaves the list unchanged and only shows the failure
                        // toast.
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    //跳转商品详情B5_ProductDetailNewActivity
    public final void openProductDetail(int groupPosition, int childPosition) {
        // Built from the application context and passed to startActivity on this activity.
        pendingIntent = new Intent(MainApplication.instance, B5_ProductDetailNewActivity.class);
        GoodsListBean child = expandAdapter.getChild(groupPosition, childPosition);
        // Passes only the goods id, under the extra key "good_id".
        pendingIntent.putExtra("good_id", child.getGoods_id());
        startActivity(pendingIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    //确认删除
    public final void confirmDelete(final GoodsListBean goodsListBean) {
        // The cancel button has no listener, so it only closes the dialog.
        DialogUtils.createConfirmCancelDialog(this,
                resources.getString(R.string.app_tip),
                "确认要删除该商品吗？",
                (dialog, which) -> {
                    // The delete request is sent only after confirmation; the reload follows in
                    // deleteGoods.
                    deleteGoods(goodsListBean);
                }, null).show();
    }

    //更新商品数量
    public final void updateGoodsNumber(final int groupPosition, final int position, final GoodsListBean goodsListBean, final int newNumber) {
        // Skips show() if a dialog is already open, e.g. when taps come quickly one after another.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }

        requestParams = new HashMap<>();
        //创建请求bean
        UpdateGoodsRequest updateGoodsRequest = new UpdateGoodsRequest();
        updateGoodsRequest.setSession(session);
        try {
            // As in deleteGoods, a bad rec_id only prints the exception before the request is
            // sent.
            updateGoodsRequest.setRec_id(Integer.parseInt(goodsListBean.getRec_id()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // The requested count is sent as is; the adapter's copy changes only after a success
        // reply.
        updateGoodsRequest.setNew_number(newNumber);
        requestParams.put("json", GsonUtils.toJson(updateGoodsRequest));

        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/update",
                requestParams, UpdateGoodsResponse.class, 541,
                new HttpLoaderForPost.ResponseListener() {

                    @Override
                    public void onGetResponseSuccess(int id, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            //先把加载框dismiss
                            progressDialog.dismiss();
                        }
                        // Reply id 541 marks the quantity update; other replies only close the
                        // dialog.
                        if (id == 541 && response instanceof UpdateGoodsResponse) {
                            UpdateGoodsResponse updateGoodsResponse = (UpdateGoodsResponse) response;
                            LoginResponse.StatusBean statusBean = updateGoodsResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    try {
                                        // Looks the item up again by position in suppliers to
                                        // store the new count as text.
                                        ShopCartListResponse.CartListBean.SuppliersBean suppliersBean = suppliers.get(groupPosition);
                                        List<GoodsListBean> goodsListBeen = suppliersBean.getGoods_list();
                                        goodsListBeen.get(position).setGoods_number("" + newNumber);
                                        // The subtotal is recomputed on the passed-in bean as
                                        // price times count, e.g. "￥12.50" with 3 gives "￥37.50".
                                        goodsListBean.subtotal = "￥" + priceFormat.format(Double.parseDouble(goodsListBean.getGoods_price().replace("￥", "")) * newNumber);
                                        expandAdapter.notifyDataSetChanged();
                                        // The total is recomputed after the new subtotal is
                                        // stored, so a ticked item counts at its new quantity.
                                        calculateTotal();
                                    } catch (Exception e) {
                                        // Any failure while updating locally, such as a bad price
                                        // string or an out-of-range position, is only printed, so
                                        // the list may keep the old values.
                                        e.printStackTrace();
                                    }
                                } else {
                                    //显示提示信息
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
                        if (progressDialog.isShowing()) {
                            //先把加载框dismiss
                            progressDialog.dismiss();
                        }
                        // A network error closes the dialog and leaves the count as it was.
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }
}

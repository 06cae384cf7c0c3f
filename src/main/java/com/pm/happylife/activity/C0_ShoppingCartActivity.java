/*
 * Shows the signed-in user's shopping cart. It lets the user tick items, change quantities or
 * delete items, and start checkout for the ticked ones. loadCart posts the stored session to the
 * cart list endpoint, and bindCart fills the list, ticks every item and shows the server's total.
 * Each quantity change or delete is posted to the server and, on success, calls loadCart again, so
 * the list is rebuilt from the server response rather than edited in place. Ticking items
 * recomputes the total locally in calculateTotal. Checkout first fetches the address list, then
 * opens either the add-address screen or the checkout screen with the joined rec ids.
 */
package com.pm.happylife.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.ShoppingCartListAdapter;
import com.pm.happylife.request.DeleteGoodsRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.request.UpdateGoodsRequest;
import com.pm.happylife.response.AddressListResponse;
import com.pm.happylife.response.CartListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.UpdateGoodsResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.refreshview.XListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 购物车
 */
public class C0_ShoppingCartActivity extends BaseSwipeActivity2
        implements XListView.IXListViewListener {
    /**
     * ButterKnife fills these view fields through the generated binding class; they stay null
     * until that binding runs and become null again after unbind.
     */
    @BindView(R.id.icon_back)
    public ImageView iconBack;
    @BindView(R.id.cart_listview)
    public XListView xlistView;
    @BindView(R.id.layout_not_data)
    public ImageView layoutNotData;
    @BindView(R.id.cb_check_all)
    public CheckBox cbCheckAll;
    @BindView(R.id.tv_total_price)
    public TextView tvTotalPrice;
    @BindView(R.id.tv_go_to_pay)
    public TextView tvGoToPay;
    @BindView(R.id.ll_bottom_cart)
    public LinearLayout llBottomCart;
    /**
     * 商品列表
     */
    public ArrayList<CartListResponse.CartListBean.GoodsListBean> goodsList;
    /**
     * Created once, on the first load that returns a non-empty list, and reused afterwards; it
     * stays null until then, which the select-all handler checks.
     */
    public ShoppingCartListAdapter adapter;
    /**
     * Rebuilt from the stored uid and sid in onResume and loadCart; the request methods send
     * whatever session was last stored here.
     */
    public SessionBean session;
    /**
     * Replaced by a fresh map before each request, so no key from an earlier request is posted
     * again.
     */
    public HashMap<String, String> params;
    //合计
    public CartListResponse.CartListBean.TotalBean total;
    /**
     * Set in initData and always formats two decimals, e.g. 12.5 becomes "12.50" and 0 becomes
     * "0.00"; calculateTotal needs it to be set first.
     */
    public DecimalFormat priceFormat;
    // 总计金额
    public String priceText = "￥0.00";
    /**
     * Overwritten from the server's goods_amount in bindCart and recomputed from ticked subtotals
     * in calculateTotal.
     */
    public double totalAmount = 0.00;
    public Intent intent;
    // 选中的购物车
    public String recIds;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shopping_cart;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Only pull-to-refresh is used, and it reaches onRefresh, which reloads the whole cart.
        xlistView.setPullLoadEnable(false);
        xlistView.setRefreshTime();
        // Registers this activity as the refresh listener with id 1; onRefresh ignores the id it
        // gets back.
        xlistView.setXListViewListener(this, 1);
        // This format must exist before any calculateTotal call.
        priceFormat = new DecimalFormat("######0.00");

        // When no uid is stored, checkLogin opens sign-in with request code 1 and the cart is not
        // loaded yet; a RESULT_OK from sign-in reaches case 1 of onActivityResult, which loads the
        // cart.
        if(checkLogin(1)){
            loadCart();
        }

        // Starts ticked to match bindCart, which ticks every item on each load.
        cbCheckAll.setChecked(true);
        // 全选按钮
        cbCheckAll.setOnClickListener(v -> {
            // In a click listener the box has already toggled, so this is the new state the user
            // chose.
            boolean isChecked = cbCheckAll.isChecked();
            if(goodsList != null){
                for(int i = 0; i < goodsList.size(); i ++){
                    goodsList.get(i).setIsChecked(isChecked);
                }
                if(adapter != null){
                    adapter.notifyDataSetChanged();
                }
            }
            // The total is not recomputed here: ticking restores priceText from the last bind,
            // unticking shows zero, and totalAmount is left unchanged.
            if(isChecked){
                tvTotalPrice.setText(priceText);
            }else {
                tvTotalPrice.setText("￥0.00");
            }
        });

        cbCheckAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
        });
    }

    /**
     * 刷新选中商品的总金额
     */
    public final void calculateTotal(){
        // Reset before summing so that repeated calls do not add onto the previous result.
        totalAmount = 0;
        String subTotal;
        // Needs goodsList to be non-null; it is called only from the item-check listener, which
        // exists only after bindCart ran on a non-empty list.
        for(int i = 0; i < goodsList.size(); i ++){
            CartListResponse.CartListBean.GoodsListBean info = goodsList.get(i);
            if(info.isChecked()){
                subTotal = info.getSubtotal();
                // A subtotal must start with the yuan sign, e.g. "￥12.50" becomes "12.50" and then
                // 12.5. An empty subtotal or one in another format shows a toast and is left out
                // of the sum.
                if(!TextUtils.isEmpty(subTotal) && subTotal.startsWith("￥")){
                    // The text after the sign must be a plain number for parseDouble.
                    double subPrice = Double.parseDouble(subTotal.substring(1));
                    totalAmount += subPrice;
                }else {
                    ToastUtils.showEctoast("金额为空或金额格式不正确");
                }
            }
        }
        // For example, ticked subtotals ￥12.50 and ￥3.00 sum to 15.5 and display as "￥15.50".
        tvTotalPrice.setText("￥" + priceFormat.format(totalAmount));
    }

    /**
     * 请求地址列表，判断是否有地址，没有地址则提示添加
     */
    public final void requestAddressList() {
        // The request body is the session object as JSON under the single form key "json".
        params = new HashMap<>();
        OnlySessionRequest entity = new OnlySessionRequest();
        entity.setSession(session);

        String jsonStr = GsonUtils.toJson(entity);
        params.put("json", jsonStr);
        // Posted with request code 513; the listener checks both that code and the response type
        // before casting.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/address/list"
                , params
                , AddressListResponse.class
                , 513
                , new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse result) {
                        // Dismisses the dialog that submitCheckout showed, whatever the response
                        // says.
                        if(progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                        if(requestCode == 513 && result instanceof AddressListResponse){
                            AddressListResponse response = (AddressListResponse) result;

                            // 判断 status
                            LoginResponse.StatusBean statusBean = response.getStatus();
                            // With no status the callback returns without navigating or showing a
                            // message.
                            if(statusBean == null ){
                                Logger.warn("statusBean==null!!");
                                return;
                            }
                            // 成功
                            if(1 == statusBean.getSucceed()){
                                Logger.info("获取地址列表成功");
                                ArrayList<AddressListResponse.AddressBean> addressList = response.getData();
                                // A null or empty address list opens the add-address screen with
                                // no result expected. Otherwise checkout opens with the selected
                                // rec ids under request code 1, so a RESULT_OK reloads the cart.
                                if(addressList == null || addressList.size() == 0){
                                    intent = new Intent(C0_ShoppingCartActivity.this, F2_AddAddressActivity.class);
                                    startActivity(intent);
                                }else {
                                    intent = new Intent(C0_ShoppingCartActivity.this, C2_CheckOutActivity.class);
                                    intent.putExtra("rec_id", recIds);
                                    startActivityForResult(intent, 1);
                                }
                                // The same slide-in animation is used for both targets.
                                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                            }else {// 失败
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                ToastUtils.showEctoast(error_desc);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {

                        // A network error here only closes the dialog; no toast is shown.
                        if(progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                    }
                }
                , false).setTag(this);
    }

    /**
     * 发起提交订单处理
     */
    public final void submitCheckout(){

        // 检测网络
        if(!CommonUtils.CheckNetwork(MainApplication.instance)){
            // When offline, the method stops here before the dialog is shown, so nothing is left
            // to dismiss.
            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
            return;
        }
        // Shown here and dismissed by either listener of requestAddressList.
        progressDialog.show();
        requestAddressList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is shared by sign-in (from checkLogin or session expiry) and by checkout,
        // so a RESULT_OK from any of them reloads the cart; other result codes are ignored.
        if(Activity.RESULT_OK == resultCode){
            switch (requestCode){
                case 1:
                    loadCart();
                    break;
                default:
                    break;
            }
        }
    }

    @OnClick({R.id.icon_back, R.id.tv_go_to_pay})
    public void onClick(View view) {
        // Both ids reach this method through the generated binding's debounced listeners.
        switch (view.getId()){
            // back
            case R.id.icon_back:
                finish();
                // The transition is set after finish so the closing screen slides out.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            // go to pay
            case R.id.tv_go_to_pay:
                // Collects the rec id of each ticked item, each followed by a comma.
                StringBuilder builder = new StringBuilder();
                boolean hasSelected = false;
                if(goodsList != null){
                    CartListResponse.CartListBean.GoodsListBean info;
                    for(int i = 0; i < goodsList.size(); i ++){
                        info = goodsList.get(i);
                        if(info.isChecked()){
                            hasSelected = true;
                            builder.append(info.getRec_id() + ",");
                        }
                    }
                }
                // The hasSelected flag, not the builder's length, decides whether checkout starts.
                if(hasSelected){
                    recIds = builder.toString();
                    // The trailing comma is dropped, e.g. "3,7," becomes "3,7".
                    if(!TextUtils.isEmpty(recIds) && recIds.endsWith(",")){
                        recIds = recIds.substring(0, recIds.length() - 1);
                    }
                    // recIds is kept in a field because requestAddressList's callback reads it
                    // later, when it builds the checkout intent.
                    submitCheckout();
                }else {
                    ToastUtils.showEctoast("请先选择商品哦!");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The session is rebuilt on every resume so that values stored by the sign-in screen are
        // picked up.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request tagged with this activity through setTag(this), so Volley does not
        // deliver their responses after destroy.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * 购物车列表
     */
    public final void loadCart(){
        // The dialog is shown only when it is not already visible.
        if(!progressDialog.isShowing()){
            progressDialog.show();
        }
        params = new HashMap<>();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);

        OnlySessionRequest entity = new OnlySessionRequest();
        entity.setSession(session);

        String jsonStr = GsonUtils.toJson(entity);
        params.put("json", jsonStr);
        // Posted with request code 2012; the success listener handles every outcome and dismisses
        // the dialog at its end.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/list"
                , params
                , CartListResponse.class
                , 2012
                , new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse result) {
                        // A different code or response type falls to the else branch and shows the
                        // empty state.
                        if(requestCode == 2012 && result instanceof CartListResponse){
                            CartListResponse response = (CartListResponse) result;

                            // 判断 status
                            LoginResponse.StatusBean statusBean = response.getStatus();
                            // A missing status is only logged; the list is left as it was and the
                            // dialog is dismissed below.
                            if(statusBean == null ){
                                Logger.warn("statusBean==null!!");
                            }else if(1 == statusBean.getSucceed()){// 成功
                                Logger.info("获取购物车信息成功");
                                CartListResponse.CartListBean cartBean = response.getData();
                                // Null data, or data whose goods list is null or empty, shows the
                                // empty state; total and goodsList are still assigned from the
                                // response first.
                                if(cartBean != null){
                                    total = cartBean.getTotal();
                                    goodsList = cartBean.getGoods_list();
                                    if(goodsList != null && goodsList.size() != 0){
                                        llBottomCart.setVisibility(View.VISIBLE);
                                        layoutNotData.setVisibility(View.INVISIBLE);
                                        // The list is bound before it is made visible, and
                                        // stopRefresh ends any pull-to-refresh indicator.
                                        bindCart();
                                        xlistView.stopRefresh();
                                        xlistView.setRefreshTime();
                                        xlistView.setVisibility(View.VISIBLE);
                                    }else {
                                        showEmptyState();
                                    }
                                }else {
                                    showEmptyState();
                                }
                            }else {// 失败
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                if(progressDialog.isShowing()){
                                    progressDialog.dismiss();
                                }
                                // Session-expiry codes open sign-in under request code 1, so a
                                // RESULT_OK from it triggers a reload in onActivityResult.
                                boolean isSessionExpire = CommonUtils.isSessionExpires(error_code);
                                if(isSessionExpire){
                                    // 需要重新登陆
                                    ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                    intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                    startActivityForResult(intent, 1);
                                    overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                }else {
                                    ToastUtils.showEctoast(error_desc);
                                }
                                xlistView.stopRefresh();
                                showEmptyState();
                            }
                        }else {
                            showEmptyState();
                        }
                        // This final dismiss covers every success path, including those that
                        // showed the empty state.
                        if(progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if(progressDialog.isShowing()){
                            progressDialog.dismiss();
                        }
                        // On network failure the empty state replaces the list, even if items were
                        // shown before.
                        xlistView.stopRefresh();
                        showEmptyState();
                        ToastUtils.showNetworkFail();
                    }
                }
                , false).setTag(this);
    }

    /**
     * 绑定购物车列表
     */
    public final void bindCart(){
        // With a null total, the previous priceText and totalAmount stay. goods_amount must parse
        // as a plain number, while goods_price is shown exactly as the server formats it.
        if(total != null){
            totalAmount = Double.parseDouble(total.getGoods_amount());
            priceText = total.getGoods_price();
            tvTotalPrice.setText(priceText);
        }
        // Every load ticks all items again, so ticks made before a quantity change or delete are
        // lost when the cart reloads.
        cbCheckAll.setChecked(true);
        for(CartListResponse.CartListBean.GoodsListBean info : goodsList){
            info.setIsChecked(true);
        }
        // The listeners below read the goodsList field when each event arrives, so after a later
        // setGoodsList they index the new list.
        if(adapter == null){
            adapter = new ShoppingCartListAdapter(goodsList);
            xlistView.setAdapter(adapter);
            // The tapped position goes to openGoodsDetail, which offsets it by one.
            xlistView.setOnItemClickListener((parent, view, position, id) -> openGoodsDetail(position));

            adapter.setListener( new ShoppingCartListAdapter.ShoppingCartListListener() {
                @Override
                public void onItemCheckChanged(int position, boolean isChecked) {
                    CartListResponse.CartListBean.GoodsListBean info = goodsList.get(position);
                    info.setIsChecked(isChecked);
                    adapter.notifyDataSetChanged();
                    // Scans for any unticked item, stopping at the first one, to decide the
                    // select-all box.
                    boolean allChecked = true;
                    for(CartListResponse.CartListBean.GoodsListBean goods : goodsList){
                        if(!goods.isChecked()){
                            allChecked = false;
                            break;
                        }
                    }
                    cbCheckAll.setChecked(allChecked);
                    // Recomputes the footer total from the ticked items' subtotals.
                    calculateTotal();
                }

                @Override
                public void onAddNumClick(int position, String prevValue) {
                    CartListResponse.CartListBean.GoodsListBean addInfo = goodsList.get(position);
                    String recId = addInfo.getRec_id();
                    // prevValue must be a decimal integer, e.g. "2" sends 3; the display changes
                    // only when the reload after a successful update arrives.
                    int nowNum = Integer.parseInt(prevValue) + 1;
                    sendUpdateGoods(recId, nowNum);
                }

                @Override
                public void onDeleteNumClick(int position, String prevValue) {
                    CartListResponse.CartListBean.GoodsListBean updateInfo = goodsList.get(position);
                    String recId = updateInfo.getRec_id();
                    int prevNum = Integer.parseInt(prevValue);
                    // A count of "1" asks to delete the item instead of sending 0, while "3" sends
                    // an update to 2.
                    if(1 == prevNum){// 删除
                        showDeleteDialog(recId);
                    }else {// 更新
                        int nowNum = prevNum - 1;
                        sendUpdateGoods(recId, nowNum);
                    }
                }
            });
        }else {
            // Later loads reuse the existing adapter and its listener and only swap the list.
            adapter.setGoodsList(goodsList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 显示空视图
     */
    public final void showEmptyState(){
        // Hides the bottom bar and the list and shows the empty image.
        llBottomCart.setVisibility(View.INVISIBLE);
        layoutNotData.setVisibility(View.VISIBLE);
        xlistView.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onRefresh(int id) {
        // The id is ignored; every refresh reloads the whole cart.
        loadCart();
    }

    @Override
    public void onLoadMore(int id) {

    }

    /**
     * 未登录时跳转登录页，返回是否已登录
     */
    public final boolean checkLogin(int destCode){
        // An empty stored uid means the user is not signed in.
        uid = SpUtils.getString("uid", "");
        if (uid.equals("")) {
            intent = new Intent(MainApplication.instance, A0_SigninActivity.class);
            // A destCode of -1 starts sign-in without expecting a result; any other value is used
            // as the request code.
            if(-1 == destCode){
                startActivity(intent);
            }else {
                startActivityForResult(intent, destCode);
            }
            overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
            // Returning false tells the caller to skip loading.
            return false;
        }
        return true;
    }

    /**
     * 跳转商品详情
     * @param position
     */
    public final void openGoodsDetail(int position){
        intent = new Intent(MainApplication.instance, B5_ProductDetailNewActivity.class);
        // The list's positions run one ahead of the adapter's indexes here, so tapping position 1
        // reads item 0.
        intent.putExtra("good_id", adapter.getItem(position -1).getGoods_id());
        startActivity(intent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * 删除商品
     */
    public final void showDeleteDialog(String recId){
        // Confirming calls sendDeleteGoods with this rec id; the cancel button has no listener and
        // just closes the dialog.
        DialogUtils.createConfirmCancelDialog(this, resources.getString(R.string.app_tip), "确认要删除该商品吗？",
                (dialog, which) -> sendDeleteGoods(recId), null).show();
    }

    /**
     * Posts a delete with request code 542 and reads the reply as an UpdateGoodsResponse; recId
     * must parse as an int, and on success the cart is reloaded from the server.
     */
    public final void sendDeleteGoods(String recId){
        params = new HashMap<>();

        DeleteGoodsRequest entity = new DeleteGoodsRequest();
        entity.setSession(session);
        entity.setRec_id(Integer.parseInt(recId));

        String jsonStr = GsonUtils.toJson(entity);
        params.put("json", jsonStr);
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/delete"
                , params
                , UpdateGoodsResponse.class
                , 542
                , new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse result) {
                        if(requestCode == 542 && result instanceof UpdateGoodsResponse){
                            UpdateGoodsResponse response = (UpdateGoodsResponse) result;

                            // 判断 status
                            LoginResponse.StatusBean statusBean = response.getStatus();
                            // With no status the callback returns and leaves the list as it is.
                            if(statusBean == null ){
                                Logger.warn("statusBean==null!!");
                                return;
                            }
                            // 成功
                            if(1 == statusBean.getSucceed()){
                                // 重新加载
                                loadCart();
                            }else {// 失败
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                // On failure the server's error text is shown as a toast and the
                                // list is left unchanged.
                                ToastUtils.showEctoast(error_desc);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        // A network failure shows a toast only; the list is not touched.
                        ToastUtils.showNetworkFail();
                    }
                }
                , false).setTag(this);
    }

    /**
     * 更新商品数量
     */
    public final void sendUpdateGoods(String recId, int nowNum){
        params = new HashMap<>();

        // The request carries the session, the rec id parsed as an int and the new quantity, and
        // it is posted with request code 541; success reloads the cart.
        UpdateGoodsRequest entity = new UpdateGoodsRequest();
        entity.setSession(session);
        entity.setRec_id(Integer.parseInt(recId));
        entity.setNew_number(nowNum);

        String jsonStr = GsonUtils.toJson(entity);
        params.put("json", jsonStr);
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/cart/update"
                , params
                , UpdateGoodsResponse.class
                , 541
                , new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse result) {
                        if(requestCode == 541 && result instanceof UpdateGoodsResponse){
                            UpdateGoodsResponse response = (UpdateGoodsResponse) result;

                            // 判断 status
                            LoginResponse.StatusBean statusBean = response.getStatus();
                            // With no status the callback returns and the quantity shown stays as
                            // it was.
                            if(statusBean == null ){
                                Logger.warn("statusBean==null!!");
                                return;
                            }
                            // 成功
                            if(1 == statusBean.getSucceed()){
                                // 重新加载
                                loadCart();
                            }else {// 失败
                                int error_code = statusBean.getError_code();
                                String error_desc = statusBean.getError_desc();
                                Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                ToastUtils.showEctoast(error_desc);
                            }
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        // A network failure shows a toast only, so the quantity shown stays as it
                        // was.
                        ToastUtils.showNetworkFail();
                    }
                }
                , false).setTag(this);
    }
}

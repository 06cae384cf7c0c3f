/*
 * Shows the details of one order and lets the user cancel it. initData reads the order id from the
 * launching intent and builds a session from the stored uid and sid, then posts an order-info
 * request. Its success callback stores the returned order in orderInfo, and populateViews copies
 * that into the bound views. The cancel button asks for confirmation, then posts a cancel request
 * with the same session and id; on success the activity returns RESULT_OK and closes. Both
 * requests share the progress dialog, the requestParams field and the expired-session path that
 * opens the sign-in screen.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.CheckGoodsListAdapter;
import com.pm.happylife.request.OrderInfoRequest;
import com.pm.happylife.response.CartListResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OrderCancelResponse;
import com.pm.happylife.response.OrderInfoResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.DateUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.ArrayList;
import java.util.HashMap;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * getLayoutId and initData override hooks of BaseSwipeActivity2, which also supplies the
 * progressDialog and resources used below.
 */
public class E0_OrderInfoActivity extends BaseSwipeActivity2 {

    @BindView(R.id.icon_back)
    public ImageView iconBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;

    @BindView(R.id.ll_content)
    public LinearLayout llContent;

    @BindView(R.id.balance_name)
    public TextView balanceName;
    @BindView(R.id.balance_phoneNum)
    public TextView balancePhoneNum;//手机号
    @BindView(R.id.balance_time)
    public LinearLayout balanceTime;//预约时间
    @BindView(R.id.balance_time_value)
    public TextView balanceTimeValue;
    @BindView(R.id.balance_people)
    public LinearLayout balancePeople;//用餐人数
    @BindView(R.id.balance_people_value)
    public TextView balancePeopleValue;
    @BindView(R.id.balance_indep)
    public LinearLayout balanceIndep;//包间
    @BindView(R.id.balance_indep_value)
    public TextView balanceIndepValue;
    @BindView(R.id.balance_score)
    public LinearLayout balanceScore;
    @BindView(R.id.balance_score_num)
    public TextView balanceScoreNum;//可用积分
    @BindView(R.id.arrow_balance_score)
    public ImageView arrowBalanceScore;
    @BindView(R.id.text_balance_score)
    public TextView textBalanceScore;//使用积分数量
    @BindView(R.id.balance_redPaper)
    public LinearLayout balanceRedPaper;//使用红包
    @BindView(R.id.balance_redPaper_name)
    public TextView balanceRedPaperName;
    @BindView(R.id.arrow_balance_redpocket)
    public ImageView arrowBalanceRedpocket;
    @BindView(R.id.text_balance_redPaper)
    public TextView textBalanceRedPaper;//使用的红包名字和金额
    @BindView(R.id.balance_invoice)
    public LinearLayout balanceInvoice;//选择发票
    @BindView(R.id.balance_invoice_message)
    public TextView balanceInvoiceMessage;
    @BindView(R.id.balance_goods_price)
    public TextView balanceGoodsPrice;//合计：
    @BindView(R.id.balance_user)
    public LinearLayout balanceUser;
    @BindView(R.id.goods_listview)
    public MyListView goodsListview;//商品列表
    @BindView(R.id.et_remark)
    public TextView etRemark;


    /**
     * Intent that opens the sign-in screen when the server reports an expired session; it is
     * started for a result with request code 1.
     */
    public Intent pendingIntent;
    /**
     * Order id taken from the launching intent's order_id extra; it is null if that extra is
     * absent, and it is sent as is in both requests.
     */
    public String orderId;
    /**
     * Rebuilt from the stored uid and sid in both initData and onResume, so a request made after
     * returning from another screen carries the stored values current at that time.
     */
    public SessionBean session;

    /**
     * Form parameters for the latest POST: one json entry holding the serialized request.
     */
    public HashMap<String, String> requestParams;

    /**
     * Order from the last successful info request. It stays null until then, or if the reply's
     * data is null, and populateViews treats null as a failure.
     */
    public OrderInfoResponse.OrderInfoBean orderInfo;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Shown before the request; every callback path of requestOrderInfo dismisses it.
        progressDialog.show();
        Intent getOrderId = getIntent();
        orderId = getOrderId.getStringExtra("order_id");
        // An empty string is passed as the default when no uid or sid is stored.
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        requestOrderInfo();
    }

    @OnClick({R.id.icon_back, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.icon_back:
                finish();
                // Slide animation applied after finish; a successful cancel uses the same one.
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            case R.id.tv_cancel:
                // Cancelling goes through a confirmation dialog. Its lambda calls
                // requestCancelOrder, and null is passed for the other handler.
                DialogUtils.createConfirmCancelDialog(this,
                        resources.getString(R.string.app_tip),
                        "确认要取消订单吗？",
                        (dialog, which) -> {
                            requestCancelOrder();
                        },
                        null).show();
                break;
        }
    }

    //解绑
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Requests are tagged with this activity through setTag(this), and the same object is
        // passed here, so requests still pending for this screen are cancelled when it is
        // destroyed.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onResume() {
        // Refreshes the session whenever the screen comes back to the front, for example after the
        // sign-in screen closes.
        super.onResume();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
    }

    //订单详情数据请求
    public final void requestOrderInfo() {
        // A new map on every call replaces the field, so the two requests never share parameter
        // maps.
        requestParams = new HashMap<>();
        OrderInfoRequest request = new OrderInfoRequest();
        request.setSession(session);
        request.setOrder_id(orderId);
        // The request object, with session and order id, is sent as one JSON string under the key
        // json.
        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);
        // 530 is this request's code; the success callback checks both the code and the response
        // type before casting.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/order/info", requestParams, OrderInfoResponse.class,
                530, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int request, PmResponse response) {
                        if (request == 530 && response instanceof OrderInfoResponse) {
                            OrderInfoResponse responseData = (OrderInfoResponse) response;
                            LoginResponse.StatusBean statusBean = responseData.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                // A succeed flag of 1 means success; any other value comes with an
                                // error code and description.
                                if (1 == statusBean.getSucceed()) {
                                    //请求成功
                                    Logger.info("获取订单详情成功");
                                    orderInfo = responseData.getData();
                                    populateViews();
                                } else {
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // When CommonUtils.isSessionExpires accepts the error code,
                                    // the sign-in screen opens for a result with request code 1;
                                    // any other error only shows the server's description.
                                    if (CommonUtils.isSessionExpires(error_code)) {
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                        pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        startActivityForResult(pendingIntent, 1);
                                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(error_desc);
                                    }
                                }
                            }
                        }
                        // Runs after every success callback, including a null status or an
                        // unexpected code or type, so the dialog does not stay open. It does
                        // nothing if the dialog was already dismissed above.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onGetResponseError(int request, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The failure is blamed on the network only when CheckNetwork reports no
                        // connection; otherwise a generic failure toast is shown.
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        } else {
                            ToastUtils.showEctoast("数据请求失败，请稍后再试");
                        }
                    }
                }, false).setTag(this);
    }

    //取消订单
    public final void requestCancelOrder() {
        // Shown only if not already visible, so a dialog that is still open is not shown again.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        requestParams = new HashMap<>();
        OrderInfoRequest request = new OrderInfoRequest();
        request.setSession(session);
        request.setOrder_id(orderId);
        String json = GsonUtils.toJson(request);
        requestParams.put("json", json);
        // 531 tells the cancel reply apart from the info reply's 530.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/order/cancel", requestParams, OrderCancelResponse.class,
                531, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int request, PmResponse response) {
                        if (request == 531 && response instanceof OrderCancelResponse) {
                            OrderCancelResponse responseData = (OrderCancelResponse) response;
                            LoginResponse.StatusBean statusBean = responseData.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                if (1 == statusBean.getSucceed()) {
                                    //请求成功
                                    Logger.info("取消订单成功");
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    ToastUtils.showEctoast("取消订单成功");
                                    // RESULT_OK with an empty intent tells the caller that the
                                    // order was cancelled; finish then closes the screen.
                                    setResult(RESULT_OK, new Intent());
                                    finish();
                                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                                } else {
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    if (CommonUtils.isSessionExpires(error_code)) {
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                        pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        startActivityForResult(pendingIntent, 1);
                                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(error_desc);
                                    }
                                }
                            }
                        } else {
                            // A reply with another request code or response type counts as a
                            // cancel failure and shows a toast, whereas the info request shows
                            // nothing in that case.
                            ToastUtils.showEctoast("取消订单失败，请稍后再试");
                        }
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onGetResponseError(int request, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        } else {
                            ToastUtils.showEctoast("取消订单失败，请稍后再试");
                        }
                    }
                }, false).setTag(this);
    }

    //显示订单信息到显示层
    public final void populateViews() {
        // A null orderInfo means the reply carried no data: the content is made INVISIBLE and a
        // failure toast is shown.
        if (orderInfo != null) {
            balanceName.setText(orderInfo.getConsignee());
            balancePhoneNum.setText(orderInfo.getMobile());
            String longtime_Start = orderInfo.getReserve_time();
            // reserve_time must be a decimal number string, because Long.parseLong throws
            // NumberFormatException for null or other text. DateUtils.longToString formats it with
            // the pattern MM-dd HH:mm.
            String reserveTimeStart = DateUtils.longToString(Long.parseLong(longtime_Start), "MM-dd HH:mm");
            balanceTimeValue.setText(reserveTimeStart);
            balancePeopleValue.setText(orderInfo.getReserve_number());
            // Only the exact string "0" shows no private room; "1", any other text, or null shows
            // yes, since "0".equals(null) is false.
            balanceIndepValue.setText("0".equals(orderInfo.getReserve_room()) ? "否" : "是");
            balanceGoodsPrice.setText(orderInfo.getFee());
            // String concatenation turns a null postscript into the text null after the prefix.
            etRemark.setText("留言：" + orderInfo.getPostscript());
            ArrayList<CartListResponse.CartListBean.GoodsListBean> data = orderInfo.getGoods_list();
            // A null or empty goods list hides the list view entirely instead of setting an empty
            // adapter.
            if (data == null || data.size() == 0) {
                goodsListview.setVisibility(View.GONE);
            } else {
                Logger.info("展示商品列表");
                CheckGoodsListAdapter goodsAdapter = new CheckGoodsListAdapter(data);
                goodsListview.setAdapter(goodsAdapter);
            }
            // Content is made visible only after all fields above have been filled.
            llContent.setVisibility(View.VISIBLE);
        } else {
            llContent.setVisibility(View.INVISIBLE);
            ToastUtils.showEctoast("数据请求失败，请稍后再试");
        }
    }
}

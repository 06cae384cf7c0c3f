/*
 * Runs the checkout screen for an exchange order. It posts a check-order request built from the
 * cart record id, source and integral flag in the launching intent, then fills the address, goods
 * list, totals and scores from the reply. The shipping and payment picker screens receive the
 * current order data as a sticky event, and the choices come back through the onEvent handlers,
 * which set the payment and shipping that submitOrder requires. Submitting posts a done request:
 * if the reply says no payment is due, the user sees the success toast and then the exchange log;
 * otherwise the user is offered payment by the returned pay code. Both requests are tagged with
 * this activity so onDestroy can cancel them, and the session is reread from preferences on resume
 * and after sign-in.
 */
package com.pm.happylife.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.pm.happylife.R;
import com.pm.happylife.adapter.ExchangeCheckGoodsListAdapter;
import com.pm.happylife.bean.MyPayInfoBean;
import com.pm.happylife.request.FlowCheckRequest;
import com.pm.happylife.request.FlowDoneRequest;
import com.pm.happylife.response.AddressListResponse;
import com.pm.happylife.response.CartListResponse;
import com.pm.happylife.response.FlowCheckOrderResponse;
import com.pm.happylife.response.FlowDoneErrorResponse;
import com.pm.happylife.response.FlowDoneResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.vondear.rxfeature.module.wechat.pay.WechatPayTools;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonservice.model.entity.WXPayResult;

import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.vondear.rxtool.interfaces.OnSuccessAndErrorListener;

import java.util.ArrayList;
import java.util.HashMap;

import com.lantatro.component.commonsdk.utils.EventBus2;

import com.lantatro.component.commonsdk.utils.Logger;

public class Exchange_CheckOutActivity extends BaseSwipeActivity2 {

    @BindView(R.id.icon_back)
    ImageView iconBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    @BindView(R.id.balance_user)
    LinearLayout balanceUser;
    @BindView(R.id.balance_name)
    TextView balanceName;
    @BindView(R.id.balance_phoneNum)
    TextView balancePhoneNum;
    @BindView(R.id.balance_address)
    TextView balanceAddress;

    @BindView(R.id.goods_listview)
    MyListView goodsListview;

    /**
     * Shows the goods total after check-order data is bound, and the goods total plus shipping
     * minus the integral discount after a shipping choice.
     */
    @BindView(R.id.balance_rental)
    TextView balanceRental;
    @BindView(R.id.balance_score_num)
    TextView balanceScoreNum;

    @BindView(R.id.balance_dis)
    LinearLayout balanceDis;
    @BindView(R.id.balance_dis_type)
    TextView balanceDisType;
    @BindView(R.id.balance_transportation)
    TextView balanceTransportation;

    @BindView(R.id.balance_pay)
    LinearLayout balancePay;
    @BindView(R.id.balance_pay_type)
    TextView balancePayType;

    @BindView(R.id.balance_score)
    LinearLayout balanceScore;
    @BindView(R.id.text_balance_score)
    TextView textBalanceScore;

    @BindView(R.id.balance_total_integral)
    TextView balanceTotalIntegral;

    @BindView(R.id.tv_order_submit)
    TextView tvOrderSubmit;

    /**
     * Session sent with every request, built from the "uid" and "sid" preference values; it is
     * rebuilt in initData, onResume and after a successful sign-in result.
     */
    private SessionBean session;

    /**
     * Last successful check-order payload; stays null until the first success, and the shipping
     * and payment pickers refuse to open while it is null.
     */
    private FlowCheckOrderResponse.CheckOrderData checkOrderData;

    /**
     * Form body for the current request; it is replaced by a new map before each post and holds a
     * single "json" entry with the serialized request.
     */
    private HashMap<String, String> params;

    /**
     * Sum of the goods subtotals, reset to 0 each time check-order data is bound so a repeat
     * request does not add twice.
     */
    private double goodsTotal = 0;

    /**
     * Both values come from the launching intent and go into the check and done requests only when
     * they are non-empty.
     */
    private String recId = "";
    private String source = "";

    /**
     * Sent to the server as "1" or "0" in both requests; it defaults to false when the intent has
     * no "is_integral" extra.
     */
    private boolean isIntegral;
    private double integralDiscount = 0;

    /**
     * Set only by the payment onEvent handler; submission is blocked while it is null, and
     * showPayConfirm reads its cash-on-delivery flag.
     */
    private FlowCheckOrderResponse.CheckOrderData.PaymentBean payment;

    /**
     * Set only by the shipping onEvent handler; submission is blocked while it is null.
     */
    private FlowCheckOrderResponse.CheckOrderData.ShippingBean shipping;

    /**
     * Data from a successful done reply; showPayConfirm and payWithWechat read its pay code and
     * payment info from here.
     */
    private MyPayInfoBean payInfo;

    //配送费
    private double shippingFee = 0;

    /**
     * Holds the last navigation intent; each use replaces it, so it carries no state between
     * screens.
     */
    private Intent navIntent;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_check_out;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The activity is registered here and unregistered in onDestroy; the payment, shipping,
        // address and WeChat result handlers below only run while it is registered.
        EventBus2.getDefault().register(this);

        Intent i = getIntent();
        recId = i.getStringExtra("rec_id");
        source = i.getStringExtra("source");
        isIntegral = i.getBooleanExtra("is_integral", false);

        // The dialog stays up until the check-order callback or onPause dismisses it.
        progressDialog.show();
        String uid = SpUtils.getString("uid", "");
        String session = SpUtils.getString("sid", "");
        this.session = new SessionBean(uid, session);

        requestCheckOrder();
    }

    /**
     * Posts the check-order request under request code 514; the success callback ignores any reply
     * that does not carry that code and type.
     */
    private void requestCheckOrder() {
        params = new HashMap<>();

        FlowCheckRequest cRequest = new FlowCheckRequest();
        cRequest.setSession(session);
        if (!TextUtils.isEmpty(source)) {
            cRequest.setSource(source);
        }
        if (!TextUtils.isEmpty(recId)) {
            cRequest.setRecid(recId);
        }
        // The flag is sent as the text "1" or "0" rather than a boolean.
        cRequest.setIs_integral(isIntegral ? "1" : "0");

        String json = GsonUtils.toJson(cRequest);
        params.put("json", json);

        HttpLoaderForPost.post(
            "https://203.0.113.10/ecmobile/?url=/flow/checkOrder",
            params, FlowCheckOrderResponse.class,
            514,
            new HttpLoaderForPost.ResponseListener() {

                @Override
                public void onGetResponseSuccess(int requestCode,
                    PmResponse httpResponse) {
                    // A reply with a null status is only logged, so the screen stays hidden and
                    // the dialog is dismissed below.
                    if (requestCode == 514
                        && httpResponse instanceof FlowCheckOrderResponse) {
                        FlowCheckOrderResponse response = (FlowCheckOrderResponse) httpResponse;

                        LoginResponse.StatusBean statusBean = response.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else {
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取订单参数信息成功");
                                checkOrderData = response.getData();
                                // Only this branch stores new data and shows the content; every
                                // failure leaves checkOrderData as it was.
                                bindCheckOrderData();
                            } else {
                                int errorCode =
                                    statusBean.getError_code();
                                String errorDesc =
                                    statusBean.getError_desc();

                                Logger.error("Error_code:" + errorCode
                                    + ", Error_desc:"
                                    + errorDesc);

                                // The dialog is closed before opening another screen, so it does
                                // not stay over the sign-in or address page.
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }

                                if (CommonUtils.isSessionExpires(errorCode)) { // session无效，跳转登录界面
                                    ToastUtils.showEctoast(
                                        resources.getString(
                                            R.string.session_expires_tips));
                                    navIntent = new Intent(
                                        MainApplication.instance,
                                        A0_SigninActivity.class);
                                    // Request code 1 leads to onActivityResult, which rebuilds the
                                    // session and repeats this request only when the result
                                    // carries a true "login" extra.
                                    startActivityForResult(navIntent, 1);
                                    overridePendingTransition(
                                        R.anim.push_buttom_in,
                                        R.anim.push_buttom_out
                                   );
                                } else if (errorCode == 10001) {    // 没有设置地址
                                    navIntent = new Intent(
                                        MainApplication.instance,
                                        F2_AddAddressActivity.class
                                    ); // 先跳转到地址的添加界面
                                    // Request code 11: an OK result with data from the address
                                    // screen makes onActivityResult call requestCheckOrder again.
                                    startActivityForResult(navIntent, 11);
                                    overridePendingTransition(
                                        R.anim.push_right_in,
                                        R.anim.push_right_out
                                    );
                                } else {
                                    ToastUtils.showEctoast(
                                        errorDesc);
                                }
                            }
                        }
                    }

                    // Runs after every success callback, including replies that failed or were
                    // ignored, so the dialog never stays up after a reply.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                }

                @Override
                public void onGetResponseError(int requestCode,
                    VolleyError error) {
                    // Network failure only shows a toast; the content area stays hidden and
                    // nothing is retried.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    ToastUtils.showNetworkFail();
                }
            }, false
        ).setTag(this);
    }

    /**
     * Fills the screen from checkOrderData. The consignee must be non-null because showAddress
     * calls its getters directly.
     */
    private void bindCheckOrderData() {
        if (checkOrderData != null) {
            AddressListResponse.AddressBean addrBean = checkOrderData.getConsignee();
            showAddress(addrBean);

            // Reset before summing so that data bound again after a sign-in or address change
            // replaces the old total.
            goodsTotal = 0;
            ArrayList<CartListResponse.CartListBean.GoodsListBean> goodsBeanList =
                checkOrderData.getGoods_list();
            if (goodsBeanList == null ||
                goodsBeanList.size() == 0) {
                ToastUtils.showEctoast("订单中没有商品");
                goodsListview.setVisibility(View.GONE);
            } else {
                for (CartListResponse.CartListBean.GoodsListBean bean : goodsBeanList) {
                    // Each subtotal is parsed as a double, so a null subtotal throws
                    // NullPointerException and non-numeric text throws NumberFormatException. For
                    // example, subtotals "10.5" and "4.5" give 15.0, which is shown as "￥15.0".
                    goodsTotal += Double.parseDouble(bean.getSubtotal());
                }

                Logger.info("展示商品列表");
                ExchangeCheckGoodsListAdapter adapter
                    = new ExchangeCheckGoodsListAdapter(
                        goodsBeanList);
                goodsListview.setAdapter(adapter);
                goodsListview.setFocusable(false);
            }

            // The goods total is shown even when the list is empty, in which case it is "￥0.0".
            balanceRental.setText("￥" + goodsTotal);

            String userMoney = checkOrderData.getUser_money();

            String userScore = checkOrderData.getYour_integral();
            balanceScoreNum.setText("共" + userScore + "分");
            int totalScore = checkOrderData.getTotal_integral();
            balanceTotalIntegral.setText(totalScore + "积分");

            int order_max_score =
                checkOrderData.getOrder_max_integral();
            // The int is turned into text to share the emptiness check with userScore; the text is
            // never empty.
            String order_max_score_str = order_max_score + "";
            Logger.info("order_max_score: "
                + order_max_score_str);

            int min_score = 0;
            // min_score stays 0 when the user score is empty. Otherwise it is the smaller of the
            // two numbers, for example user score "300" and order max 200 give 200. A non-numeric
            // user score makes Integer.valueOf throw.
            if (!TextUtils.isEmpty(userScore)
                && !TextUtils.isEmpty(order_max_score_str)) {
                min_score = Math.min(Integer.valueOf(userScore),
                    Integer.valueOf(order_max_score_str));
            }
            Logger.info("min_score: " + min_score);

            double integral_scale = checkOrderData.getIntegral_scale();

            // The content layout becomes visible only after data has been bound.
            llContent.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showEctoast("数据请求失败，请稍后再试");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is used by both the sign-in screen and the address picker, so only a true
        // "login" extra tells them apart here. That check runs whatever the result code is.
        if (requestCode == 1 && data != null && data.getBooleanExtra("login", false)) {    // 登录后重新获取订单信息
            session = new SessionBean(SpUtils.getString("uid", ""), SpUtils.getString("sid", ""));
            requestCheckOrder();
        }
        // The remaining cases need an OK result with data; a cancelled screen changes nothing.
        if (resultCode == Activity.RESULT_OK && data != null) {
            // The address screen opened for error 10001 returns here, and the checkout is
            // requested again so it uses the new address.
            if (requestCode == 11) {    // 设置了地址后的首先经过的一个回掉方法
                requestCheckOrder();
            } else if (requestCode == 7) {
                // A result with code 7 carries "pay_result" in its extras. "success" finishes the
                // exchange, "fail" shows the pay-failed dialog, "other" shows a notice and
                // finishes with RESULT_OK, and any other value is ignored.
                Bundle extras = data.getExtras();
                String alipyresult = extras.getString("pay_result");
                Logger.info("alipyresult: " + alipyresult);
                if ("success".equalsIgnoreCase(alipyresult)) {
                    onExchangeSuccess();
                } else if ("fail".equalsIgnoreCase(alipyresult)) {
                    showErrorDialog(resources.getString(R.string.pay_failed), true);
                } else if ("other".equalsIgnoreCase(alipyresult)) {
                    showMessageThenFinish("因为支付渠道原因或者系统原因，请等待支付结果");
                }
            }
        }
    }

    @OnClick({R.id.icon_back, R.id.balance_user, R.id.balance_dis,
        R.id.balance_pay, R.id.tv_order_submit})
    public void onClick(View item) {
        switch (item.getId()) {
            case R.id.icon_back:
                finish();
                overridePendingTransition(R.anim.push_left_in,
                    R.anim.push_left_out);
                break;
            case R.id.balance_user:
                // The "flag" extra of 1 is passed to the address picker; the chosen address is
                // applied by the AddressBean onEvent handler, not by onActivityResult.
                navIntent = new Intent(this, F0_AddressSelectActivity.class);
                navIntent.putExtra("flag", 1);
                startActivityForResult(navIntent, 1);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.balance_dis: // 配送方式
                // The picker needs at least one shipping option in the loaded data.
                if (checkOrderData == null ||
                    checkOrderData.getShipping_list() == null ||
                        checkOrderData.getShipping_list().size() == 0) {
                    ToastUtils.showEctoast("没有可以选择的配送方式");
                    return;
                }

                navIntent = new Intent(this, C3_DistributionActivity.class);

                // The payload is posted as a sticky event before the activity starts, so the
                // picker can read it once it registers; the chosen option comes back through the
                // ShippingBean onEvent handler.
                EventBus2.getDefault().postSticky(checkOrderData);
                startActivityForResult(navIntent, 3);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.balance_pay: // 付款方式
                if (checkOrderData == null ||
                    checkOrderData.getPayment_list() == null ||
                        checkOrderData.getPayment_list().size() == 0) {
                    ToastUtils.showEctoast("没有可以选择的支付方式");
                    return;
                }

                navIntent = new Intent(this, C2_PaymentActivity.class);

                // This hands over the data in the same way as the shipping case; the choice comes
                // back through the PaymentBean onEvent handler.
                EventBus2.getDefault().postSticky(checkOrderData);
                startActivityForResult(navIntent, 2);
                overridePendingTransition(R.anim.push_right_in,
                    R.anim.push_right_out);
                break;
            case R.id.tv_order_submit: // 提交订单
                // The checks run in a fixed order: payment, then shipping, then whether the two
                // fit together. Only the first missing item is reported, and submitOrder relies on
                // both being non-null.
                if (payment == null) {
                    ToastUtils.showEctoast(resources.getString(R.string.warn_no_pay));
                    return;
                }

                if (shipping == null) {
                    ToastUtils.showEctoast(
                        resources.getString(R.string.warn_no_shipping));
                    return;
                } else {    // 判断是否支持货到付款
                    // A cash-on-delivery payment with a shipping method that does not allow it is
                    // rejected here, before any request is sent.
                    if (!isCodSupported(payment, shipping)) {
                        ToastUtils.showEctoast(
                            resources.getString(R.string.not_support_cash_on_delivery));
                        return;
                    }
                }

                submitOrder();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels the requests tagged with this activity before unregistering, so that no callback
        // or event touches views after they are destroyed.
        HttpLoaderForPost.cancelRequest(this);
        EventBus2.getDefault().unregister(this);

        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the dialog when the screen leaves the foreground, so it is not left showing when
        // the user returns.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        // The session is rebuilt from preferences every time the screen resumes, so a sign-in
        // finished elsewhere is used by the next request.
        super.onResume();
        // Session信息
        String uid = SpUtils.getString("uid", "");
        String session = SpUtils.getString("sid", "");
        this.session = new SessionBean(uid, session);
    }

    /**
     * Receives the payment picked in the payment screen; it becomes the payment used for
     * submission and the cash-on-delivery check. A null bean would throw on getPay_name.
     */
    public void onEvent(FlowCheckOrderResponse.CheckOrderData.PaymentBean paymentBean) {
        payment = paymentBean;
        balancePayType.setText(paymentBean.getPay_name());
    }

    /**
     * 计算总额
     */
    private void updateTotalPrice() {
        // The total is worked out from the fields each time it is called. For example, goods 15.0,
        // shipping 5.0 and discount 0 give 20.0, shown as "￥20.0".
        double totalCny = goodsTotal + shippingFee - integralDiscount;
        balanceRental.setText("￥" + totalCny);
    }

    /**
     * 兑换成功
     */
    private void onExchangeSuccess() {
        // This is called from three places: a done reply that needs no payment, an Alipay-style
        // result with code 7 and "success", and a WeChat result with code 0.
        ToastUtils.showEctoast("兑换成功！");

        // The log screen opens after a delay of 1500 ms, posted on the submit button's view, so
        // the toast has time to show first.
        tvOrderSubmit.postDelayed(this::openExchangeLog, 1500);
    }

    /**
     * 打开积分兑换日志
     */
    private void openExchangeLog() {
        // The activity finishes right after starting the log screen, so going back does not return
        // to a checkout that has already been used.
        navIntent = new Intent(MainApplication.instance, IntegralExchangeLogActivity.class);
        startActivity(navIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
        finish();
    }

    /**
     * Handles the WeChat pay result event by its error code: -2 shows the user-cancel dialog, 0
     * completes the exchange, and -1 shows the WeChat error dialog. Any other code and a null
     * result are ignored.
     */
    public void onEvent(WXPayResult result) {
        if (result != null) {
            int errCode = result.getErrCode();
            boolean flag = result.isSuccess();
            switch (errCode) {
                case -2:
                    showErrorDialog(
                        resources.getString(R.string.pay_user_cancel),
                        true);
                    break;
                case 0:
                    onExchangeSuccess();
                    break;
                case -1:
                    showErrorDialog(resources.getString(R.string.error_wx_pay), true);
                    break;
            }
        }
    }

    /**
     * Receives the chosen shipping method, stores it for submission and updates the fee and total
     * straight away.
     */
    public void onEvent(FlowCheckOrderResponse.CheckOrderData.ShippingBean shippingBean) {
        this.shipping = shippingBean;
        balanceDisType.setText(shippingBean.getShipping_name());
        // The fee is turned into text and then parsed, so a fee of 8 or "8.00" both become 8.0,
        // shown as "￥8.0"; non-numeric text throws NumberFormatException.
        shippingFee = Double.parseDouble("" + shippingBean.getShipping_fee());  // 快递费
        balanceTransportation.setText("￥" + shippingFee);

        // Recalculated here because the total depends on the shipping fee just stored.
        updateTotalPrice();
    }

    /**
     * Receives the address chosen in the address picker and only updates the displayed consignee;
     * the order is not requested again.
     */
    public void onEvent(AddressListResponse.AddressBean addrBean) {
        showAddress(addrBean);
    }

    /**
     * The dialog cannot be cancelled, so the user has to confirm it. Confirming returns RESULT_OK
     * to the caller and closes the checkout.
     */
    private void showMessageThenFinish(String msg) {
        DialogUtils.createConfirmDialog(this,
            resources.getString(R.string.app_tip), msg,
            (dialog, which) -> {
            setResult(RESULT_OK, new Intent());
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        }).setCancelable(false).show();
    }

    /**
     * The dialog cannot be cancelled and confirming only closes it, so the user stays on the
     * checkout and can try again.
     */
    private void showErrorDialog(String msg, boolean isWarning) {
        DialogUtils.createConfirmDialog(this,
            resources.getString(R.string.app_tip), msg,
            (dialog, which) -> {
        }).setCancelable(false).show();
    }

    // 提交订单
    private void submitOrder() {
        // The button stays disabled until a reply or error arrives, which blocks a second
        // submission while the request is pending; both callbacks turn it back on.
        tvOrderSubmit.setEnabled(false);
        progressDialog.show();
        params = new HashMap<>();

        FlowDoneRequest fRequest = new FlowDoneRequest();

        if (!TextUtils.isEmpty(source)) {
            fRequest.setSource(source);
        }
        if (!TextUtils.isEmpty(recId)) {
            fRequest.setRecid(recId);
        }
        fRequest.setSession(session);

        // Assumes payment and shipping are non-null; onClick checks both before calling this
        // method.
        fRequest.setPay_id(payment.getPay_id());
        fRequest.setShipping_id(shipping.getShipping_id());
        fRequest.setIs_integral(isIntegral ? "1" : "0");

        String json = GsonUtils.toJson(fRequest);
        params.put("json", json);

        // Posts the done request under request code 515 and tags it for cancellation, as with the
        // check request.
        HttpLoaderForPost.post(
            "https://203.0.113.10/ecmobile/?url=/flow/done",
            params, FlowDoneResponse.class,
            515,
            new HttpLoaderForPost.ResponseListener() {

                @Override
                public void onGetResponseSuccess(int requestCode, PmResponse httpResponse) {
                    if (requestCode == 515
                        && httpResponse instanceof FlowDoneResponse) {
                        FlowDoneResponse response = (FlowDoneResponse) httpResponse;

                        LoginResponse.StatusBean statusBean = response.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else {
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("生成订单成功");

                                payInfo = response.getData();
                                if (payInfo != null) {
                                    // An is_pay value of "0" ends the exchange without payment.
                                    // Any other value, including null, goes to the payment prompt.
                                    if ("0".equals(payInfo.getIs_pay())) { // 无需支付
                                        onExchangeSuccess();
                                    } else {
                                        showPayConfirm();
                                    }
                                } else {
                                    ToastUtils.showEctoast(resources.getString(R.string.order_failed));
                                }
                            } else {
                                int errorCode =
                                    statusBean.getError_code();
                                String errorDesc =
                                    statusBean.getError_desc();

                                Logger.error("Error_code:" + errorCode
                                    + ", Error_desc:"
                                    + errorDesc);

                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }

                                // An expired session leads to the sign-in screen with code 1.
                                // After sign-in only the check-order request is repeated, so the
                                // user has to submit again.
                                if (CommonUtils.isSessionExpires(errorCode)) { // session无效，跳转登录界面
                                    ToastUtils.showEctoast(
                                        resources.getString(
                                            R.string.session_expires_tips));
                                    navIntent = new Intent(
                                        MainApplication.instance,
                                        A0_SigninActivity.class);
                                    startActivityForResult(navIntent, 1);
                                    overridePendingTransition(
                                        R.anim.push_buttom_in,
                                        R.anim.push_buttom_out
                                   );
                                } else {
                                    ToastUtils.showEctoast(
                                        errorDesc);
                                }
                            }
                        }
                    } else if (requestCode == 515
                        && httpResponse instanceof FlowDoneErrorResponse) { // 微信支付信息获取失败
                        FlowDoneErrorResponse response = (FlowDoneErrorResponse) httpResponse;
                        LoginResponse.StatusBean statusBean = response.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else {
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("微信支付信息获取失败");

                                FlowDoneErrorResponse.FlowDoneBean data = response.getData();
                                if (data != null && data.getWxpayinfo() != null) {
                                    // 微信支付返回错误信息
                                    ToastUtils.showEctoast(data.getWxpayinfo().getData());
                                }
                            }
                        }
                    }

                    // Runs after every success callback, so the dialog closes and the button is
                    // enabled again even after an order was created.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    tvOrderSubmit.setEnabled(true);
                }

                @Override
                public void onGetResponseError(int requestCode, VolleyError error) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }

                    // A failure is reported as a network error when there is no connection, and as
                    // a failed order otherwise.
                    if (!CommonUtils.CheckNetwork(
                        MainApplication.instance)) { // 网络未连接
                        ToastUtils.showCommonToast(getString(R.string.error_network));
                    } else {
                        ToastUtils.showEctoast(resources.getString(R.string.order_failed));
                    }

                    tvOrderSubmit.setEnabled(true);
                }
            }, false
        ).setTag(this);
    }

    private void showPayConfirm() {
        // A cash-on-delivery payment needs nothing more here: the checkout returns RESULT_OK and
        // finishes. getIs_cod must be non-null, because equals is called on it.
        if (payment.getIs_cod().equals("1")) {
            ToastUtils.showEctoast(resources.getString(R.string.check_orders));
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        } else {
            String message = resources.getString(R.string.successful_operation);
            String payOrNo = resources.getString(R.string.pay_or_not);
            String checkOrders = resources.getString(R.string.personal_center);

            DialogUtils.createConfirmCancelDialog(this,
                message, payOrNo,
                (dialog, which) -> {
                    String payCode = payInfo.getPay_code();
                    // Switching on a String throws NullPointerException when the pay code is null.
                    // "alipay" needs non-empty Alipay info, "wxpay" goes to payWithWechat, and any
                    // other code is reported as a failed order.
                    switch (payCode) {
                        case "alipay":
                            String alipayinfo = payInfo.getAlipayinfo();
                            if (!TextUtils.isEmpty(alipayinfo)) {
                                payWithAlipay(alipayinfo);
                            } else {
                                ToastUtils.showEctoast(resources.getString(R.string.order_failed));
                            }
                            break;
                        case "wxpay":
                            payWithWechat();
                            break;
                        default:
                            ToastUtils.showEctoast(resources.getString(R.string.order_failed));
                            break;
                    }
                }, (dialog, which) -> {
                }).setCancelable(false).show();
        }
    }

    private void payWithAlipay(String alipayInfo) {
    }

    /**
     * The dialog is shown before the payment call. On error it is dismissed, and on success the
     * activity finishes.
     */
    private void payWithWechat() {
        progressDialog.show();

        PayResultBean.WxpayinfoBean wx = payInfo.getWxpayinfo();
        if (wx != null) {
            final Gson gson = new Gson();
            // The whole WeChat payment bean is serialized with Gson and passed together with its
            // app id to WechatPayTools.doWXPay.
            String json = gson.toJson(wx);
            WechatPayTools.doWXPay(activity, wx.getAppid(), json, new OnSuccessAndErrorListener() {
                @Override
                public void onSuccess(String message) {
                    showMessage(message);

                    // The screen returns RESULT_OK and closes once the pay tool reports success.
                    setResult(Activity.RESULT_OK);
                    finish();
                }

                @Override
                public void onError(String message) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    showMessage(message);
                }
            });
        } else {
            // With no WeChat payment data in the done reply, the dialog is closed and the order is
            // reported as failed.
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            ToastUtils.showEctoast(resources.getString(R.string.order_failed));
        }
    }

    // 是否支持货到付款
    public boolean isCodSupported(FlowCheckOrderResponse.CheckOrderData.PaymentBean paymentBean,
        FlowCheckOrderResponse.CheckOrderData.ShippingBean shippingBean) {
        // Returns false only when the payment is cash on delivery ("1") and the shipping method
        // marks it unsupported ("0"). For example, "1" with "0" is false, "1" with "1" is true,
        // and "0" with "0" is true. Null or other values count as supported.
        String payWay = paymentBean.getIs_cod();
        String deliveryWay = shippingBean.getSupport_cod();
        if (TextUtils.equals("1", payWay) && TextUtils.equals("0", deliveryWay)) {
            return false;
        }
        return true;
    }

    /**
     * Joins the address as province, city, an optional district and the street, with single
     * spaces. For example, ProvinceA, CityB, an empty district and "Street 1" give "ProvinceA
     * CityB Street 1". The item must be non-null.
     */
    private void showAddress(AddressListResponse.AddressBean addressItem) {
        balanceName.setText(addressItem.getConsignee());
        balancePhoneNum.setText(addressItem.getTel());

        StringBuilder addressStr = new StringBuilder();
        addressStr.append(addressItem.getProvince_name() + " ");
        addressStr.append(addressItem.getCity_name() + " ");

        String district = addressItem.getDistrict_name();
        if (!TextUtils.isEmpty(district)) {
            addressStr.append(district + " ");
        }

        addressStr.append(addressItem.getAddress());

        balanceAddress.setText(addressStr.toString());
    }
}

/*
 * Lets the user top up a wallet: on start it posts the stored uid/sid session to fetch the
 * selectable amounts and payment methods, then fills a grid and a list with them and preselects
 * the first entry of each. The pay button submits the chosen amount and pay code. The submit reply
 * picks the route: a WeChat pay request, an in-app bank page started for a result, or, for bank
 * card, a payment-code fragment first, with the submit resumed through onEtRefresh. Outcomes
 * return as a WXPayResult event on EventBus2 or through onActivityResult, and each ends in a
 * finish dialog or a notice dialog.
 */
package com.pm.happylife.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.RechargePaymentAdapter;
import com.pm.happylife.adapter.RechargePriceAdapter;
import com.pm.happylife.mvp.ui.activity.BankPayActivity;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.request.WalletPayRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OrderPayInfoResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.WalletRechargeResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.MyGridView;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonservice.model.entity.WXPayResult;
import com.lantatro.others.mvp.ui.fragment.PaymentCodeFragment;

import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import app.common.util.DialogUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.EventBus2;
import com.lantatro.component.commonsdk.utils.Logger;

import java.util.HashMap;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class WalletRechargeActivity extends BaseSwipeActivity2 {

    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.gv_price)
    public MyGridView gvPrice;
    @BindView(R.id.lv_payment)
    public MyListView lvPayment;
    @BindView(R.id.go_pay)
    public TextView goPay;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;

    /**
     * Rebuilt for every request and holds only the "json" key, which carries the Gson-serialised
     * request body.
     */
    public HashMap<String, String> params;
    /**
     * Re-read from SpUtils before each request, so the current uid and sid are always sent.
     */
    public SessionBean session;
    public RechargePriceAdapter priceAdapter;
    public RechargePaymentAdapter paymentAdapter;
    /**
     * Created anew in startWxPay using the app id from the server reply.
     */
    public IWXAPI wxApi;
    /**
     * price and payCode are used only by the bank-card path: onClick stores them before showing
     * PaymentCodeFragment, and onEtRefresh reads them back to submit.
     */
    public String price;
    public String payCode;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wallet_recharge;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("充值");

        // Registered here and unregistered in onDestroy, so onEvent receives WXPayResult only
        // while the screen exists.
        EventBus2.getDefault().register(this);

        // Both callbacks of loadPriceList dismiss this.
        progressDialog.show();
        loadPriceList();
    }


    /**
     * Posts only the session to the price endpoint; on succeed == 1 it builds both adapters and
     * shows llInfo. onClick refuses to pay while either adapter is still null.
     */
    public final void loadPriceList() {
        String UID = SpUtils.get("uid", "");
        String SID = SpUtils.get("sid", "");
        session = new SessionBean(UID, SID);

        params = new HashMap<>();

        OnlySessionRequest request = new OnlySessionRequest();
        request.setSession(session);
        String json = GsonUtils.toJson(request);
        params.put("json", json);
        // Request code 659 is passed in and checked again in the callback. The returned request is
        // tagged with this activity, the same object onDestroy passes to cancelRequest.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=user/recharge/delta_price", params, WalletRechargeResponse.class, 659, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                // Dismissed before any checks, so the dialog closes on every outcome, including a
                // null status or a response of another type.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (requestCode == 659) {
                    if (response instanceof WalletRechargeResponse) {
                        WalletRechargeResponse wrResponse = (WalletRechargeResponse) response;
                        LoginResponse.StatusBean statusBean = wrResponse.getStatus();
                        // A missing status is only logged: no adapters are set and llInfo is not
                        // made visible.
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else {
                            int succeed = statusBean.getSucceed();
                            if (1 == succeed) {
                                Logger.info("获取充值信息成功");

                                WalletRechargeResponse.DataBean responseData = wrResponse.getData();
                                if (responseData != null) {
                                    List<WalletRechargeResponse.DataBean.PriceListBean> price_list = responseData.getPrice_list();
                                    if (price_list != null && price_list.size() != 0) {
                                        // Preselecting index 0 means findSelected in onClick
                                        // returns the first amount unless the user picks another.
                                        // A null or empty list leaves priceAdapter null.
                                        WalletRechargeResponse.DataBean.PriceListBean bean = price_list.get(0);
                                        bean.setSelected(true);
                                        priceAdapter = new RechargePriceAdapter(MainApplication.instance, price_list);
                                        gvPrice.setAdapter(priceAdapter);
                                    }

                                    List<WalletRechargeResponse.DataBean.PaymentListBean> payment_list = responseData.getPayment_list();
                                    if (payment_list != null && payment_list.size() != 0) {
                                        // Same rule as for prices: the first method starts
                                        // selected, and a null or empty list leaves paymentAdapter
                                        // null.
                                        WalletRechargeResponse.DataBean.PaymentListBean bean = payment_list.get(0);
                                        bean.setSelected(true);
                                        paymentAdapter = new RechargePaymentAdapter(MainApplication.instance, payment_list);
                                        lvPayment.setAdapter(paymentAdapter);
                                    }

                                    llInfo.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Any succeed value other than 1 shows the server's error_desc as
                                // a toast.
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
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                com.pm.happylife.utils.ToastUtils.showNetworkFail();
            }
        }, false).setTag(WalletRechargeActivity.this);

    }

    /**
     * Handles request codes 2 and 7 (7 is the code submitRecharge uses for BankPayActivity). The
     * "pay_result" extra is compared without case: success shows the finish dialog, fail and other
     * show notices, and any other value shows nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A return without an intent shows no dialog.
        if (data == null) {
            return;
        }
        switch (requestCode) {
            case 2:
            case 7: {
                Bundle extras = data.getExtras();
                String result = extras.getString("pay_result");
                if ("success".equalsIgnoreCase(result)) {
                    showFinishDialog(resources.getString(R.string.pay_success));
                } else if ("fail".equalsIgnoreCase(result)) {
                    showNoticeDialog(resources.getString(R.string.pay_failed));
                } else if ("other".equalsIgnoreCase(result)) {
                    showNoticeDialog(resources.getString(R.string.pay_delay));
                }
                break;
            }
        }

    }

    /**
     * Checks in order that both adapters exist, that an amount is selected and that a method is
     * selected; each failed check ends with a toast. The pay code then chooses the route, and any
     * code other than wxpay or bcmpay does nothing here.
     */
    @OnClick({R.id.go_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.go_pay: {
                //充值金额
                if (priceAdapter == null) {
                    ToastUtils.showEctoast("没有可选的充值金额");
                    return;
                }

                if (paymentAdapter == null) {
                    ToastUtils.showEctoast("没有可选的支付方式");
                    return;
                }

                WalletRechargeResponse.DataBean.PriceListBean selectedPrice = priceAdapter.findSelected();
                if (selectedPrice == null) {
                    ToastUtils.showEctoast("请选择充值金额");
                    return;
                }

                WalletRechargeResponse.DataBean.PaymentListBean selectedPayment = paymentAdapter.findSelected();
                if (selectedPayment == null) {
                    ToastUtils.showEctoast("请选择支付方式");
                    return;
                }

                switch (selectedPayment.getPay_code()) {
                    // WeChat goes straight to the server submit.
                    case "wxpay": {
                        //微信
                        submitRecharge(selectedPrice.getPrice(), selectedPayment.getPay_code());
                        break;
                    }

                    // Bank card needs the payment code first, so the amount and code are stored in
                    // fields and the submit waits for onEtRefresh.
                    case "bcmpay": {
                        //银行卡
                        payCode = selectedPayment.getPay_code();
                        price = selectedPrice.getPrice();
                        PaymentCodeFragment fragment = PaymentCodeFragment.newInstance();
                        fragment.show(getSupportFragmentManager(), "24");
                        break;
                    }
                }


                break;
            }
        }
    }

    /**
     * Unregisters from EventBus2 and cancels any pending posts tagged with this activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //注销
        EventBus2.getDefault().unregister(this);
        HttpLoaderForPost.cancelRequest(this);
        Unbinder bind = ButterKnife.bind(this);
        bind.unbind();
    }

    @Override
    public void onEtRefresh(Message msg) {
        // Message 1006 starts the deferred bank-card submit with the price and payCode that
        // onClick stored; other message codes are ignored.
        switch (msg.what) {
            case 1006: {
                submitRecharge(price, payCode);
                break;
            }
        }
    }


    //微信支付结果回调
    @Subscriber
    public void onEvent(WXPayResult result) {
        // Closes the dialog that submitRecharge re-showed before opening WeChat.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (result != null) {
            int errCode = result.getErrCode();

            boolean success = result.isSuccess();


            // Only errCode picks the dialog: 0 shows pay_success and lets the confirm close the
            // screen, -1 and -2 show the error_wx_pay and pay_user_cancel notices, and any other
            // code shows nothing.
            switch (errCode) {
                case 0: {
                    showFinishDialog(resources.getString(R.string.pay_success));
                    break;
                }
                case -1: {
                    showNoticeDialog(resources.getString(R.string.error_wx_pay));
                    break;
                }
                case -2: {
                    showNoticeDialog(resources.getString(R.string.pay_user_cancel));
                    break;
                }
            }
        }
    }

    /**
     * Posts session, price and pay code, then branches on the payCode argument rather than the
     * field; it is final because the anonymous listener reads it. Request code 661 is checked in
     * the callback in the same way as 659 in loadPriceList.
     */
    public final void submitRecharge(String price, final String payCode) {
        // Shown here and dismissed at the top of both callbacks; the WeChat branch shows it again.
        progressDialog.show();

        String UID = SpUtils.get("uid", "");
        String SID = SpUtils.get("sid", "");
        session = new SessionBean(UID, SID);

        params = new HashMap<>();

        WalletPayRequest request = new WalletPayRequest();
        request.setPay_code(payCode);
        request.setPrice(price);
        request.setSession(session);
        params.put("json", GsonUtils.toJson(request));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=user/recharge/delta", params, OrderPayInfoResponse.class, 661, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int requestCode, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

                if (requestCode == 661) {
                    if (response instanceof OrderPayInfoResponse) {
                        OrderPayInfoResponse orderPayInfoResponse = (OrderPayInfoResponse) response;
                        LoginResponse.StatusBean statusBean = orderPayInfoResponse.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else {
                            int succeed = statusBean.getSucceed();
                            if (1 == succeed) {
                                Logger.info("获取订单信息成功");
                                PayResultBean payResultBean = orderPayInfoResponse.getData();
                                if (payResultBean != null) {
                                    // An empty alipayinfo is reported as an order failure instead
                                    // of starting payment.
                                    if ("alipay".equals(payCode)) {//支付宝支付的返回
                                        String alipayinfo = payResultBean.getAlipayinfo();
                                        if (!TextUtils.isEmpty(alipayinfo)) {
                                            startAlipay(alipayinfo);
                                        } else {
                                            ToastUtils.showEctoast(resources.getString(R.string.order_failed));
                                        }
                                    } else if ("wxpay".equals(payCode)) {//微信支付的返回
                                        // Shown again because the top of the callback dismissed
                                        // it. It stays up until onEvent runs or a startWxPay check
                                        // fails.
                                        if (!progressDialog.isShowing()) {
                                            progressDialog.show();
                                        }
                                        PayResultBean.WxpayinfoBean wxpayinfo = payResultBean.getWxpayinfo();
                                        if (wxpayinfo != null) {
                                            startWxPay(wxpayinfo);
                                        } else {
                                            if (progressDialog.isShowing()) {
                                                progressDialog.dismiss();
                                            }
                                            ToastUtils.showEctoast(resources.getString(R.string.error_wx_pay));
                                        }
                                    } else if ("bcmpay".equals(payCode)) {//网银在线的回调
                                        //是否已经支付了，是则弹出成功失败框，否则跳转到支付界面
                                        String step = payResultBean.getStep();
                                        // A step of "paying" means the server already has the
                                        // outcome: a success of "1" shows the finish dialog, and
                                        // anything else shows the server's message. Any other step
                                        // opens the bank page.
                                        if (step.equals("paying")) {
                                            //是否已经支付成功
                                            if (payResultBean.getSuccess().equals("1")) {//成功
                                                showFinishDialog(resources.getString(R.string.pay_success));
                                            } else {
                                                showNoticeDialog(payResultBean.getMessage());
                                            }
                                        } else {//去支付
                                            //使用网银在线支付
                                            Intent intent = new Intent(MainApplication.instance, BankPayActivity.class);
                                            // The url is set to the recharge endpoint path before
                                            // the bean is attached as the "PayResult" extra.
                                            payResultBean.setUrl("user/recharge/delta");
                                            intent.putExtra("PayResult", payResultBean);
                                            // Request code 7 sends the BankPayActivity result to
                                            // the shared case in onActivityResult.
                                            startActivityForResult(intent, 7);
                                        }
                                    }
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
            public void onGetResponseError(int requestCode, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(WalletRechargeActivity.this);
    }

    public final void startAlipay(String orderString) {

    }

    /**
     * Stores the server's appid in the static MainApplication.WECHAT_APP_ID and registers a fresh
     * IWXAPI with it. It then checks that WeChat is installed and supports pay before sending the
     * request.
     */
    public final void startWxPay(PayResultBean.WxpayinfoBean wxpayinfoBean) {
        MainApplication.WECHAT_APP_ID = wxpayinfoBean.getAppid();
        Logger.info("WX_APPID: " + MainApplication.WECHAT_APP_ID);
        //微信支付
        wxApi = WXAPIFactory.createWXAPI(this, MainApplication.WECHAT_APP_ID, true);
        wxApi.registerApp(MainApplication.WECHAT_APP_ID);

        //判断用户是否安装微信
        boolean isWXAppInstalled = wxApi.isWXAppInstalled();
        //判断用户微信版本是否支持支付功能
        boolean isSupportPay = wxApi.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
        // Each refusal dismisses the progress dialog here, since sendReq is never called on these
        // paths.
        if (!isWXAppInstalled) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            showNoticeDialog("手机未安装微信，请选择其他支付方式");
        } else if (!isSupportPay) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            showNoticeDialog("您的微信版本不支持，请下载最新版本微信");
        } else {
            // Every field, including sign, is copied unchanged from the server reply; only extData
            // is set locally.
            PayReq req = new PayReq();
            req.appId = MainApplication.WECHAT_APP_ID;
            req.partnerId = wxpayinfoBean.getPartnerid();
            req.prepayId = wxpayinfoBean.getPrepayid();
            req.nonceStr = wxpayinfoBean.getNoncestr();
            String timestamp = wxpayinfoBean.getTimestamp();
            Logger.info("getTimestamp: " + timestamp);
            // Appending "" keeps timeStamp a String; a null timestamp becomes the text "null".
            req.timeStamp = timestamp + "";  // 时间戳
            req.packageValue = wxpayinfoBean.getPackageX();
            req.sign = wxpayinfoBean.getSign();
            req.extData = "app data";
            Logger.info("调起支付....");
            wxApi.sendReq(req);
        }
    }

    /**
     * Shows a non-cancelable confirm dialog; its button sets RESULT_OK, finishes the screen and
     * plays the slide-out animation, which tells the starting activity that the top-up succeeded.
     */
    public final void showFinishDialog(String message) {
        DialogUtils.createConfirmDialog(WalletRechargeActivity.this, resources.getString(R.string.app_tip),
                message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        setResult(RESULT_OK);
                        finish();
                        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                    }
                }).setCancelable(false).show();
    }

    /**
     * Shows the same dialog without an action: confirming only closes it, so the user stays on the
     * screen and can try again.
     */
    public final void showNoticeDialog(String message) {
        DialogUtils.createConfirmDialog(WalletRechargeActivity.this, resources.getString(R.string.app_tip),
                message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).setCancelable(false).show();
    }

}

/*
 * Shows one order fetched from the server by its id and offers the action its status allows:
 * paying, cancelling or confirming receipt. initData resolves the order id and posts
 * loadOrderDetail, whose success calls bindOrderDetail, which fills the views and ends in
 * bindStatusButtons; that sets actionMode and, for an order awaiting payment, builds the
 * payment-method sheet. Button clicks branch on actionMode; picking a method stores payCode and
 * leads to requestPayInfo, which hands off to bank pay or WeChat pay. Outcomes return through
 * onActivityResult or the WXPayResult event and end in a dialog that reloads the order.
 */
package com.pm.happylife.activity;

import com.lantatro.component.commonsdk.utils.ArmsUtils;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.MainApplication;
import app.base.BaseSwipeActivity2;
import app.item.ItemInfo;
import com.pm.happylife.network.HttpLoaderForPost;
import app.common.util.DialogUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.OrderGoodsListAdapter;
import com.pm.happylife.mvp.ui.activity.BankPayActivity;
import com.pm.happylife.request.OrderInfoRequest;
import com.pm.happylife.request.PayInfoRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OrderCancelResponse;
import com.pm.happylife.response.OrderDetailResponse;
import com.pm.happylife.response.OrderListResponse;
import com.pm.happylife.response.OrderPayInfoResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.SwipeRefreshLayoutUtils;
import com.pm.happylife.utils.ToastUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.lantatro.component.commonres.widget.ActionSheetDialog;
import com.lantatro.component.commonsdk.entity.ResultBean;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonservice.model.entity.WXPayResult;
import com.lantatro.others.mvp.model.entity.PayMethodBean;
import com.lantatro.others.mvp.ui.fragment.PaymentCodeFragment;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.HashMap;

import com.lantatro.component.commonsdk.utils.RxUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import de.greenrobot.event.EventBus;

import payment.api.PaymentApi;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * Listens for pull-to-refresh itself; onRefresh and the confirm button of showRefreshDialog both
 * lead to loadOrderDetail, so a reload is how the screen catches up with the server after any
 * action.
 */
public class F0_OrderDetailActivity extends BaseSwipeActivity2 implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Main action button; its label and meaning follow actionMode: pay in mode 0, confirm receipt
     * in mode 1, hidden in mode 3.
     */
    @BindView(R.id.tv_order_go)
    public TextView tvOrderGo;
    /**
     * Secondary button; visible only in mode 0, where it cancels the order, and hidden in modes 1
     * and 3 even though a logistics label is set.
     */
    @BindView(R.id.tv_order_back)
    public TextView tvOrderBack;
    @BindView(R.id.order_sn)
    public TextView orderSn;
    @BindView(R.id.consignee)
    public TextView consignee;
    @BindView(R.id.mobile)
    public TextView mobile;
    @BindView(R.id.order_address)
    public TextView orderAddress;
    @BindView(R.id.order_status)
    public TextView orderStatus;
    @BindView(R.id.pay_name)
    public TextView payName;
    @BindView(R.id.shipping_name)
    public TextView shippingName;
    @BindView(R.id.pay_note)
    public TextView payNote;
    @BindView(R.id.goods_amount)
    public TextView goodsAmount;
    @BindView(R.id.formated_shipping_fee)
    public TextView formatedShippingFee;
    @BindView(R.id.formated_integral_fee)
    public TextView formatedIntegralFee;
    @BindView(R.id.formated_coupon_fee)
    public TextView formatedCouponFee;
    @BindView(R.id.order_amount)
    public TextView orderAmount;
    @BindView(R.id.balance_user)
    public LinearLayout balanceUser;
    @BindView(R.id.balance_score_num)
    public TextView balanceScoreNum;
    @BindView(R.id.arrow_balance_score)
    public ImageView arrowBalanceScore;
    @BindView(R.id.text_balance_score)
    public TextView textBalanceScore;
    @BindView(R.id.balance_score)
    public LinearLayout balanceScore;
    @BindView(R.id.balance_redPaper_name)
    public TextView balanceRedPaperName;
    @BindView(R.id.arrow_balance_redpocket)
    public ImageView arrowBalanceRedpocket;
    @BindView(R.id.text_balance_redPaper)
    public TextView textBalanceRedPaper;
    @BindView(R.id.balance_redPaper)
    public LinearLayout balanceRedPaper;
    @BindView(R.id.reserve_time)
    public TextView reserveTime;
    @BindView(R.id.goods_listview)
    public MyListView goodsListview;
    /**
     * Bar holding the two action buttons; hidden on load failure and for orders in mode 3.
     */
    @BindView(R.id.ll_doing)
    public LinearLayout llDoing;
    @BindView(R.id.tv_order_state_name)
    public TextView tvOrderStateName;
    @BindView(R.id.ll_pay_name)
    public LinearLayout llPayName;
    /**
     * Made visible only after a successful bind; hideContentViews sets it INVISIBLE.
     */
    @BindView(R.id.ll_content)
    public LinearLayout llContent;
    @BindView(R.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R.id.scrollView)
    public ScrollView scrollView;
    @BindView(R.id.swipe_container)
    public SwipeRefreshLayout swipeContainer;


    /**
     * Overwritten by every succeeded response, possibly with null; handleGoAction reads its
     * shipping status.
     */
    public OrderDetailResponse.DataBean orderDetail;//订单详情返回数据
    /**
     * Taken from the order_id extra unless push info overrides it; sent with every request posted
     * here.
     */
    public String orderId;//订单ID

    /**
     * Created in initData and only used to post the first load.
     */
    public Handler handler;

    /**
     * Reused for each screen launched from here; each use builds it anew right before starting the
     * activity.
     */
    public Intent pendingIntent;

    /**
     * Replaced by a fresh map at the start of each request, holding only the request object
     * serialized as JSON under the key json.
     */
    public HashMap<String, String> params;//请求参数

    /**
     * Created anew on each WeChat pay attempt in startWeChatPay.
     */
    public IWXAPI wxApi;

    /**
     * Read from the title extra; only used to choose the cancel endpoint.
     */
    public String title;
    //区分显示按钮模式（0-待付款，1-待收货，3-其他）
    public int actionMode;

    /**
     * Pay code of the method last tapped in the payment sheet; requestPayInfo sends it and
     * branches on bcmpay and wxpay. Null until a sheet item is tapped.
     */
    public String payCode;

    /**
     * Null until an order awaiting payment is bound; a new sheet is built on each such bind.
     */
    public ActionSheetDialog sheetDialog;

    /**
     * The dialog cannot be cancelled, so the user must press confirm, which reloads the order;
     * payment outcomes and the not-shipped notice all go through here so the screen is rebound
     * afterwards.
     */
    public final void showRefreshDialog(String msg) {
        DialogUtils.createConfirmDialog(this, resources.getString(R.string.app_tip), msg,
                 ((dialog, which) -> onRefresh())).setCancelable(false).show();
    }

    /**
     * Guarded by actionMode 0, so cancelling is only offered while the order awaits payment; the
     * positive button posts the cancel, the negative one only closes.
     */
    public final void showCancelConfirm(String orderId) {
        if (actionMode == 0) {
            DialogUtils.createConfirmCancelDialog(this, resources.getString(R.string.app_tip),
                    "确认要取消此订单吗？", (dialog, which) -> cancelOrder(orderId), null).show();
        }
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registration lets onEvent receive WeChat pay results; onDestroy unregisters.
        EventBus.getDefault().register(this);
        publicToolbarTitle.setText("订单详情");
        title = getIntent().getStringExtra("title");
            //初始化SwipeRefreshLayout
        SwipeRefreshLayoutUtils.initSwipeRefreshLayout(this, swipeContainer, resources.getColor(R.color.colorPrimary));
        SwipeRefreshLayoutUtils.disposeScrollview(swipeContainer, scrollView);
        Intent intent = getIntent();
        orderId = intent.getStringExtra("order_id");
        // A push payload, when present, wins: its cover value replaces the order_id extra as the
        // order id.
        ItemInfo itemInfo = PmCommonUtils.getPushInfo(intent);
        if (itemInfo != null) {
            orderId = itemInfo.getCover();
        }
        swipeContainer.setOnRefreshListener(this);
        handler = new Handler();
        // Posted rather than run inline so the spinner and first load start after initData
        // returns; onDestroy removes this callback if it has not run yet.
        handler.post(() -> {
            swipeContainer.setRefreshing(true);
            loadOrderDetail();
        });
    }

    /**
     * Opens the product page for a tapped goods row, passing its id under the good_id key.
     */
    public final void openProductDetail(String id) {
        pendingIntent = new Intent(MainApplication.instance, B5_ProductDetailNewActivity.class);
        pendingIntent.putExtra("good_id", id);
        startActivity(pendingIntent);
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * Reports RESULT_OK with an empty intent so the caller can tell the order changed; used after
     * a successful cancel.
     */
    public final void finishWithResult() {
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }

    /**
     * Blocks repeated taps while requestPayInfo is in flight; both of its callbacks re-enable the
     * buttons.
     */
    public final void disableActionButtons() {
        tvOrderGo.setEnabled(false);
        tvOrderBack.setEnabled(false);
    }

    public final void enableActionButtons() {
        tvOrderGo.setEnabled(true);
        tvOrderBack.setEnabled(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            if (requestCode == 1) {//登录
                boolean isLogin = data.getBooleanExtra("login", false);
                Logger.info("login: " + isLogin);
                if (isLogin) {
                    loadOrderDetail();
                }
            } else if (requestCode == 2) {
                Bundle extras = data.getExtras();
                String status = extras.getString("pay_result");
                // Matching ignores case, so SUCCESS counts the same as success.
                if ("success".equalsIgnoreCase(status)) {
                    showRefreshDialog(resources.getString(R.string.pay_success));
                } else if ("fail".equalsIgnoreCase(status)) {
                    showRefreshDialog(resources.getString(R.string.pay_failed));
                } else if ("other".equalsIgnoreCase(status)) {
                    showRefreshDialog(resources.getString(R.string.pay_delay));
                }
            }
        }
    }

    @OnClick({R.id.tv_order_go, R.id.tv_order_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_order_back:
                showCancelConfirm(orderId);
                break;
            case R.id.tv_order_go:
                handleGoAction();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops the posted first load if the activity is destroyed before it runs.
            handler.removeCallbacksAndMessages(null);
        }
        // Every post here is tagged with setTag(this), which is what this call matches on, so
        // pending responses for this screen are not delivered afterwards.
        HttpLoaderForPost.cancelRequest(this);
        EventBus.getDefault().unregister(this);
        ButterKnife.bind(this).unbind();
    }

    @Override
    public void onEtRefresh(Message msg) {
        if (msg.what == 1006) {
            requestPayInfo();
        }
    }

    /**
     * errCode 0 shows success, -2 user cancel and -1 a WeChat error, each through the reloading
     * dialog; any other code and a null result show nothing.
     */
    public void onEvent(WXPayResult wxPayResult) {
        if (wxPayResult != null) {
            int errCode = wxPayResult.getErrCode();
            boolean success = wxPayResult.isSuccess();
            switch (errCode) {
                //支付成功
                case 0:
                    showRefreshDialog(resources.getString(R.string.pay_success));
                    break;
                case -2:
                    showRefreshDialog(resources.getString(R.string.pay_user_cancel));
                    break;
                case -1:
                    showRefreshDialog(resources.getString(R.string.error_wx_pay));
                    break;
            }
        }
    }

    @Override
    public void onRefresh() {
        loadOrderDetail();
    }

    /**
     * 获取订单详情
     */
    public final void loadOrderDetail() {
        // Body is a session built from the stored uid and sid plus the current order id, the same
        // shape used for receipt and cancel.
        params = new HashMap<>();
        OrderInfoRequest request = new OrderInfoRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean bean = new SessionBean(uid, sid);
        request.setSession(bean);
        request.setOrder_id(orderId);
        params.put("json", GsonUtils.toJson(request));

        // Request code 530 ties this post to its callback, which checks the code and response type
        // before casting.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/order/info", params, OrderDetailResponse.class, 530,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // Stops the pull spinner before any branch, so it ends on every success
                        // path.
                        swipeContainer.setRefreshing(false);
                        if (requestCode == 530 && response instanceof OrderDetailResponse) {
                            OrderDetailResponse detailResponse = (OrderDetailResponse) response;
                            LoginResponse.StatusBean statusBean = detailResponse.getStatus();
                            // With no status block only a warning is logged; the views keep
                            // whatever they showed before.
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) {
                                    Logger.info("获取订单详情成功");
                                    orderDetail = detailResponse.getData();
                                    // A succeeded status with no data is treated like a failure
                                    // and hides the content.
                                    if(orderDetail != null){
                                        bindOrderDetail(orderDetail);
                                    } else {
                                        hideContentViews();
                                    }
                                } else {
                                    hideContentViews();
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // Expired sessions open sign-in with request code 1;
                                    // onActivityResult reloads the detail when login comes back
                                    // true. Other errors show the server's description.
                                    if (CommonUtils.isSessionExpires(errorCode)) {
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                        pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        startActivityForResult(pendingIntent, 1);
                                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        }
                        // Runs after every branch, so the progress dialog never outlives the
                        // response.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        swipeContainer.setRefreshing(false);
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The network check picks the toast: no connection gets the network
                        // message, otherwise a generic retry message; content is hidden either
                        // way.
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        } else {
                            ToastUtils.showEctoast("数据请求失败，请稍后再试");
                        }
                        hideContentViews();
                    }
                }, false).setTag(this);
    }

    /**
     * 获取支付信息
     */
    public final void requestPayInfo() {
        // Buttons are disabled and progress shown before posting; both callbacks undo this.
        disableActionButtons();
        progressDialog.show();
        params = new HashMap<>();
        PayInfoRequest request = new PayInfoRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean bean = new SessionBean(uid, sid);
        request.setSession(bean);
        request.setOrder_id(orderId);
        // Whatever the sheet item last stored; null if no item was tapped yet.
        request.setPay_code(payCode);
        params.put("json", GsonUtils.toJson(request));

        // Request code 566 identifies this post's response in the callback.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=order/pay", params, OrderPayInfoResponse.class, 566,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (requestCode == 566 && response instanceof OrderPayInfoResponse) {
                            OrderPayInfoResponse payInfoResponse = (OrderPayInfoResponse) response;
                            LoginResponse.StatusBean statusBean = payInfoResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) {
                                    Logger.info("获取支付信息成功");
                                    PayResultBean data = payInfoResponse.getData();
                                    if (data != null) {
                                        // bcmpay goes to handlePayResult, wxpay to the WeChat
                                        // client, and any other pay code is taken as paid and
                                        // shows the success dialog that reloads the order.
                                        if("bcmpay".equals(payCode)){
                                            handlePayResult(data);
                                        } else if("wxpay".equals(payCode)) {
                                            // Progress is shown again while WeChat is being set
                                            // up.
                                            if(!progressDialog.isShowing()) {
                                                progressDialog.show();
                                            }
                                            PayResultBean.WxpayinfoBean wxpayinfo = data.getWxpayinfo();
                                            // Without wxpayinfo there is nothing to send to
                                            // WeChat, so progress is dropped and the order-failed
                                            // toast shown.
                                            if(wxpayinfo != null) {
                                                startWeChatPay(wxpayinfo);
                                            } else {
                                                if (progressDialog.isShowing()) {
                                                    progressDialog.dismiss();
                                                }
                                                ToastUtils.showEctoast(resources.getString(R.string.order_failed));
                                            }
                                        } else {
                                            showRefreshDialog(resources.getString(R.string.pay_success));
                                        }
                                    } else {
                                        ToastUtils.showEctoast(resources.getString(R.string.order_failed));
                                    }
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // Same session handling as loadOrderDetail: sign-in with
                                    // request code 1, whose login result reloads the order.
                                    if (CommonUtils.isSessionExpires(errorCode)) {
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                        pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        startActivityForResult(pendingIntent, 1);
                                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        }
                        // Runs on every path of this callback, WeChat ones included, so no
                        // progress dialog remains once it returns.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Re-enables the buttons disabled at the start of requestPayInfo; the
                        // error callback does the same.
                        enableActionButtons();
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        enableActionButtons();
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        } else {
                            ToastUtils.showEctoast("数据请求失败，请稍后再试");
                        }
                    }
                }, false).setTag(this);

    }

    /**
     * 数据请求失败
     */
    public final void hideContentViews() {
        // The action bar is removed entirely, while INVISIBLE keeps the content's space in the
        // layout but hides it.
        llDoing.setVisibility(View.GONE);
        llContent.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds a fresh sheet and fills it asynchronously from the payment list service, so until the
     * response arrives the sheet has no items. Each item stores its pay code in payCode when
     * tapped.
     */
    public void showPaymentMethods(){
        sheetDialog = new ActionSheetDialog(mActivity)
                .builder().setCancelable(true).setCanceledOnTouchOutside(true);
        // The service call runs through the shared RxUtils schedulers with this activity; errors
        // go to the app's rxErrorHandler rather than to this method.
        ArmsUtils.obtainAppComponentFromContext(mActivity).repositoryManager().obtainRetrofitService(PaymentApi.class)
                .getPaymentList("tag")
                .compose(RxUtils.applySchedulers(this))
                .subscribe(new ErrorHandleSubscriber<ResultBean<ArrayList<PayMethodBean>>>
                        (ArmsUtils.obtainAppComponentFromContext(mActivity).rxErrorHandler()) {

                    @Override
                    public void onNext(@NonNull ResultBean<ArrayList<PayMethodBean>> arrayListResultBean) {
                        if (arrayListResultBean.getStatus().getSucceed()) {
                            for (PayMethodBean bean : arrayListResultBean.getData()) {
                                // Pay ids 1 and 24 open PaymentCodeFragment, tagged with the pay
                                // id, instead of requesting pay info directly; every other method
                                // posts requestPayInfo as soon as it is tapped.
                                if(bean.getPay_id().equals("1") || bean.getPay_id().equals("24")) {
                                    sheetDialog.addSheetItem(bean.getPay_name(),
                                            ActionSheetDialog.SheetItemColor.Common,
                                            i -> {
                                            // Stored before the fragment is shown so a later
                                            // requestPayInfo uses this method.
                                            payCode = bean.getPay_code();
                                           PaymentCodeFragment.newInstance()
                                                    .show(getSupportFragmentManager(), bean.getPay_id());
                                            });
                                } else {
                                    sheetDialog.addSheetItem(bean.getPay_name(),
                                            ActionSheetDialog.SheetItemColor.Common,
                                            i -> {
                                            payCode = bean.getPay_code();
                                            requestPayInfo();
                                            });
                                }
                            }
                        } else {
                            // A failed status shows the server's error text and leaves the sheet
                            // without items.
                            showMessage(arrayListResultBean.getStatus().getError_desc());
                        }
                    }
                });
    }

    /**
     * 显示“确认收货”确认框
     */
    public final void showReceiveConfirm() {
        // The positive button posts confirmReceipt for the current order id; the negative one only
        // closes.
        DialogUtils.createConfirmCancelDialog(this, resources.getString(R.string.app_tip),
                "确认收货此订单吗？", (dialog, which) -> confirmReceipt(orderId), null).show();
    }

    /**
     * 根据订单详情绑定状态及按钮
     */
    public final void bindStatusButtons(OrderDetailResponse.DataBean orderDetail) {
        // The status name is shown as sent; the numeric status_sup drives actionMode.
        orderStatus.setText(orderDetail.getStatus_sup_name());
        // status_sup is compared as text: 1 maps to mode 0 (awaiting payment, which also builds
        // the payment sheet), 3 to mode 1 (awaiting receipt), anything else to mode 3.
        String statusSup = String.valueOf(orderDetail.getStatus_sup());
        if ("1".equals(statusSup)) {//“待付款”
            this.actionMode = 0;
            showPaymentMethods();
        } else if ("3".equals(statusSup)) {//“待收货”
            this.actionMode = 1;
        } else {
            this.actionMode = 3;//其他状态
        }

        // Labels start empty and each case fills both; in mode 3 they are set on hidden buttons.
        String tvGoContent = "";
        String tvBackContent = "";
        switch (actionMode) {
            case 0:
                tvGoContent = "立即付款";
                tvBackContent = "取消订单";
                llDoing.setVisibility(View.VISIBLE);
                tvOrderBack.setVisibility(View.VISIBLE);
                tvOrderGo.setVisibility(View.VISIBLE);
                // The payment-method row is hidden while the order awaits payment and shown in the
                // other modes.
                llPayName.setVisibility(View.GONE);
                break;
            case 1:
                tvGoContent = "确认收货";
                tvBackContent = "查看物流";
                // Mode 1 is only set when status_sup is 3, so this check holds and the bar is
                // shown.
                llDoing.setVisibility(orderDetail.getStatus_sup() == 3 ? View.VISIBLE : View.GONE);
                tvOrderBack.setVisibility(View.GONE);
                tvOrderGo.setVisibility(View.VISIBLE);
                llPayName.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvGoContent = "评价晒单";
                tvBackContent = "查看物流";
                llDoing.setVisibility(View.GONE);
                tvOrderBack.setVisibility(View.GONE);
                tvOrderGo.setVisibility(View.GONE);
                llPayName.setVisibility(View.VISIBLE);
                break;
        }
        tvOrderGo.setText(tvGoContent);
        tvOrderBack.setText(tvBackContent);
    }

    public final void handleGoAction() {
        // Mode 0 opens the payment sheet; mode 1 requires shipping_status 1 before asking to
        // confirm receipt, otherwise shows a wait notice whose confirm reloads; mode 3 has no case
        // and does nothing, its button being hidden anyway.
        switch (actionMode) {
            case 0:
                showActionSheet();
                break;
            case 1://确认收货
                // Without a bound order the tap does nothing.
                if (orderDetail != null) {
                    String isCanShip = orderDetail.getShipping_status();
                    if (!"1".equals(isCanShip)) {
                        showRefreshDialog("亲！您的商品尚未发货呢，请耐心等待一下");
                    } else {
                        showReceiveConfirm();
                    }
                }
                break;
        }
    }

    public final void showActionSheet() {
        // No sheet exists until an order awaiting payment has been bound, so a tap before that is
        // ignored.
        if (sheetDialog != null) {
            sheetDialog.show();
        }
    }

    /**
     * 绑定订单详情到各个视图
     */
    public final void bindOrderDetail(OrderDetailResponse.DataBean orderDetail) {
        // Fields are written straight from the response; when address is null the previous address
        // texts remain on screen.
        orderSn.setText(orderDetail.getOrder_sn());
        OrderDetailResponse.DataBean.AddressBean addressBean = orderDetail.getAddress();
        if (addressBean != null) {
            consignee.setText(addressBean.getConsignee());
            mobile.setText(addressBean.getMobile());
            // Example: province, city, district and street are joined with single spaces into one
            // line.
            orderAddress.setText(addressBean.getProvince() + " "
                    + addressBean.getCity() + " "
                    + addressBean.getDistrict() + " "
                    + addressBean.getAddress());
        }
        ArrayList<OrderListResponse.GoodOrderBean.OrderGoodListBean> orderGoodList = orderDetail.getGoods_list();
        // A null or empty goods list hides the list view.
        if (orderGoodList != null && orderGoodList.size() != 0) {
            // The adapter receives actionMode as it stands now, before bindStatusButtons at the
            // end sets it for this order; on the first load that is the field's default 0.
            OrderGoodsListAdapter listAdapter = new OrderGoodsListAdapter(orderGoodList, actionMode);
            goodsListview.setAdapter(listAdapter);
            goodsListview.setVisibility(View.VISIBLE);
            // Tapping a row opens that product's page by its goods id.
            goodsListview.setOnItemClickListener((parent, view, position, id) -> {
                OrderListResponse.GoodOrderBean.OrderGoodListBean orderGoodListBean = listAdapter.getItem(position);
                String goodsId = orderGoodListBean.getGoods_id();
                openProductDetail(goodsId);
            });
        } else {
            goodsListview.setVisibility(View.GONE);
        }
        payName.setText(orderDetail.getPay_name());// 支付方式
        shippingName.setText(orderDetail.getShipping_name());
        payNote.setText(orderDetail.getPay_note());
        goodsAmount.setText(orderDetail.getGoods_amount());
        formatedShippingFee.setText(orderDetail.getFormated_shipping_fee());
        formatedIntegralFee.setText(orderDetail.getFormated_integral_fee());
        // The coupon row shows the bonus amount field.
        formatedCouponFee.setText(orderDetail.getBonus_amount());/* 红包字段 */
        // Awaiting payment shows the total fee and the pending label; any other status shows the
        // paid fee.
        if (1 == orderDetail.getStatus_sup()) {
            tvOrderStateName.setText("待付款");
            orderAmount.setText(orderDetail.getFormated_total_fee());
        } else {
            orderAmount.setText(orderDetail.getFormated_paid_fee());
        }
        reserveTime.setText(orderDetail.getReserve_time());
        // Content becomes visible here, the counterpart of hideContentViews.
        llContent.setVisibility(View.VISIBLE);
        // Runs last so the mode and buttons match this order's status.
        bindStatusButtons(orderDetail);
    }

    /**
     * 确认收货
     */
    public final void confirmReceipt(String orderId) {
        // Progress is shown only if not already visible, then the same session-plus-order body as
        // loadOrderDetail is posted.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        params = new HashMap<>();
        OrderInfoRequest request = new OrderInfoRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean bean = new SessionBean(uid, sid);
        request.setSession(bean);
        request.setOrder_id(orderId);
        params.put("json", GsonUtils.toJson(request));

        // Request code 562 identifies this post's response.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/order/affirmReceived", params, OrderCancelResponse.class, 562,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        if (requestCode == 562 && response instanceof OrderCancelResponse) {
                            OrderCancelResponse commonResponse = (OrderCancelResponse) response;
                            LoginResponse.StatusBean statusBean = commonResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) {
                                    Logger.info("确认收货成功");
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    ToastUtils.showEctoast("确认收货成功");
                                    // Success reloads the detail so status and buttons are rebound
                                    // from the server's new answer.
                                    onRefresh();
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // Expired sessions open sign-in with request code 1; other
                                    // errors show the server's description.
                                    if (CommonUtils.isSessionExpires(errorCode)) {
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                        pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        startActivityForResult(pendingIntent, 1);
                                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        } else {
                            // A mismatched code or response type gets the generic failure toast.
                            ToastUtils.showEctoast("确认收货失败，请稍后再试");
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
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        } else {
                            ToastUtils.showEctoast("确认收货失败，请稍后再试");
                        }
                    }
                }, false).setTag(this);
    }

    /**
     * 取消订单
     */
    public final void cancelOrder(String orderId) {
        // Progress is shown only if not already visible; the body matches loadOrderDetail's.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        params = new HashMap<>();
        OrderInfoRequest request = new OrderInfoRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean bean = new SessionBean(uid, sid);
        request.setSession(bean);
        request.setOrder_id(orderId);
        params.put("json", GsonUtils.toJson(request));

        // Endpoint depends on the title extra: title 酒店订单 posts to hotel/order/cancel; any other
        // title, including none, posts to /order/cancel.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=" + ("酒店订单".equals(title) ? "hotel/order/cancel" : "/order/cancel"),
                params, OrderCancelResponse.class, 531,
                new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // Request code 531 identifies this post's response.
                        if (requestCode == 531 && response instanceof OrderCancelResponse) {
                            OrderCancelResponse commonResponse = (OrderCancelResponse) response;
                            LoginResponse.StatusBean statusBean = commonResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) {
                                    Logger.info("取消订单成功");
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    ToastUtils.showEctoast("取消订单成功");
                                    // Success finishes the screen with RESULT_OK instead of
                                    // reloading.
                                    finishWithResult();
                                } else {
                                    int errorCode = statusBean.getError_code();
                                    String errorDesc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    // Expired sessions open sign-in with request code 1; other
                                    // errors show the server's description.
                                    if (CommonUtils.isSessionExpires(errorCode)) {
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                        pendingIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        startActivityForResult(pendingIntent, 1);
                                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(errorDesc);
                                    }
                                }
                            }
                        } else {
                            // A mismatched code or response type gets the generic failure toast.
                            ToastUtils.showEctoast("取消订单失败，请稍后再试");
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
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        } else {
                            ToastUtils.showEctoast("取消订单失败，请稍后再试");
                        }
                    }
                }, false).setTag(this);
    }

    /**
     * Used for bcmpay: a step of paying is final, where success 1 shows the success dialog and
     * anything else the server's message; any other step opens BankPayActivity with the result
     * under PayResult and request code 2, handled in onActivityResult. Step and success are
     * compared by calling equals on them, so both must be set.
     */
    public final void handlePayResult(PayResultBean payResult) {
        if (payResult.getStep().equals("paying")) {
            if (payResult.getSuccess().equals("1")) {
                showRefreshDialog(resources.getString(R.string.pay_success));
            } else {
                showRefreshDialog(payResult.getMessage());
            }
        } else {
            pendingIntent = new Intent(MainApplication.instance, BankPayActivity.class);
            pendingIntent.putExtra("PayResult", payResult);
            startActivityForResult(pendingIntent, 2);
        }
    }

    public final void startWeChatPay(PayResultBean.WxpayinfoBean wxpayinfo) {
        // The server's appid is stored in the static MainApplication.WECHAT_APP_ID, shared
        // app-wide, and then used to create and register the API.
        MainApplication.WECHAT_APP_ID = wxpayinfo.getAppid();
        Logger.info("WX_APPID: " + MainApplication.WECHAT_APP_ID);
        wxApi = WXAPIFactory.createWXAPI(this, MainApplication.WECHAT_APP_ID, true);
        boolean appInstalled = false;
        boolean isPaySupported = false;
        // Registration comes before the install and support checks.
        wxApi.registerApp(MainApplication.WECHAT_APP_ID);
        appInstalled = wxApi.isWXAppInstalled();
        int wxSdkVersion = wxApi.getWXAppSupportAPI();
        // Pay counts as supported only when the reported API level reaches this fixed threshold.
        if (wxSdkVersion >= 570425345) {
            isPaySupported = true;
        }
        // A missing app or an unsupported version each drop progress and show a notice whose
        // confirm reloads the order.
        if (!appInstalled) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            showRefreshDialog("手机未安装微信，请选择其他支付方式");
        } else if (!isPaySupported) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            showRefreshDialog("您的微信版本不支持，请下载最新版本微信");
        } else {
            // Copies the server's prepay fields into a PayReq; the outcome is not returned here,
            // and onEvent handles WXPayResult events.
            PayReq wxRequst = new PayReq();
            wxRequst.appId = MainApplication.WECHAT_APP_ID;
            wxRequst.partnerId = wxpayinfo.getPartnerid(); // 商家id
            wxRequst.prepayId = wxpayinfo.getPrepayid();// 预付单id
            wxRequst.nonceStr = wxpayinfo.getNoncestr();// 随机字符串
            String appTime = wxpayinfo.getTimestamp();
            Logger.info("getTimestamp: " + appTime);
            wxRequst.timeStamp = "" + appTime;
            wxRequst.packageValue = wxpayinfo.getPackageX();
            wxRequst.sign = wxpayinfo.getSign();
            wxRequst.extData = "app data";
            Logger.info("调起支付....");
            // Hands the request to the WeChat client; this method returns right after.
            wxApi.sendReq(wxRequst);
        }
    }
}

/*
 * Shows the signed-in user's unpaid property fee items and lets them pay for a chosen subset. On
 * setup it sends three independent requests: owner details, the unpaid item list, and the
 * available pay methods. Each response is stored in fields the rest of the class reads. The list
 * response builds an expandable adapter whose check listener keeps the running total and the
 * host's select-all box in sync. Paying takes the checked items, asks for a pay method, and posts
 * an order with their comma-joined ids. It then hands off to the wallet app, and results come back
 * through onEvent or onActivityResult and end in dialogs.
 */
package com.pm.happylife.fragment;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.activity.PaymentActivity;
import com.pm.happylife.adapter.MyExpandableListViewAdapter;
import com.pm.happylife.request.PropertyPayRequest;
import com.pm.happylife.response.AuthInfoResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PaymentInfoResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.response.PropertyPayCodeResponse;
import com.pm.happylife.response.PropertyPayResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonres.widget.ActionSheetDialog;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonservice.model.entity.WXPayResult;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.MainApplication;
import app.base.BaseFragment2;
import com.pm.happylife.network.HttpLoaderForPost;
import com.pm.happylife.network.HttpLoader;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import app.common.util.DialogUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;


/**
 * Runs only inside PaymentActivity: initView casts getActivity() to it and looks up the select-all
 * box, total text, pay button and bottom bar in the activity's layout, not in this fragment's own
 * view.
 */
public class NoPayFragment extends BaseFragment2 {

    /**
     * Filled by ButterKnife from rootView2 in createView; it shows the unpaid items grouped, and
     * is hidden when there is nothing to pay.
     */
    @BindView(R.id.elv_list) ExpandableListView elvList;
    /**
     * Empty-state image, made visible on any failure or empty result from the list request.
     */
    @BindView(R.id.layout_not_data) ImageView layoutNotData;

    /**
     * Inflated once and reused both for binding and as the root handed to the list adapter.
     */
    private View rootView2;
    /**
     * Each request method replaces this map and posts it at once, so the three concurrent requests
     * do not share one map.
     */
    private Map<String, String> params;
    private Intent loginIntent;
    private List<PaymentInfoResponse.NoteBean> noteList;
    private MyExpandableListViewAdapter adapter;
    private TextView sumMoneyText;
    private CheckBox selectAllCheckBox;
    private boolean selectAll = false;
    /**
     * Recomputed from scratch by the adapter's check listener each time the selection changes,
     * never adjusted incrementally.
     */
    private double totalAmount;
    private String ownerName;
    private PaymentActivity paymentActivity;
    /**
     * Snapshot of the checked items taken when the pay button is tapped; submitPayment reads it to
     * build the id list.
     */
    private List<PaymentInfoResponse.NoteBean.DetailBean> selectedDetails;
    private TextView payButton;
    private String fridList;
    private Resources resources;
    private RelativeLayout bottomPayLayout;
    private AuthInfoResponse authInfo;
    private String alipayInfo;
    private String mobile;
    /**
     * Null until the pay-method request succeeds; showPayMethodSheet re-requests it when it is
     * still null or empty.
     */
    private List<PropertyPayCodeResponse.DataBean> payMethods;
    /**
     * Set by the chosen sheet item just before submitPayment, and decides which wallet branch
     * handles the order response.
     */
    private String payCode;
    private IWXAPI wxApi;

    @Override
    public View createView() {
        // Inflated with the application context and no parent, so the layout gets no parent layout
        // params.
        rootView2 = View.inflate(MainApplication.instance, R.layout.fragment_no_pay, null);
        ButterKnife.bind(this, rootView2);
        // A sticky registration also delivers a WXPayResult posted before this fragment existed to
        // onEvent; onDestroyView unregisters it.
        de.greenrobot.event.EventBus.getDefault().registerSticky(this);
        return rootView2;
    }

    @Override
    public void initView() {
        paymentActivity = (PaymentActivity) getActivity();
        resources = paymentActivity.getResources();
        // Left showing until the unpaid-list callback dismisses it, so it covers the first load.
        progressDialog.show();
        selectAllCheckBox = paymentActivity.findViewById(R.id.checkbox);
        sumMoneyText = paymentActivity.findViewById(R.id.tv_sum_money);
        payButton = paymentActivity.findViewById(R.id.tv_pay);
        bottomPayLayout = paymentActivity.findViewById(R.id.rl_Bottom_pay);
        // The pay bar stays hidden until the list request returns at least one group.
        bottomPayLayout.setVisibility(View.INVISIBLE);
        selectAll = false;
        selectAllCheckBox.setChecked(false);
        totalAmount = 0;
        sumMoneyText.setText("0.00");
        ownerName = SpUtils.get("ownerName", "");
        // The three loads run concurrently and complete in any order; the list callback alone
        // controls the dialog and visibility.
        loadAuthInfo();
        loadNoteList();
        loadPayMethods();
        // Checks or unchecks every item through the adapter, then redraws so the per-item boxes
        // match the select-all box.
        selectAllCheckBox.setOnClickListener(v -> {
            if (selectAllCheckBox.isChecked()) {
                adapter.setAllChecked(true);
                selectAll = true;
                adapter.notifyDataSetChanged();

            } else {
                adapter.setAllChecked(false);
                selectAll = false;
                adapter.notifyDataSetChanged();
            }

        });
        // Takes the selection at tap time; with nothing checked a toast is shown and no sheet
        // opens.
        payButton.setOnClickListener(v -> {
            selectedDetails = adapter.getCheckedDetails();
            if (selectedDetails.size() > 0) {
                showPayMethodSheet();
            } else {
                ToastUtils.showEctoast("请选择缴费项目");
            }

        });
    }

    /**
     * 加载支付方式
     */
    private void loadPayMethods() {
        // Pay methods come from the "property/pay_code" controller with an empty parameter map,
        // tagged with id 232.
        String controller = "property/pay_code";
        String Url = "https://203.0.113.10/ecmobile/?url=" + controller;
        params = new HashMap<>();
        HttpLoaderForPost.post(Url, params, PropertyPayCodeResponse.class, 232, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int msgid, PmResponse resp) {
                // The id check ensures only this request's typed response is handled here.
                if (msgid == 232 && resp instanceof PropertyPayCodeResponse) {
                    PropertyPayCodeResponse response = (PropertyPayCodeResponse) resp;
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if (statusBean == null) {
                        com.lantatro.component.commonsdk.utils.Logger.warn("statusBean==null!!");
                    } else {
                        int succeed = statusBean.getSucceed();
                        // A succeed value of 1 marks success; any other value logs the server's
                        // code and description and leaves payMethods as it was.
                        if (1 == succeed) {
                            com.lantatro.component.commonsdk.utils.Logger.info("获取支付方式成功");
                            payMethods = response.getData();
                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            com.lantatro.component.commonsdk.utils.Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int msgid, VolleyError err) {

            }
        }, false).setTag(this);
    }

    public void onPayMessage(String msg) {

    }


    /**
     * Posts type "10" with the user id and expects a PaymentInfoResponse tagged 115; each group in
     * its note list holds its own item list.
     */
    public void loadNoteList() {
        params = new HashMap<>();
        params.put("type", "10");
        params.put("userid", uid);
        HttpLoader.ResponseListener listener = new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int msgid, PmResponse resp) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                if (msgid == 115 && resp instanceof PaymentInfoResponse) {
                    PaymentInfoResponse paymentInfoResponse = (PaymentInfoResponse) resp;
                    // Only err_no 0 counts as success; otherwise the server message is shown as a
                    // toast and the empty state appears.
                    if (paymentInfoResponse.getErr_no() == 0) {
                        noteList = paymentInfoResponse.getNote();
                        if (noteList != null && noteList.size() != 0) {
                            // Flattens every group's items into one list, which is handed to the
                            // adapter along with the groups.
                            List<PaymentInfoResponse.NoteBean.DetailBean> details = new ArrayList<PaymentInfoResponse.NoteBean.DetailBean>();

                            if (noteList != null) {
                                for (int i = 0; i < noteList.size(); i++) {
                                    details.addAll(noteList.get(i).getNote());
                                }
                            }

                            elvList.setVisibility(View.VISIBLE);
                            layoutNotData.setVisibility(View.INVISIBLE);
                            bottomPayLayout.setVisibility(View.VISIBLE);

                            elvList.setGroupIndicator(null);
                            elvList.setDivider(null);
                            adapter = new MyExpandableListViewAdapter(rootView2, noteList, details, ownerName);
                            elvList.setAdapter(adapter);
                            //默认展开
                            for (int i = 0; i < noteList.size(); i++) {
                                elvList.expandGroup(i);
                            }

                            elvList.setItemsCanFocus(true);
                            elvList.setChoiceMode(ExpandableListView.CHOICE_MODE_MULTIPLE);

                            // Returning true consumes group clicks, so groups stay expanded.
                            elvList.setOnGroupClickListener((parent, v, groupPosition, id) -> true);

                            // Runs on each check change. It sums fr_amou of every checked item,
                            // for example "12.5" and "30" give 42.5, shown as "42.50".
                            adapter.setListener(() -> {
                                List<PaymentInfoResponse.NoteBean.DetailBean> checkedDetails = adapter.getCheckedDetails();
                                totalAmount = 0;
                                for (PaymentInfoResponse.NoteBean.DetailBean item : checkedDetails) {
                                    String money = item.getFr_amou();
                                    System.out.println("amou: " + money);
                                    totalAmount += Double.parseDouble(money);
                                    System.out.println("sum: " + totalAmount);
                                }
                                // A zero sum, including an empty selection, is written directly as
                                // "0.00".
                                if (totalAmount == 0.0) {
                                    sumMoneyText.setText("0.00");
                                } else {
                                    // The pattern keeps at least one integer digit and exactly two
                                    // decimals, so 0.5 becomes "0.50".
                                    DecimalFormat decimalFormat = new DecimalFormat("######0.00");//格式化小数
                                    String total = decimalFormat.format(totalAmount);

                                    sumMoneyText.setText(total + "");
                                }

                                // Ticks the host's select-all box only when the adapter reports
                                // every item checked, so unchecking one item clears it.
                                boolean isAllChecked = adapter.isAllChecked();
                                if (isAllChecked) {
                                    selectAllCheckBox.setChecked(true);
                                } else {
                                    selectAllCheckBox.setChecked(false);
                                }
                            });
                        } else {
                            // A successful but empty list hides the list and the pay bar and shows
                            // the empty image.
                            elvList.setVisibility(View.INVISIBLE);
                            layoutNotData.setVisibility(View.VISIBLE);
                            bottomPayLayout.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showEctoast(paymentInfoResponse.getErr_msg());
                        elvList.setVisibility(View.INVISIBLE);
                        layoutNotData.setVisibility(View.VISIBLE);
                        bottomPayLayout.setVisibility(View.INVISIBLE);
                    }

                } else {
                    elvList.setVisibility(View.INVISIBLE);
                    layoutNotData.setVisibility(View.VISIBLE);
                    bottomPayLayout.setVisibility(View.INVISIBLE);
                }

                // Final dismissal so every success-path branch leaves the dialog closed.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }

            @Override
            public void onGetResponseError(int msgid, VolleyError resp) {
                // A network failure also clears the dialog and falls back to the empty state.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                elvList.setVisibility(View.INVISIBLE);
                layoutNotData.setVisibility(View.VISIBLE);
                bottomPayLayout.setVisibility(View.INVISIBLE);
            }
        };
        String Url = "https://203.0.113.10//mobile/api/Appinterface.php";
        HttpLoader.post(Url, params, PaymentInfoResponse.class, 115, listener, false).setTag(this);
    }

    /**
     * Posts type "3" with the user id and expects an AuthInfoResponse tagged 412.
     */
    public void loadAuthInfo() {
        params = new HashMap<>();
        params.put("type", "3");
        params.put("userid", uid);
        HttpLoader.ResponseListener listener = new HttpLoader.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int msgid, PmResponse resp) {


                if (msgid == 412 && resp instanceof AuthInfoResponse) {
                    authInfo = (AuthInfoResponse) resp;
                    int err_no = authInfo.getErr_no();
                    com.lantatro.component.commonsdk.utils.Logger.info(err_no + "");
                    if (err_no == 0) {
                        List<AuthInfoResponse.NoteBean> note = authInfo.getNote();
                        // Only the first note entry is used; its leid and mobile are stored, and
                        // an empty list leaves both fields unchanged.
                        if (note != null && note.size() > 0) {
                            AuthInfoResponse.NoteBean noteBean = note.get(0);
                            alipayInfo = noteBean.getLeid();
                            mobile = noteBean.getMobile();

                        }
                    }
                }
            }

            @Override
            public void onGetResponseError(int msgid, VolleyError resp) {
            }
        };
        String Url = "https://203.0.113.10//mobile/api/Appinterface.php";
        HttpLoader.post(Url, params, AuthInfoResponse.class, 412, listener, false).setTag(this);
    }

    /**
     * Receives wallet results through EventBus. errCode 0 opens the success dialog, -1 shows the
     * error text and -2 the cancel text; any other code is ignored.
     */
    public void onEvent(WXPayResult payResult) {
        if (payResult != null) {
            int errCode = payResult.getErrCode();
            boolean success = payResult.isSuccess();
            switch (errCode) {
                case 0:
                    showPaySuccessDialog();
                    break;
                case -1:
                    String err = paymentActivity.resources.getString(R.string.error_wx_pay);
                    showTipDialog(err);
                    break;
                case -2:
                    String cancel = paymentActivity.resources.getString(R.string.pay_user_cancel);
                    showTipDialog(cancel);
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 is handled, by comparing its "pay_result" extra without regard to
        // case. The sign-in result (request 1) and unknown strings produce no dialog.
        if (data != null) {
            switch (requestCode) {
                case 2:

                    String msg = "";
                    msg = data.getExtras().getString("pay_result");
                    /* 处理返回值
                     * "success" - 支付成功
                     * "fail" - 支付失败
                     */
                    if ("success".equalsIgnoreCase(msg)) {
                        showPaySuccessDialog();
                    } else if ("fail".equalsIgnoreCase(msg)) {
                        String fail = resources.getString(R.string.pay_failed);
                        showTipDialog(fail);
                    } else if ("other".equalsIgnoreCase(msg)) {
                        String unknow = resources.getString(R.string.pay_delay);
                        showTipDialog(unknow);
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels every request posted with setTag(this), so no callback touches views after they
        // are gone.
        de.greenrobot.event.EventBus.getDefault().unregister(this);
        HttpLoader.cancelRequest(this);
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this, rootView2).unbind();
    }

    /**
     * Cannot be dismissed by back or outside touch. The positive button opens the payment log; the
     * negative one reloads the activity's data with an empty bundle.
     */
    private void showPaySuccessDialog() {
        DialogUtils.createConfirmCancelDialog(paymentActivity,
                "提示",
                "缴费成功，是否查看缴费记录？",
                (dialog, which) -> {
                    paymentActivity.showPayLog();
                },
                (dialog, which) -> {
                    paymentActivity.initData(new Bundle());
                })
                .setCancelable(false)
                .show();
    }

    /**
     * 支付方式
     */
    private void showPayMethodSheet() {
        // With no methods loaded the user is told, a reload starts, and nothing else happens; the
        // user must tap pay again.
        if (payMethods == null || payMethods.size() == 0) {
            ToastUtils.showEctoast("没有可用的支付方式");
            loadPayMethods();
            return;
        }


        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(paymentActivity).builder().setCancelable(true).setCanceledOnTouchOutside(true);

        // Adds one entry per non-null method, labelled with its pay name; tapping it stores the
        // method's code and places the order.
        for (int i = 0; i < payMethods.size(); i++) {
            PropertyPayCodeResponse.DataBean dataBean = payMethods.get(i);
            if (dataBean != null) {
                actionSheetDialog.addSheetItem(dataBean.getPay_name(), ActionSheetDialog.SheetItemColor.Common, which -> {
                    payCode = dataBean.getPay_code();
                    submitPayment();
                });
            }
        }

        actionSheetDialog.show();

    }

    /**
     * 生成缴费订单
     */
    private void submitPayment() {
        // The pay button stays disabled until a response or error arrives; both callbacks
        // re-enable it.
        payButton.setEnabled(false);
        progressDialog.show();
        PropertyPayRequest request = new PropertyPayRequest();
        // This local uid, read from stored preferences, shadows the inherited uid field for the
        // session bean.
        String uid = SpUtils.get("uid", "");
        String sid = SpUtils.get("sid", "");
        request.setSession(new SessionBean(uid, sid));

        request.setPay_code(payCode);
        // Joins each selected item's frid with a trailing comma, for example "7" and "9" give
        // "7,9,", trimmed below to "7,9".
        StringBuilder stringBuilder = new StringBuilder();
        for (PaymentInfoResponse.NoteBean.DetailBean item : selectedDetails) {
            String frid = item.getFrid();
            stringBuilder.append(frid).append(",");
        }
        fridList = stringBuilder.toString();

        // An empty selection yields an empty string, so the trim is skipped and an empty frid is
        // sent.
        if (!TextUtils.isEmpty(fridList)) {
            if (fridList.endsWith(",")) {
                fridList = fridList.substring(0, fridList.length() - 1);
            }
        }
        request.setFrid(fridList);

        String controller = "property/pay";
        String s = GsonUtils.toJson(request);
        String Url = "https://203.0.113.10/ecmobile/?url=" + controller;
        params = new HashMap<>();
        // The whole request is serialized to JSON and sent under the single "json" form key.
        params.put("json", s);
        HttpLoaderForPost.post(Url, params, PropertyPayResponse.class, 225, new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int msgid, PmResponse resp) {
                if (msgid == 225 && resp instanceof PropertyPayResponse) {
                    PropertyPayResponse response = (PropertyPayResponse) resp;
                    LoginResponse.StatusBean statusBean = response.getStatus();
                    if (statusBean == null) {
                        com.lantatro.component.commonsdk.utils.Logger.warn("statusBean==null!!");
                    } else {
                        int succeed = statusBean.getSucceed();
                        if (1 == succeed) {
                            com.lantatro.component.commonsdk.utils.Logger.info("生成订单成功");
                            PayResultBean data = response.getData();

                            if (data != null) {
                                // The stored pay code picks the branch; a code other than "alipay"
                                // or "wxpay" does nothing after a successful order.
                                if ("alipay".equals(payCode)) {
                                    String alipayinfo = data.getAlipayinfo();
                                    if (!TextUtils.isEmpty(alipayinfo)) {
                                        onPayMessage(alipayinfo);
                                    } else {
                                        ToastUtils.showEctoast(paymentActivity.resources.getString(R.string.order_failed));
                                    }
                                } else if ("wxpay".equals(payCode)) {
                                    if (!progressDialog.isShowing()) {
                                        progressDialog.show();
                                    }
                                    // A missing wxpay block counts as a failed order: the dialog
                                    // is closed and the order-failed text is shown.
                                    PayResultBean.WxpayinfoBean wxpayinfo = data.getWxpayinfo();
                                    if (wxpayinfo != null) {
                                        startWxPay(wxpayinfo);
                                    } else {

                                        if (progressDialog.isShowing()) {
                                            progressDialog.dismiss();
                                        }

                                        ToastUtils.showEctoast(paymentActivity.resources.getString(R.string.order_failed));
                                    }

                                }
                            } else {
                                ToastUtils.showEctoast(paymentActivity.resources.getString(R.string.order_failed));
                            }

                        } else {
                            int error_code = statusBean.getError_code();
                            String error_desc = statusBean.getError_desc();
                            com.lantatro.component.commonsdk.utils.Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                            if (progressDialog.isShowing()) {
                                progressDialog.dismiss();
                            }
                            // An expired session opens the sign-in screen with request code 1; any
                            // other failure shows the server's description.
                            if (CommonUtils.isSessionExpires(error_code)) {
                                String tips = paymentActivity.resources.getString(R.string.session_expires_tips);
                                ToastUtils.showEctoast(tips);
                                //session过期，重新登录
                                loginIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                startActivityForResult(loginIntent, 1);
                                paymentActivity.overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);

                            } else {
                                ToastUtils.showEctoast(error_desc);
                            }
                        }
                    }
                }

                // Reached after every branch above, so the dialog always closes and the pay button
                // comes back.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                payButton.setEnabled(true);
            }

            @Override
            public void onGetResponseError(int msgid, VolleyError err) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                // Separates being offline from a server-side failure so the user gets the matching
                // message.
                if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                    ToastUtils.showCommonToast(getString(R.string.error_network));
                } else {
                    ToastUtils.showEctoast(paymentActivity.resources.getString(R.string.order_failed));
                }

                payButton.setEnabled(true);
            }

        }, false).setTag(this);
    }



    /**
     * 启动微信支付
     */
    private void startWxPay(PayResultBean.WxpayinfoBean wxpayinfo) {
        // The app id from the order response is stored in a global on MainApplication, replacing
        // any earlier value, before the API is created and registered.
        MainApplication.WECHAT_APP_ID = wxpayinfo.getAppid();
        com.lantatro.component.commonsdk.utils.Logger.info("WX_APPID: " + MainApplication.WECHAT_APP_ID);
        wxApi = WXAPIFactory.createWXAPI(paymentActivity, MainApplication.WECHAT_APP_ID, true);
        wxApi.registerApp(MainApplication.WECHAT_APP_ID);
        boolean isPayEB = wxApi.isWXAppInstalled();

        // The wallet app's supported API level is compared against a fixed threshold; below it,
        // payment is refused.
        int wxSdkVersion = wxApi.getWXAppSupportAPI();
        int support_pay = 570425345;
        boolean isPayEa = wxSdkVersion >= support_pay;

        // Either refusal closes the progress dialog and shows a dialog whose only button leads to
        // the payment log.
        if (!isPayEB) {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            showExitDialog("手机未安装微信，请选择其他支付方式");
        } else {
            if (!isPayEa) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                showExitDialog("您的微信版本不支持，请下载最新版本微信");
            } else {
                // Builds the pay request only from fields the server returned; the outcome arrives
                // later as a WXPayResult handled in onEvent.
                PayReq req = new PayReq();
                //拿到微信APP_ID
                req.appId = MainApplication.WECHAT_APP_ID;
                //拿到partnerid
                req.partnerId = wxpayinfo.getPartnerid();
                //拿到prepay_id
                req.prepayId = wxpayinfo.getPrepayid();
                //拿到noncestr
                req.nonceStr = wxpayinfo.getNoncestr();
                //拿到时间戳
                String timestamp = wxpayinfo.getTimestamp();
                com.lantatro.component.commonsdk.utils.Logger.info("getTimestamp: " + timestamp);
                req.timeStamp = "" + timestamp;
                //拿到package
                req.packageValue = wxpayinfo.getPackageX();
                //拿到签名
                req.sign = wxpayinfo.getSign();
                req.extData = "app data";
                wxApi.sendReq(req);
            }
        }
    }

    private void showExitDialog(String tip) {
        // Cannot be dismissed by back or outside touch; its only button opens the payment log.
        DialogUtils.createConfirmDialog(paymentActivity,
                "提示",
                tip,
                (dialog, which) -> {
                    paymentActivity.showPayLog();
                }
        ).setCancelable(false)
                .show();
    }

    private void showTipDialog(String tip) {
        // Informational only: the button closes the dialog and nothing else happens.
        DialogUtils.createConfirmDialog(paymentActivity,
                resources.getString(R.string.app_tip),
                tip,
                (dialog, which) -> {
                }
        ).setCancelable(false)
                .show();
    }

}

/*
 * Runs the order-confirmation screen for a shopping cart. It loads a check-order summary, binds
 * its address, payment, shipping, goods, points and coupon data into the views, and keeps a
 * running total. Choices come back in two ways: onActivityResult for invoice, coupon and bank-pay
 * results, and EventBus onEvent methods for address, payment, shipping and WeChat results.
 * Submitting posts the order and stores the returned payInfo, which the later pay dialog, WeChat
 * payment and pay-info request all read. So submitOrder must succeed before any payment step.
 * Every request is tagged with this activity, so onDestroy can cancel pending posts.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.pm.happylife.R;
import com.pm.happylife.adapter.CheckGoodsListAdapter;
import com.pm.happylife.bean.MyPayInfoBean;
import com.pm.happylife.mvp.ui.activity.BankPayActivity;
import com.pm.happylife.request.FlowDoneRequest;
import com.pm.happylife.request.OnlySessionRequest;
import com.pm.happylife.request.PayInfoRequest;
import com.pm.happylife.response.AddressListResponse;
import com.pm.happylife.response.CartListResponse;
import com.pm.happylife.response.FlowCheckOrderResponse;
import com.pm.happylife.response.FlowDoneErrorResponse;
import com.pm.happylife.response.FlowDoneResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OrderPayInfoResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.pm.happylife.view.XWEditText;
import com.vondear.rxfeature.module.wechat.pay.WechatPayTools;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.PayResultBean;
import com.lantatro.component.commonservice.model.entity.SessionBean;
import com.lantatro.component.commonservice.model.entity.WXPayResult;
import com.lantatro.others.mvp.ui.fragment.PaymentCodeFragment;

import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import app.common.util.DialogUtils;
import app.MainApplication;
import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import de.greenrobot.event.EventBus;

import com.lantatro.component.commonsdk.utils.Logger;

/**
 * 结算页面
 */
@Route(path = "/app/C2_CheckOutActivity")
public class C2_CheckOutActivity extends BaseSwipeActivity2 {

    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.balance_address)
    TextView balanceAddress;
    @BindView(R.id.balance_name)
    TextView balanceName;
    @BindView(R.id.balance_phoneNum)
    TextView balancePhoneNum;
    @BindView(R.id.balance_dis)
    LinearLayout balanceDis;
    @BindView(R.id.balance_pay)
    LinearLayout balancePay;
    @BindView(R.id.balance_invoice)
    LinearLayout balanceInvoice;
    @BindView(R.id.balance_score)
    LinearLayout balanceScore;
    @BindView(R.id.balance_coupon)
    LinearLayout balanceCoupon;
    @BindView(R.id.goods_listview)
    MyListView goodsListview;
    @BindView(R.id.balance_transportation)
    TextView balanceTransportation;
    @BindView(R.id.balance_dis_type)
    TextView balanceDisType;
    @BindView(R.id.balance_pay_type)
    TextView balancePayType;
    @BindView(R.id.balance_invoice_message)
    TextView balanceInvoiceMessage;
    @BindView(R.id.balance_goods_price)
    TextView balanceGoodsPrice;
    @BindView(R.id.balance_rental)
    TextView balanceRental;
    @BindView(R.id.balance_score_num)
    TextView balanceScoreNum;
    @BindView(R.id.balance_coupon_price)
    TextView balanceCouponPrice;

    /**
     * Row that opens the address selector. The chosen address comes back as an AddressBean event,
     * not through onActivityResult.
     */
    @BindView(R.id.balance_user)
    LinearLayout balanceUser;

    @BindView(R.id.et_remark)
    XWEditText etRemark;
    @BindView(R.id.tv_order_submit)
    TextView tvOrderSubmit;
    /**
     * Points input. Its TextWatcher is attached only when the usable-points cap is above zero.
     */
    @BindView(R.id.et_use_integral)
    EditText etUseIntegral;
    @BindView(R.id.tv_coupon_num)
    TextView tvCouponNum;
    /**
     * Main content container. It is made visible only after bindCheckOrderData has received
     * non-null data.
     */
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.arrow_balance_redpocket)
    ImageView arrowBalanceRedpocket;
    @BindView(R.id.text_balance_redPaper)
    TextView textBalanceRedPaper;
    @BindView(R.id.balance_redPaper_name)
    TextView balanceRedPaperName;
    @BindView(R.id.balance_redPaper)
    LinearLayout balanceRedPaper;
    @BindView(R.id.text_balance_score)
    TextView textBalanceScore;
    @BindView(R.id.ll_use_integral)
    LinearLayout llUseIntegral;
    @BindView(R.id.tv_integral_exchange)
    TextView tvIntegralExchange;

    /**
     * uid/sid pair read from SpUtils. It is rebuilt in initData and again in every onResume, so a
     * sign-in made on another screen is picked up by the next request.
     */
    private SessionBean session;
    /**
     * Cart record id taken from the launching intent. It is sent with both the check-order request
     * and the order-submit request.
     */
    private String recId;
    /**
     * Null until the check-order request succeeds. The shipping, payment and invoice clicks test
     * it before opening their pickers.
     */
    private FlowCheckOrderResponse.CheckOrderData checkOrderData;
    /**
     * Rebuilt from scratch by each request method, so parameters never leak from one request into
     * the next.
     */
    private HashMap<String, String> requestParams;
    /**
     * Payment used by submit. It is preset in bindCheckOrderData only when the list has more than
     * two entries (the entry at index 1), and otherwise stays null until a PaymentBean event
     * arrives.
     */
    private FlowCheckOrderResponse.CheckOrderData.PaymentBean selectedPayment;
    /**
     * Shipping used by submit. It is preset to the first list entry, and replaced by each
     * ShippingBean event.
     */
    private FlowCheckOrderResponse.CheckOrderData.ShippingBean selectedShipping;
    /**
     * Sum of the goods subtotals. It is recomputed from zero on every bind, so a reload does not
     * add onto an old sum.
     */
    private double goodsTotal = 0.0;
    //发票相关变量
    private int invType = -1;
    /**
     * Stays -1 until the invoice screen returns. After that, a missing extra becomes 0 because the
     * result is read with a default of 0.
     */
    private int invContent = -1;
    /**
     * Null until an invoice is returned. It is passed back to the invoice screen so that screen
     * can prefill.
     */
    private String invPayee = null;
    //使用多少积分
    private int integralUsed;
    // 积分抵抗多少钱
    private double integralDiscount = 0.0;
    //邮费
    private double shippingFee = 0.0;
    //当前选中的地址id
    private int addressId = -1;
    // 是否有优惠券
    private boolean hasBonus;
    //优惠券id
    private String bonusId = "";
    /**
     * Coupon amount subtracted in updateTotalPrice. It is reset to 0 before each new coupon is
     * parsed, so a bad or missing amount means no discount.
     */
    private double bonusMoney = 0.0;

    /**
     * Grey used for the "not used" coupon text. The orange color below marks a chosen coupon.
     */
    private int secondTextColor;
    private int orangeColor;
    /**
     * Result of a successful submitOrder. showPayDialog, payByWechat and requestPayInfo all read
     * it, and it is null before that.
     */
    private MyPayInfoBean payInfo;

    // 店铺id
    private String shopId = "";
    /**
     * Like shopId, this may be null when the extra is absent. The TextUtils.isEmpty checks then
     * simply leave it out of requests.
     */
    private String hotelId = "";

    /**
     * Supplies the layout that the base activity inflates.
     */
    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_check_out;
    }

    /**
     * Sets up the toolbar and registers for sticky events, so an event posted before this point is
     * still delivered. It reads the intent ids and session, shows the progress dialog and starts
     * the check-order load, whose callback dismisses the dialog.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("确认订单");
        publicToolbarBack.setOnClickListener(v -> killMyself());
        ScreenUtils.setupToolbar(publicToolbar, mContext);
        EventBus.getDefault().registerSticky(this);
        recId = getIntent().getStringExtra("rec_id");
        shopId = getIntent().getStringExtra("shop_id");
        hotelId = getIntent().getStringExtra("hotel_id");
        progressDialog.show();
        orangeColor = resources.getColor(R.color.orange_red_color);
        secondTextColor = resources.getColor(R.color.second_text_color);
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        loadCheckOrder();
    }

    /**
     * Results without RESULT_OK or without data are ignored. Request codes not listed here, such
     * as 1, 2 and 3 started from onClick, fall to the default branch.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            // Invoice screen result. Only the payee text is shown, while type and content are kept
            // for the next visit.
            case 5:
                this.invType = data.getIntExtra("inv_type", 0);
                this.invContent = data.getIntExtra("inv_content", 0);
                this.invPayee = data.getStringExtra("inv_payee");
                balanceInvoiceMessage.setText(invPayee);
                break;
            // Add-address screen opened after a check-order error. Reloading the check order then
            // picks up the new address.
            case 11:
                loadCheckOrder();
                break;
            // Coupon picker result. For example, type_money "20" sets bonusMoney to 20.0, and a
            // non-numeric value leaves it at 0 while bonusId is still set.
            case 12:
                boolean isUse = data.getBooleanExtra("isUse", false);
                bonusMoney = 0.0;
                if (isUse) {
                    bonusId = data.getStringExtra("bonus_id");
                    String typeMoney = data.getStringExtra("type_money");
                    String bonusMoneyFormated = data.getStringExtra("bonus_money_formated");
                    balanceCouponPrice.setText(bonusMoneyFormated);
                    balanceCouponPrice.setTextColor(orangeColor);
                    if (!TextUtils.isEmpty(typeMoney)) {
                        try {
                            bonusMoney = Double.parseDouble(typeMoney);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                } else {
                    bonusId = "";
                    balanceCouponPrice.setText("未使用");
                    balanceCouponPrice.setTextColor(secondTextColor);
                }
                updateTotalPrice();
                break;
            // BankPayActivity result, started by requestPayInfo. A pay_result other than success,
            // fail or other shows nothing.
            case 7:
                String payResult = data.getExtras().getString("pay_result");
                Logger.info("alipyresult: " + payResult);

                if ("success".equalsIgnoreCase(payResult)) {
                    showContinueShoppingDialog();
                } else if ("fail".equalsIgnoreCase(payResult)) {
                    showErrorDialog(resources.getString(R.string.pay_failed), true);
                } else if ("other".equalsIgnoreCase(payResult)) {
                    showOrderResultDialog("因为支付渠道原因或者系统原因，请等待支付结果");
                }
                break;
            // Reads a boolean "result" extra: true offers continue shopping, and false or absent
            // shows the pay-failed dialog, which leads to the order list.
            default:
                if (data.getBooleanExtra("result", false)) {
                    showContinueShoppingDialog();
                } else {
                    showErrorDialog(resources.getString(R.string.pay_failed), true);
                }
                break;
        }
    }

    /**
     * Scratch intent reused by every navigation in this class. Each use overwrites it before
     * starting the activity.
     */
    private Intent tempIntent;

    /**
     * Dispatches the row taps. The pickers receive checkOrderData as a sticky event rather than as
     * an intent extra, and the coupon picker receives bonusList through a Bundle.
     */
    @OnClick({R.id.balance_address, R.id.balance_dis, R.id.balance_pay, R.id.balance_invoice, R.id.balance_score,
            R.id.balance_coupon, R.id.balance_user, R.id.tv_order_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.balance_user:
                tempIntent = new Intent(C2_CheckOutActivity.this, F0_AddressSelectActivity.class);
                tempIntent.putExtra("flag", 1);
                startActivityForResult(tempIntent, 1);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.balance_dis:
                // Guards against opening the shipping picker before the load finished or when the
                // server offered no shipping.
                if (checkOrderData == null || checkOrderData.getShipping_list() == null || checkOrderData.getShipping_list().size() == 0) {
                    ToastUtils.showEctoast("没有可以选择的配送方式");
                    return;
                }
                tempIntent = new Intent(C2_CheckOutActivity.this, C3_DistributionActivity.class);
                EventBus.getDefault().postSticky(checkOrderData);
                startActivityForResult(tempIntent, 3);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.balance_pay:
                if (checkOrderData == null || checkOrderData.getPayment_list() == null || checkOrderData.getPayment_list().size() == 0) {
                    ToastUtils.showEctoast("没有可以选择的支付方式");
                    return;
                }
                tempIntent = new Intent(C2_CheckOutActivity.this, C2_PaymentActivity.class);
                EventBus.getDefault().postSticky(checkOrderData);
                startActivityForResult(tempIntent, 2);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            case R.id.balance_invoice:
                if (checkOrderData == null) {
                    ToastUtils.showEctoast("当前不可填写发票");
                    return;
                }
                tempIntent = new Intent(C2_CheckOutActivity.this, C4_InvoiceActivity.class);
                EventBus.getDefault().postSticky(checkOrderData);
                tempIntent.putExtra("inv_type", invType);
                tempIntent.putExtra("inv_content", invContent);
                tempIntent.putExtra("inv_payee", invPayee);
                startActivityForResult(tempIntent, 5);
                break;
            case R.id.balance_coupon:
                // hasBonus is set only in bindCheckOrderData, when bonuses are allowed and the
                // list is non-empty.
                if (!hasBonus) {
                    ToastUtils.showEctoast("您没有可用的优惠券");
                    return;
                }
                tempIntent = new Intent(C2_CheckOutActivity.this, SelectCouponActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("bonuses", bonusList);
                tempIntent.putExtras(bundle);
                startActivityForResult(tempIntent, 12);
                overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                break;
            // Submission requires a chosen payment and shipping, and rejects a cash-on-delivery
            // payment with shipping that does not support it.
            case R.id.tv_order_submit:
                if (selectedPayment == null) {
                    ToastUtils.showEctoast(resources.getString(R.string.warn_no_pay));
                    return;
                }
                if (selectedShipping == null) {
                    ToastUtils.showEctoast(resources.getString(R.string.warn_no_shipping));
                    return;
                }
                if (!checkCodSupport(selectedPayment, selectedShipping)) {
                    ToastUtils.showEctoast(resources.getString(R.string.not_support_cash_on_delivery));
                    return;
                }
                // Pay id "1" shows the payment-code fragment first, using the pay id as the
                // fragment tag. Ids "5" and "24" submit at once, and any other id does nothing.
                switch (selectedPayment.getPay_id()) {
                    case "1":
                        PaymentCodeFragment.newInstance().show(getSupportFragmentManager(), selectedPayment.getPay_id());
                        break;
                    case "5":
                    case "24":
                        submitOrder();
                        break;
                }
                break;
        }
    }

    /**
     * Bonuses from the last check order. They are passed as a Serializable extra to the coupon
     * picker.
     */
    private ArrayList<FlowCheckOrderResponse.CheckOrderData.BonusBean> bonusList;

    /**
     * Binds the whole summary, calling updateTotalPrice at each step that changes a term of the
     * total. The first call, right after shipping, runs before goodsTotal is recomputed, so the
     * last call is the one that counts. A null summary only shows a toast, and the content stays
     * hidden.
     */
    private void bindCheckOrderData() {
        if (checkOrderData != null) {
            AddressListResponse.AddressBean consignee = checkOrderData.getConsignee();
            bindAddress(consignee);

            if (checkOrderData.getPayment_list().size() > 2) {
                selectedPayment = checkOrderData.getPayment_list().get(1);
                balancePayType.setText(selectedPayment.getPay_name());
            }

            if (checkOrderData.getShipping_list().size() > 0) {
                selectedShipping = checkOrderData.getShipping_list().get(0);
                balanceDisType.setText(selectedShipping.getShipping_name());
                // The fee goes through a string and is parsed, so "10" becomes 10.0. It is shown
                // unformatted, for example "￥10.0".
                shippingFee = Double.parseDouble(selectedShipping.getShipping_fee() + "");
                balanceTransportation.setText("￥" + shippingFee);
                updateTotalPrice();
            }

            this.goodsTotal = 0.0;
            ArrayList<CartListResponse.CartListBean.GoodsListBean> goodsList = checkOrderData.getGoods_list();
            if (goodsList == null || goodsList.size() == 0) {
                ToastUtils.showEctoast("订单中没有商品");
                goodsListview.setVisibility(View.GONE);
            } else {
                // Each subtotal is parsed as a double: "12.50" and "7.50" give 20.0, shown as
                // "￥20.00". A non-numeric subtotal would throw here.
                for (CartListResponse.CartListBean.GoodsListBean goods : goodsList) {
                    this.goodsTotal += Double.parseDouble(goods.getSubtotal());
                }

                Logger.info("展示商品列表");
                CheckGoodsListAdapter checkGoodsListAdapter = new CheckGoodsListAdapter(goodsList);
                goodsListview.setAdapter(checkGoodsListAdapter);
                goodsListview.setFocusable(false);
            }

            balanceGoodsPrice.setText("￥" + formatPrice(goodsTotal));
            updateTotalPrice();

            checkOrderData.getUser_money();

            String yourIntegral = checkOrderData.getYour_integral();
            balanceScoreNum.setText("共" + yourIntegral + "分");

            String orderMaxIntegral = checkOrderData.getOrder_max_integral() + "";
            Logger.info("order_max_score: " + orderMaxIntegral);

            // The cap is the smaller of the user's points and the order maximum: 300 and 200 give
            // 200. It stays 0 when the user's points string is empty, and then the points row is
            // hidden.
            int maxIntegral = 0;
            if (!TextUtils.isEmpty(yourIntegral) && !TextUtils.isEmpty(orderMaxIntegral)) {
                int userIntegral = Integer.valueOf(yourIntegral);
                int orderIntegral = Integer.valueOf(orderMaxIntegral);
                maxIntegral = Math.min(userIntegral, orderIntegral);
            }
            int minIntegral = maxIntegral;
            Logger.info("min_score: " + minIntegral);


            final double integralScale = checkOrderData.getIntegral_scale();
            if (minIntegral == 0) {
                llUseIntegral.setVisibility(View.GONE);
            } else {
                llUseIntegral.setVisibility(View.VISIBLE);
                etUseIntegral.addTextChangedListener(new TextWatcher() {
                    // No work is needed before the text changes; onTextChanged does it all.
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    // Clamps the typed points to minIntegral. Typing 250 with a cap of 200 shows a
                    // toast and resets the text to "200", which fires this listener again and,
                    // with a scale of 0.01, sets the discount to 2.0. Empty or non-digit text
                    // resets the points and the discount to zero.
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        String useIntegral = s.toString();
                        if (!TextUtils.isEmpty(useIntegral) && TextUtils.isDigitsOnly(useIntegral)) {
                            integralUsed = Integer.parseInt(useIntegral);
                            if (integralUsed > minIntegral) {
                                ToastUtils.showEctoast("您最多可用" + minIntegral + "积分");
                                etUseIntegral.setText(minIntegral + "");
                                etUseIntegral.setSelection(etUseIntegral.getText().length());
                            } else {
                                integralDiscount = integralUsed * integralScale;
                                tvIntegralExchange.setText("-￥" + integralDiscount);
                                updateTotalPrice();
                            }
                        } else {
                            integralUsed = 0;
                            tvIntegralExchange.setText("");
                            integralDiscount = 0.0;
                            updateTotalPrice();
                        }
                    }

                    // Nothing to do after the change, because onTextChanged has already updated
                    // the total.
                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });

            }

            // The coupon row is shown only when the flag equals 1. The first bonus in the list is
            // preselected and its type_money parsed, as in the coupon-result branch.
            int allowUseBonus = checkOrderData.getAllow_use_bonus();
            bonusList = checkOrderData.getBonus();
            if (allowUseBonus == 1) {
                balanceCoupon.setVisibility(View.VISIBLE);
                if (bonusList != null && bonusList.size() != 0) {
                    hasBonus = true;
                    tvCouponNum.setVisibility(View.VISIBLE);
                    tvCouponNum.setText(bonusList.size() + "张可用");
                    bonusMoney = 0.0;
                    FlowCheckOrderResponse.CheckOrderData.BonusBean bonusBean = bonusList.get(0);
                    bonusId = bonusBean.getBonus_id();
                    balanceCouponPrice.setText(bonusBean.getBonus_money_formated());
                    balanceCouponPrice.setTextColor(orangeColor);

                    String typeMoney = bonusBean.getType_money();
                    if (!TextUtils.isEmpty(typeMoney)) {
                        try {
                            bonusMoney = Double.parseDouble(typeMoney);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    updateTotalPrice();
                }
            }
            llContent.setVisibility(View.VISIBLE);
        } else {
            ToastUtils.showEctoast("数据请求失败，请稍后再试");
        }
    }

    /**
     * 更新总价
     */
    private void updateTotalPrice() {
        // Example: goods 100.00 + shipping 10.0 - points 5.0 - coupon 20.0 gives "￥85.00". A
        // negative result is shown as "￥0.00".
        double totalPrice = goodsTotal + shippingFee - integralDiscount - bonusMoney;
        balanceRental.setText("￥" + formatPrice(totalPrice < 0 ? 0 : totalPrice));
    }

    /**
     * 获取结算单
     */
    private void loadCheckOrder() {
        // Builds the post body: the session and rec_id are serialized to JSON under "json", and
        // shop_id and hotel_id are added only when non-empty.
        requestParams = new HashMap<>();
        OnlySessionRequest onlySessionRequest = new OnlySessionRequest();
        onlySessionRequest.setSession(session);
        onlySessionRequest.setRec_id(recId);

        String json = GsonUtils.toJson(onlySessionRequest);
        requestParams.put("json", json);
        if (!TextUtils.isEmpty(shopId)) {
            requestParams.put("shop_id", shopId);
        }
        if (!TextUtils.isEmpty(hotelId)) {
            requestParams.put("hotel_id", hotelId);
        }
        // Request code 514 is checked again in the callback, so a response from another request is
        // not mistaken for this one. The setTag(this) at the end lets onDestroy cancel this post.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/flow/checkOrder", requestParams,
                FlowCheckOrderResponse.class, 514
                , new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // On success the summary is stored and bound. On failure an expired
                        // session opens sign-in, error code 10001 opens the add-address screen
                        // (request 11), and any other error shows its description as a toast.
                        if (requestCode == 514 && response instanceof FlowCheckOrderResponse) {
                            FlowCheckOrderResponse flowCheckOrderResponse = (FlowCheckOrderResponse) response;
                            LoginResponse.StatusBean statusBean = flowCheckOrderResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) {
                                    Logger.info("获取订单参数信息成功");
                                    checkOrderData = flowCheckOrderResponse.getData();
                                    bindCheckOrderData();
                                } else {
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    if (CommonUtils.isSessionExpires(error_code)) {
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                        tempIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        startActivityForResult(tempIntent, 1);
                                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else if (error_code == 10001) {
                                        tempIntent = new Intent(MainApplication.instance, F2_AddAddressActivity.class);
                                        startActivityForResult(tempIntent, 11);
                                        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
                                    } else {
                                        ToastUtils.showEctoast(error_desc);
                                    }
                                }
                            }
                        }
                        // Dismisses the dialog on every success path, including a missing status
                        // or an unexpected response type.
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }

                    @Override
                    public void onGetResponseError(int requestCode, VolleyError error) {
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        ToastUtils.showNetworkFail();
                    }
                }, false).setTag(this);
    }

    /**
     * 绑定地址数据
     *
     * @param address 收货地址
     */
    private void bindAddress(AddressListResponse.AddressBean address) {
        // Stores the id sent by submitOrder and builds the address text. The district is included
        // only when non-empty, as in "Province City District Street" versus "Province City
        // Street".
        addressId = address.getId();
        balanceName.setText(address.getConsignee());
        balancePhoneNum.setText(address.getTel());
        StringBuilder addressStr = new StringBuilder();
        addressStr.append(address.getProvince_name() + " ");
        addressStr.append(address.getCity_name() + " ");
        String districtName = address.getDistrict_name();
        if (!TextUtils.isEmpty(districtName)) {
            addressStr.append(districtName + " ");
        }
        addressStr.append(address.getAddress());
        balanceAddress.setText(addressStr.toString());
    }

    /**
     * Refreshes the session each time the screen returns, for example after sign-in, so later
     * requests carry the current uid and sid.
     */
    @Override
    public void onResume() {
        super.onResume();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
    }

    /**
     * Closes any open progress dialog when the screen leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Cancels every post tagged with this activity and unregisters from EventBus, so no callback
     * or event reaches a destroyed screen.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        HttpLoaderForPost.cancelRequest(this);
        EventBus.getDefault().unregister(this);
        ButterKnife.bind(this).unbind();
    }

    /**
     * 检测是否支持货到付款
     *
     * @param payment  支付方式
     * @param shipping 配送方式
     * @return false表示选择了货到付款但配送方式不支持
     */
    public boolean checkCodSupport(FlowCheckOrderResponse.CheckOrderData.PaymentBean payment,
                                   FlowCheckOrderResponse.CheckOrderData.ShippingBean shipping) {
        // Returns false only when the payment is_cod is "1" and the shipping support_cod is "0".
        // Any other values, including nulls, count as supported.
        return !(TextUtils.equals("1", payment.getIs_cod())
                && TextUtils.equals("0", shipping.getSupport_cod()));
    }

    /**
     * Always two decimals with no grouping: 3.456 becomes "3.46" and 0.5 becomes "0.50".
     */
    private String formatPrice(double price) {
        DecimalFormat df = new DecimalFormat("######0.00");
        return df.format(price);
    }

    /**
     * Address chosen in the selector. Only the address views and addressId change, and the summary
     * is not reloaded.
     */
    public void onEvent(AddressListResponse.AddressBean address) {
        bindAddress(address);
    }

    /**
     * Payment chosen in the payment picker. It only updates the selection and its label, because
     * payment does not change the total.
     */
    public void onEvent(FlowCheckOrderResponse.CheckOrderData.PaymentBean payment) {
        this.selectedPayment = payment;
        balancePayType.setText(payment.getPay_name());
    }

    /**
     * Shipping chosen in the picker. The fee is parsed the same way as in bindCheckOrderData, and
     * the total is refreshed.
     */
    public void onEvent(FlowCheckOrderResponse.CheckOrderData.ShippingBean shipping) {
        this.selectedShipping = shipping;
        balanceDisType.setText(shipping.getShipping_name());
        shippingFee = Double.parseDouble(shipping.getShipping_fee() + "");
        balanceTransportation.setText("￥" + shippingFee);
        updateTotalPrice();
    }

    /**
     * WeChat payment outcome: 0 offers continue shopping, while -1 and -2 show error dialogs that
     * lead to the order list. Any other code is ignored.
     */
    public void onEvent(WXPayResult event) {
        if (event == null) {
            return;
        }
        int errCode = event.getErrCode();
        boolean isSuccess = event.isSuccess();
        switch (errCode) {
            case 0:
                showContinueShoppingDialog();
                break;
            case -1:
                showErrorDialog(resources.getString(R.string.error_wx_pay), true);
                break;
            case -2:
                showErrorDialog(resources.getString(R.string.pay_user_cancel), true);
                break;
        }
    }

    /**
     * Message 1006 submits the order when the pay id is "1", and otherwise requests pay info for
     * the order already stored in payInfo. Message 1007 shows the payment-code fragment again.
     */
    @Override
    public void onEtRefresh(Message msg) {
        switch (msg.what) {
            case 1006:
                if (selectedPayment.getPay_id().equals("1")) {
                    submitOrder();
                } else {
                    requestPayInfo();
                }
                break;
            case 1007:
                PaymentCodeFragment.newInstance().show(getSupportFragmentManager(), selectedPayment.getPay_id());
                break;
        }
    }

    /**
     * 生成订单
     */
    private void submitOrder() {
        // Disables the submit button until a callback re-enables it, so a second tap cannot post a
        // duplicate order while one is pending.
        tvOrderSubmit.setEnabled(false);
        progressDialog.show();
        requestParams = new HashMap<>();
        FlowDoneRequest doneRequest = new FlowDoneRequest();
        // addressId stays -1 until an address is bound, and in that case no address id is sent.
        if (addressId != -1) {
            doneRequest.setAddress_id("" + addressId);
        }
        doneRequest.setIntegral(integralUsed + "");
        doneRequest.setRec_id(recId);

        doneRequest.setSession(session);

        doneRequest.setPay_id(selectedPayment.getPay_id());
        doneRequest.setShipping_id(selectedShipping.getShipping_id());

        // An empty bonusId means no coupon is applied.
        doneRequest.setBonus(bonusId);
        String postScript = etRemark.getText().toString().trim();
        if (!TextUtils.isEmpty(postScript)) {
            doneRequest.setPostscript(postScript);
        }
        String json = GsonUtils.toJson(doneRequest);
        requestParams.put("json", json);
        if (!TextUtils.isEmpty(shopId)) {
            requestParams.put("shop_id", shopId);
        }
        if (!TextUtils.isEmpty(hotelId)) {
            requestParams.put("hotel_id", hotelId);
        }
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=/flow/done", requestParams, FlowDoneResponse.class,
                515, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // When status succeed is 1, is_pay "0" or pay_code "balance" ends in the
                        // continue-shopping dialog, and any other pay code goes to showPayDialog.
                        // Failures follow the same session-expired and error-toast handling as
                        // loadCheckOrder.
                        if (requestCode == 515 && response instanceof FlowDoneResponse) {
                            FlowDoneResponse doneResponse = (FlowDoneResponse) response;
                            LoginResponse.StatusBean statusBean = doneResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) {
                                    Logger.info("生成订单成功");
                                    payInfo = doneResponse.getData();
                                    if (payInfo != null) {
                                        if ("0".equals(payInfo.getIs_pay())) {
                                            showContinueShoppingDialog();
                                        } else {
                                            if ("balance".equals(payInfo.getPay_code())) {
                                                showContinueShoppingDialog();
                                            } else {
                                                showPayDialog();
                                            }
                                        }
                                    } else {
                                        ToastUtils.showEctoast(resources.getString(R.string.order_failed));
                                    }
                                } else {
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    if (CommonUtils.isSessionExpires(error_code)) {
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                        tempIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        startActivityForResult(tempIntent, 1);
                                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(error_desc);
                                    }
                                }
                            }
                        } else if (requestCode == 515 && response instanceof FlowDoneErrorResponse) {
                            FlowDoneErrorResponse doneErrorResponse = (FlowDoneErrorResponse) response;
                            LoginResponse.StatusBean statusBean = doneErrorResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) {
                                    // 微信支付信息获取失败
                                    Logger.info("微信支付信息获取失败");
                                    FlowDoneErrorResponse.FlowDoneBean doneBean = doneErrorResponse.getData();
                                    if (doneBean != null && doneBean.getWxpayinfo() != null) {
                                        ToastUtils.showEctoast(doneBean.getWxpayinfo().getData());
                                    }
                                }
                            }
                        }
                        // Every success path ends here, closing the dialog and re-enabling submit.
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
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(getString(R.string.error_network));
                        } else {
                            ToastUtils.showEctoast(resources.getString(R.string.order_failed));
                        }
                        tvOrderSubmit.setEnabled(true);
                    }
                }, false).setTag(this);
    }

    /**
     * 订单生成后询问是否立即支付
     */
    private void showPayDialog() {
        // Cash on delivery needs no payment now, so the screen finishes with RESULT_OK. Otherwise
        // a non-cancelable dialog offers to pay by pay_code, or to open the order list at page 0.
        if (selectedPayment.getIs_cod().equals("1")) {
            ToastUtils.showEctoast(resources.getString(R.string.check_orders));
            setResult(RESULT_OK, new Intent());
            finish();
            overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
        } else {
            DialogUtils.createConfirmCancelDialog(C2_CheckOutActivity.this, resources.getString(R.string.successful_operation),
                    resources.getString(R.string.pay_or_not), (dialog, which) -> {
                        switch (selectedPayment.getPay_code()) {
                            case "alipay":
                                String alipayInfo = payInfo.getAlipayinfo();
                                if (!TextUtils.isEmpty(alipayInfo)) {
                                    payByAlipay(alipayInfo);
                                } else {
                                    ToastUtils.showEctoast(resources.getString(R.string.order_failed));
                                }
                                break;
                            case "bcmpay":
                                PaymentCodeFragment.newInstance().show(getSupportFragmentManager(), selectedPayment.getPay_id());
                                break;
                            case "wxpay":
                                payByWechat();
                                break;
                            default:
                                ToastUtils.showEctoast(resources.getString(R.string.order_failed));
                                break;

                        }
                    }, (dialog, which) -> {
                        openMyOrders(0);

                    }).setCancelable(false).show();
        }
    }

    /**
     * 用微信支付
     */
    private void payByWechat() {
        // Sends the serialized wxpayinfo with its appid to WechatPayTools. On success it finishes
        // with RESULT_OK, and when no pay info was returned it closes the dialog and shows the
        // WeChat error.
        progressDialog.show();
        PayResultBean.WxpayinfoBean wxpayinfo = payInfo.getWxpayinfo();

        if (wxpayinfo != null) {
            WechatPayTools.doWXPay(mContext, wxpayinfo.getAppid(), new Gson().toJson(wxpayinfo), new com.vondear.rxtool.interfaces.OnSuccessAndErrorListener() {
                @Override
                public void onSuccess(String msg) {
                    showMessage(msg);
                    setResult(RESULT_OK);
                    finish();
                }

                @Override
                public void onError(String msg) {
                    showMessage(msg);
                }
            });
        } else {
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            ToastUtils.showEctoast(resources.getString(R.string.error_wx_pay));
        }
    }

    /**
     * 用支付宝支付，当前为空实现
     */
    private void payByAlipay(final String alipayInfo) {
    }

    /**
     * 请求支付信息
     */
    private void requestPayInfo() {
        // Requires a successful submitOrder, because it reads payInfo's order id. It reads a fresh
        // uid and sid from SpUtils and always requests the pay code "bcmpay".
        progressDialog.show();

        requestParams = new HashMap<>();
        PayInfoRequest payInfoRequest = new PayInfoRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        SessionBean sessionBean = new SessionBean(uid, sid);
        payInfoRequest.setSession(sessionBean);
        payInfoRequest.setOrder_id(String.valueOf(payInfo.getOrder_id()));
        payInfoRequest.setPay_code("bcmpay");

        String json = GsonUtils.toJson(payInfoRequest);
        requestParams.put("json", json);
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=order/pay", requestParams, OrderPayInfoResponse.class,
                566, new HttpLoaderForPost.ResponseListener() {
                    @Override
                    public void onGetResponseSuccess(int requestCode, PmResponse response) {
                        // 只要有回调就关闭对话框
                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // Step "paying" ends here: success "1" offers continue shopping, and any
                        // other value shows the server message. Any other step opens
                        // BankPayActivity with request code 7, whose result is handled in
                        // onActivityResult.
                        if (requestCode == 566 && response instanceof OrderPayInfoResponse) {
                            OrderPayInfoResponse payInfoResponse = (OrderPayInfoResponse) response;
                            LoginResponse.StatusBean statusBean = payInfoResponse.getStatus();
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else {
                                int succeed = statusBean.getSucceed();
                                if (1 == succeed) {
                                    Logger.info("获取支付信息成功");
                                    PayResultBean payData = payInfoResponse.getData();
                                    if (payData != null) {
                                        if (payData.getStep().equals("paying")) {
                                            if (payData.getSuccess().equals("1")) {
                                                showContinueShoppingDialog();
                                            } else {
                                                showErrorDialog(payData.getMessage(), true);
                                            }
                                        } else {
                                            tempIntent = new Intent(MainApplication.instance, BankPayActivity.class);
                                            tempIntent.putExtra("PayResult", payData);
                                            startActivityForResult(tempIntent, 7);
                                        }
                                    } else {
                                        ToastUtils.showEctoast(resources.getString(R.string.order_failed));
                                    }
                                } else {
                                    int error_code = statusBean.getError_code();
                                    String error_desc = statusBean.getError_desc();
                                    Logger.error("Error_code:" + error_code + ", Error_desc:" + error_desc);
                                    if (progressDialog.isShowing()) {
                                        progressDialog.dismiss();
                                    }
                                    if (CommonUtils.isSessionExpires(error_code)) {
                                        ToastUtils.showEctoast(resources.getString(R.string.session_expires_tips));
                                        tempIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                        startActivityForResult(tempIntent, 1);
                                        overridePendingTransition(R.anim.push_buttom_in, R.anim.push_buttom_out);
                                    } else {
                                        ToastUtils.showEctoast(error_desc);
                                    }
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
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(resources.getString(R.string.error_network));
                        } else {
                            ToastUtils.showEctoast("数据请求失败，请稍后再试");
                        }
                    }
                }, false).setTag(this);
    }

    /**
     * Opens the order list at the given page, then finishes with RESULT_OK so the caller knows an
     * order was placed.
     */
    public void openMyOrders(int page) {
        tempIntent = new Intent(C2_CheckOutActivity.this, E5_MyOrderActivity.class);
        tempIntent.putExtra("page", page);
        startActivity(tempIntent);
        setResult(RESULT_OK, new Intent());
        finish();
        overridePendingTransition(R.anim.push_right_in, R.anim.push_right_out);
    }

    /**
     * 继续购物
     */
    private void showContinueShoppingDialog() {
        // Confirm opens the order list at page 1. Cancel finishes with RESULT_OK using the
        // left-slide animation.
        DialogUtils.createConfirmCancelDialog(C2_CheckOutActivity.this, resources.getString(R.string.app_tip),
                resources.getString(R.string.continue_shopping_or_not),
                (dialog, which) -> openMyOrders(1), (dialog, which) -> {
                    setResult(RESULT_OK, new Intent());
                    finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }).setCancelable(false).show();
    }

    /**
     * 显示订单操作结果
     *
     * @param msg 提示内容
     */
    private void showOrderResultDialog(String msg) {
        // Single-button dialog that finishes with RESULT_OK when confirmed. It cannot be
        // cancelled, so the user must confirm.
        DialogUtils.createConfirmDialog(C2_CheckOutActivity.this, resources.getString(R.string.app_tip),
                msg, (dialog, which) -> {
                    setResult(RESULT_OK, new Intent());
                    finish();
                    overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }).setCancelable(false).show();
    }

    /**
     * 显示错误对话框
     */
    private void showErrorDialog(String error, boolean gotoOrderList) {
        // With gotoOrderList true, confirming opens the order list at page 0. Otherwise this code
        // does nothing after confirmation.
        DialogUtils.createConfirmDialog(C2_CheckOutActivity.this, resources.getString(R.string.app_tip),
                error, (dialog, which) -> {
                    if (gotoOrderList) {
                        openMyOrders(0);
                    }
                }).setCancelable(false).show();
    }
}

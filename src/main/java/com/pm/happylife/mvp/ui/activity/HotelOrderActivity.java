/*
 * Shows one hotel order's details and lets the user pay for or cancel it while it is unpaid.
 * initData reads the order id from the launching intent and asks the presenter to load the order.
 * The presenter answers through showHotelOrder, which fills the views, stores the order and
 * prepares the arguments for the payment page. The click handlers read that stored order, so they
 * depend on showHotelOrder having delivered one. Cancelling posts a request built from the stored
 * session ids and, on success, finishes with RESULT_OK.
 */
package com.pm.happylife.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.activity.A0_SigninActivity;
import com.pm.happylife.mvp.model.entity.HotelOrderBean;
import com.pm.happylife.mvp.presenter.HotelOrderPresenter;
import com.pm.happylife.request.OrderInfoRequest;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.OrderCancelResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.CommonUtils;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.business.mvp.model.entity.BookResultBean;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import app.MainApplication;
import app.common.util.DialogUtils;
import app.di.component.DaggerHotelOrderComponent;
import app.di.module.HotelOrderModule;
import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ARouterUtils;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;
import app.mvp.contract.HotelOrderView;
import com.pm.happylife.network.HttpLoaderForPost;
import com.vondear.rxtool.RxTextTool;

/**
 * 酒店订单详情
 */
public class HotelOrderActivity extends BaseActivity<HotelOrderPresenter> implements HotelOrderView {

    @BindView(R.id.public_toolbar_back)
    ImageView publicToolbarBack;
    @BindView(R.id.public_toolbar_title)
    TextView publicToolbarTitle;
    @BindView(R.id.public_toolbar_right)
    TextView publicToolbarRight;
    @BindView(R.id.public_toolbar)
    Toolbar publicToolbar;
    @BindView(R.id.business_iv_icon)
    ImageView businessIvIcon;
    @BindView(R.id.business_tv_title)
    TextView businessTvTitle;
    @BindView(R.id.business_tv_address)
    TextView businessTvAddress;
    @BindView(R.id.business_tv_rank)
    TextView businessTvRank;
    @BindView(R.id.business_tv_price)
    TextView businessTvPrice;
    @BindView(R.id.cl_info)
    ConstraintLayout clInfo;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_room_num)
    TextView tvRoomNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_link_name)
    TextView tvLinkName;
    @BindView(R.id.tv_link_phone)
    TextView tvLinkPhone;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R.id.tv_order_remark)
    TextView tvOrderRemark;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_order_back)
    TextView tvOrderBack;
    @BindView(R.id.tv_order_go)
    TextView tvOrderGo;
    @BindView(R.id.ll_doing)
    LinearLayout llDoing;

    /**
     * Set by showHotelOrder and read by the click handlers for the order id and order status.
     */
    private HotelOrderBean order;
    /**
     * Arguments handed to the payment route; showHotelOrder stores a BookResultBean built from the
     * order number and amount under the key BookResultBean.
     */
    Bundle bookResultArgs = new Bundle();

    /**
     * Static entry used by the cancel response listener to close this screen with RESULT_OK.
     */
    public static void finishWithResult(HotelOrderActivity activity) {
        activity.setResultAndFinish();
    }

    /**
     * Refresh messages are ignored by this screen.
     */
    @Override
    public void onEtRefresh(Message msg) {

    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injects this activity through a component built from the app component and a
        // HotelOrderModule that holds this view, before initData uses mPresenter.
        DaggerHotelOrderComponent
                .builder()
                .appComponent(appComponent)
                .module(new HotelOrderModule(this))
                .build()
                .inject(this);

        // Image loader kept for showHotelOrder to load the hotel picture.
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("订单详情");
        // The order id comes from the launching intent's order_id extra; if the extra is absent,
        // null is passed on as the value.
        params.put("order_id", getIntent().getStringExtra("order_id"));
        // The loaded order comes back later through showHotelOrder.
        mPresenter.loadOrder(params);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hotel_order;
    }

    @Override
    public void showHotelOrder(HotelOrderBean orderBean) {
        // A null bean leaves the screen unchanged and order unset.
        if (orderBean != null) {
            this.order = orderBean;
            // Payment arguments are fixed here, from the order number and amount, so a later pay
            // click can use them.
            bookResultArgs.putSerializable("BookResultBean",
                    new BookResultBean(orderBean.getOrder_sn(), orderBean.getAmount()));
            businessTvTitle.setText(orderBean.getHouse_name());
            businessTvAddress.setText(orderBean.getAddress());
            // Type id 2 shows monthly sales, e.g. sale_number 12 gives 月售12; any other type shows
            // the area in square metres.
            businessTvRank.setText(orderBean.getType_id().equals("2") ? "月售" + orderBean.getSale_number() : "面积：" + orderBean.getArea() + "㎡");
            // Price text is the yuan sign drawn at about 0.63 of normal size, followed by the shop
            // price.
            RxTextTool.getBuilder("").append("￥").setProportion(0.6315789F).append(orderBean.getShop_price()).into(businessTvPrice);

            // Loads the hotel image with 6dp rounded corners on all sides, showing the default
            // image while loading and on error.
            imageLoader.loadImage(context, ImageConfig.builder()
                    .placeholder(R.drawable.default_image)
                    .errorPic(R.drawable.default_image)
                    .url(orderBean.getImgurl())
                    .imageView(businessIvIcon)
                    .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(context, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL))
                    .build());

            // Shows the start time, plus a dash-joined end time when one exists, e.g. start A and
            // end B give A——B, while an empty end gives just A.
            tvDate.setText(orderBean.getStart_time() + (TextUtils.isEmpty(orderBean.getEnd_time())?"":"——"+orderBean.getEnd_time()));
            tvLinkName.setText(orderBean.getReal_name());
            tvLinkPhone.setText(orderBean.getMobile());
            tvOrderRemark.setText(orderBean.getMobile());

            // Both branches below overwrite this value with a unit suffix.
            tvRoomNum.setText(orderBean.getNumber());
            // Types 3 and 4 label a people count taken from number; all others label a room count
            // from usenumber, e.g. usenumber 2 shows 2间.
            if (orderBean.getType_id().equals("4") || orderBean.getType_id().equals("3")) {
                tvName.setText("使用人数：");
                tvRoomNum.setText(orderBean.getNumber() + "人");
            } else {
                tvName.setText("房间数 ：");
                tvRoomNum.setText(orderBean.getUsenumber() + "间");
            }

            tvOrderNum.setText(orderBean.getOrder_sn());
            tvOrderTime.setText(orderBean.getAdd_time());
            tvOrderState.setText(orderBean.getOrder_status_name());
            tvOrderRemark.setText(orderBean.getRemark());
            tvTotal.setText("合计：￥" + orderBean.getAmount());
            String goText,backText;
            // Pay status 0 shows the action row with pay and cancel buttons; any other status
            // hides the row and both buttons, so their texts are set but not seen.
            switch (orderBean.getPay_status()){
                case "0":
                    goText = "立即付款";
                    backText = "取消订单";
                    llDoing.setVisibility(View.VISIBLE);
                    tvOrderBack.setVisibility(View.VISIBLE);
                    tvOrderGo.setVisibility(View.VISIBLE);
                    break;
                default:
                    goText = "评价晒单";
                    backText = "查看物流";
                    llDoing.setVisibility(View.GONE);
                    tvOrderBack.setVisibility(View.GONE);
                    tvOrderGo.setVisibility(View.GONE);
                    break;
            }
            tvOrderGo.setText(goText);
            tvOrderBack.setText(backText);
        }
    }

    /**
     * All four bound views route here, but only the cancel and pay buttons act; clInfo and llDoing
     * clicks fall through the switch.
     */
    @OnClick({R.id.cl_info, R.id.tv_order_back, R.id.tv_order_go, R.id.ll_doing})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_order_back:
                // Uses the order stored by showHotelOrder; the cancel dialog appears only for
                // order status 0.
                confirmCancel(order.getOrder_id(),order.getOrder_status());
                break;
            case R.id.tv_order_go:
                openPayPage(order.getOrder_status());
                break;
        }
    }
    /**
     * Opens the online payment route with bookResultArgs only when order_status is 0; the buttons'
     * visibility depends on pay_status, but this check uses order_status.
     */
    private void openPayPage(int orderState){
        if (orderState == 0) {
            ARouterUtils.navigation("/app/OnlinePayActivity", bookResultArgs);
        }
    }
    /**
     * Returns RESULT_OK with an empty intent, then finishes with a slide-left transition;
     * overridePendingTransition follows finish so it applies to this exit.
     */
    private void setResultAndFinish() {
        setResult(Activity.RESULT_OK, new Intent());
        this.finish();
        this.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
    }
    /**
     * Only order status 0 shows the confirmation dialog, and only its confirm button triggers
     * cancelOrder; the cancel button passes no listener.
     */
    private void confirmCancel(String orderId,int orderState) {
        if (orderState == 0) {
            DialogUtils.createConfirmCancelDialog(this,context.getResources().getString(R.string.app_tip),"确认要取消此订单吗？", (dialog, which) -> cancelOrder(orderId), null).show();
        }
    }
    private void cancelOrder(String order_id) {
        // This local map shadows the inherited params used by initData, so the cancel request
        // carries only the json entry.
        Map<String, String> params = new HashMap<>();
        OrderInfoRequest request = new OrderInfoRequest();
        // Session uid and sid come from shared storage, defaulting to empty when not stored.
        String uid = SpUtils.get("uid", "");
        String sid = SpUtils.get("sid", "");
        request.setSession(new SessionBean(uid, sid));
        request.setOrder_id(order_id);
        // The whole request, session plus order id, is sent as one JSON string under the json form
        // field.
        params.put("json", GsonUtils.toJson(request));
        // Request code 531 is handed back to the listener, which checks it before reading the
        // reply; the returned request is tagged with this activity.
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=hotel/order/cancel",
                params, OrderCancelResponse.class, 531,
                new HttpLoaderForPost.ResponseListener() {
                    private Intent signinIntent;

                    @Override
                    public void onGetResponseSuccess(int reqCode, PmResponse response) {
                        LoginResponse.StatusBean statusBean = null;
                        // Handling needs both the matching code and an OrderCancelResponse;
                        // anything else shows the generic failure toast.
                        if (reqCode == 531 && response instanceof OrderCancelResponse) {
                            statusBean = ((OrderCancelResponse) response).getStatus();
                            // A missing status is only logged, with no toast, and the screen stays
                            // open.
                            if (statusBean == null) {
                                Logger.warn("statusBean==null!!");
                            } else if (1 == statusBean.getSucceed()) {
                                Logger.info("取消订单成功");
                                ToastUtils.showEctoast("取消订单成功");
                                HotelOrderActivity.finishWithResult(HotelOrderActivity.this);
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.debug("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                // An expired session opens the sign-in screen for result with
                                // request code 1 instead of showing the server's error text.
                                if (CommonUtils.isSessionExpires(errorCode)) {
                                    ToastUtils.showEctoast(context.getResources().getString(R.string.session_expires_tips));
                                    signinIntent = new Intent(MainApplication.instance, A0_SigninActivity.class);
                                    startActivityForResult(signinIntent, 1);
                                    overridePendingTransition(R.anim.push_buttom_in,
                                            R.anim.push_buttom_out);
                                } else {
                                    ToastUtils.showEctoast(errorDesc);
                                }
                            }
                        }else{
                            ToastUtils.showEctoast("取消订单失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onGetResponseError(int reqCode, VolleyError volleyError) {
                        // Transport errors split into no connectivity, which shows the network
                        // error string, and any other failure, which shows the generic failure
                        // toast.
                        if (!CommonUtils.CheckNetwork(MainApplication.instance)) {
                            ToastUtils.showCommonToast(context.getResources().getString(R.string.error_network));
                        }else {
                            ToastUtils.showEctoast("取消订单失败，请稍后再试");
                        }
                    }
                }
                , false).setTag(this);
    }
}

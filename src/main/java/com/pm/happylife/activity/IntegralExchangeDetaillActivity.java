/*
 * Shows the detail of an order placed by exchanging points for a physical prize. The order id
 * comes from the "order_id" extra, or from the cover of push info when there is any. requestDetail
 * posts it with request id 745, and a successful reply is passed to showDetail. showDetail fills
 * in the order number, status, delivery address, goods list, points cost, shipping fee and order
 * time, then reveals llInfo. On any failure only a toast or log entry follows and the info panel
 * is not revealed.
 */
package com.pm.happylife.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.VolleyError;
import com.pm.happylife.R;
import com.pm.happylife.adapter.ExchangeDetailGoodsAdapter;
import com.pm.happylife.request.OrderInfoRequest;
import com.pm.happylife.response.ExchangeLogDetailResponse;
import com.pm.happylife.response.LoginResponse;
import com.pm.happylife.response.PmResponse;
import com.pm.happylife.utils.GsonUtils;
import com.pm.happylife.utils.PmCommonUtils;
import com.pm.happylife.utils.ToastUtils;
import com.lantatro.component.commonsdk.widget.MyListView;
import com.lantatro.component.commonservice.model.entity.SessionBean;

import java.util.HashMap;
import java.util.List;

import app.base.BaseSwipeActivity2;
import com.pm.happylife.network.HttpLoaderForPost;
import app.item.ItemInfo;
import com.lantatro.component.commonsdk.utils.SpUtils;
import com.lantatro.component.commonsdk.utils.Logger;

/**
 * @des 兑换实物商品奖品收货信息 详情
 */
public class IntegralExchangeDetaillActivity extends BaseSwipeActivity2 {
    @BindView(R.id.progressBar)
    public ProgressBar progressBar;
    @BindView(R.id.top_view_back)
    public ImageView topViewBack;
    @BindView(R.id.top_view_text)
    public TextView topViewText;
    @BindView(R.id.top_view_share)
    public ImageView topViewShare;
    @BindView(R.id.top_view_menu)
    public ImageView topViewMenu;
    @BindView(R.id.tv_manage)
    public TextView tvManage;
    @BindView(R.id.ll_top_view)
    public LinearLayout llTopView;
    @BindView(R.id.balance_phoneNum)
    public TextView balancePhoneNum;
    @BindView(R.id.balance_name)
    public TextView balanceName;
    @BindView(R.id.balance_address)
    public TextView balanceAddress;
    @BindView(R.id.lv_goods)
    public MyListView lvGoods;
    @BindView(R.id.tv_order_time)
    public TextView tvOrderTime;
    @BindView(R.id.tv_order_id)
    public TextView tvOrderId;
    @BindView(R.id.tv_shipping_fee)
    public TextView tvShippingFee;
    @BindView(R.id.ll_info)
    public LinearLayout llInfo;
    @BindView(R.id.tv_state)
    public TextView tvState;
    @BindView(R.id.tv_order_money)
    public TextView tvOrderMoney;


    public String orderId;
    public HashMap<String, String> params;
    /**
     * Kept as a field and rebuilt from stored uid and sid on each requestDetail call.
     */
    public SessionBean session;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_exchange_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topViewText.setText("订单详情");
        Intent intent = getIntent();
        orderId = intent.getStringExtra("order_id");


        // Push info, when present, overrides the extra, and its cover carries the order id.
        ItemInfo info = PmCommonUtils.getPushInfo(intent);
        if (info != null) {
            orderId = info.getCover();
        }
        progressDialog.show();
        requestDetail();

    }

    /**
     * Serialises the session and order id with Gson into the single form field "json". It posts
     * with request id 745 and tags the request with the activity, so onDestroy can cancel it.
     */
    public final void requestDetail() {
        params = new HashMap<>();
        OrderInfoRequest orderInfoRequest = new OrderInfoRequest();
        String uid = SpUtils.getString("uid", "");
        String sid = SpUtils.getString("sid", "");
        session = new SessionBean(uid, sid);
        orderInfoRequest.setSession(session);
        orderInfoRequest.setOrder_id(orderId);
        params.put("json", GsonUtils.toJson(orderInfoRequest));
        HttpLoaderForPost.post("https://203.0.113.10/ecmobile/?url=exchange/order/info", params,
                ExchangeLogDetailResponse.class, 745,
                new HttpLoaderForPost.ResponseListener() {
            @Override
            public void onGetResponseSuccess(int id, PmResponse response) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ExchangeLogDetailResponse.DataBean data = null;
                // data is set only when the id matches, the response type matches, a status exists
                // and succeed equals 1.
                if (id == 745) {
                    if (response instanceof ExchangeLogDetailResponse) {
                        ExchangeLogDetailResponse mResponse = (ExchangeLogDetailResponse) response;
                        LoginResponse.StatusBean statusBean = mResponse.getStatus();
                        if (statusBean == null) {
                            Logger.warn("statusBean==null!!");
                        } else {
                            if (1 == statusBean.getSucceed()) {
                                Logger.info("获取详情成功");
                                data = mResponse.getData();
                            } else {
                                int errorCode = statusBean.getError_code();
                                String errorDesc = statusBean.getError_desc();
                                Logger.error("Error_code:" + errorCode + ", Error_desc:" + errorDesc);
                                ToastUtils.showEctoast(errorDesc);
                            }
                        }
                    }
                }
                // A null result is simply ignored here, leaving llInfo in its layout-defined
                // visibility.
                if (data != null) {
                    showDetail(data);
                }
            }

            @Override
            public void onGetResponseError(int id, VolleyError error) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                ToastUtils.showNetworkFail();
            }
        }, false).setTag(this);

    }

    /**
     * Fills every field first and makes llInfo visible last, so the panel appears already
     * populated.
     */
    public final void showDetail(ExchangeLogDetailResponse.DataBean data) {
        if (data != null) {
            // 订单号
            tvOrderId.setText(data.getOrder_sn());
            // 状态
            tvState.setText(data.getOrder_status());
            // 地址
            showAddress(data.getAddress());
            // 商品
            List<ExchangeLogDetailResponse.DataBean.GoodsListBean> goodsList = data.getGoods_list();
            // The adapter receives the goods list exactly as returned by the server.
            ExchangeDetailGoodsAdapter adapter = new ExchangeDetailGoodsAdapter(this, goodsList);
            lvGoods.setAdapter(adapter);
            // 订单积分
            tvOrderMoney.setText(data.getIntegral() + "积分");

            // 运费
            tvShippingFee.setText("¥" + data.getShipping_fee());

            // 订单下单时间
            tvOrderTime.setText(data.getAdd_time());
            llInfo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Joins province, city, optional district and street address with spaces. For example "P C D
     * street" becomes "P C street" when the district is empty, because an empty district is
     * skipped.
     */
    public final void showAddress(ExchangeLogDetailResponse.DataBean.AddressBean data) {
        balanceName.setText(data.getConsignee());
        balancePhoneNum.setText(data.getMobile());
        StringBuilder address = new StringBuilder();
        address.append(data.getProvince() + " ");
        address.append(data.getCity() + " ");
        String s = data.getDistrict();

        if (!TextUtils.isEmpty(s)) {
            address.append(s + " ");
        }
        address.append(data.getAddress());

        balanceAddress.setText(address.toString());
    }


    /**
     * Only the back view is wired to this handler; it closes the screen with the slide animation.
     */
    @OnClick(R.id.top_view_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_view_back:
                finish();
                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the detail request tagged in requestDetail.
        HttpLoaderForPost.cancelRequest(this);
        ButterKnife.bind(this).unbind();
    }
}

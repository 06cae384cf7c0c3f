/*
 * Shows one order's details, fetched by an order id passed in the launching intent. initData
 * stores the id in params, asks the presenter to load the order, and sets up the goods list
 * adapter. The presenter calls back showOrderInfo, which fills the address, amounts, status icon
 * and goods rows, keeps the bean in order, and then sets the two action buttons from the status.
 * Button clicks read that stored status again to pick a follow-up screen or to confirm receipt
 * through completeOrder. A refresh message whose what is 1000 reloads with the same params.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.vondear.rxui.view.dialog.RxDialogSureCancel;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.model.entity.OrderDetailsBean;
import com.lantatro.mine.mvp.presenter.OrderDetailsPresenter;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import app.mine.di.DaggerOrderDetailsComponent;
import mine.contract.OrderInfoView;

/**
 * Implements OrderInfoView so the presenter can push the loaded order back through showOrderInfo;
 * the presenter itself arrives through the Dagger injection in setupActivityComponent.
 */
public class OrderDetailsActivity extends BaseActivity<OrderDetailsPresenter> implements OrderInfoView {
    /**
     * Taken from AppComponent rather than injected, and used by the goods adapter to load each
     * row's thumbnail.
     */
    public ImageLoader mImageLoader;
    @BindView(R2.id.iv_bg)
    public ImageView ivBg;
    @BindView(R2.id.public_toolbar_back)
    public ImageView publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView publicToolbarRight;
    @BindView(R2.id.public_toolbar)
    public Toolbar publicToolbar;
    @BindView(R2.id.iv_address)
    public ImageView ivAddress;
    @BindView(R2.id.consignee)
    public TextView consignee;
    @BindView(R2.id.mobile)
    public TextView mobile;
    @BindView(R2.id.order_address)
    public TextView orderAddress;
    @BindView(R2.id.balance_user)
    public CardView balanceUser;
    @BindView(R2.id.iv_state)
    public ImageView ivState;
    @BindView(R2.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R2.id.goods_amount)
    public TextView goodsAmount;
    @BindView(R2.id.formated_coupon_fee)
    public TextView formatedCouponFee;
    @BindView(R2.id.formated_integral_fee)
    public TextView formatedIntegralFee;
    @BindView(R2.id.formated_shipping_fee)
    public TextView formatedShippingFee;
    @BindView(R2.id.tv_order_state_name)
    public TextView tvOrderStateName;
    @BindView(R2.id.order_amount)
    public TextView orderAmount;
    @BindView(R2.id.order_sn)
    public TextView orderSn;
    @BindView(R2.id.reserve_time)
    public TextView reserveTime;
    @BindView(R2.id.pay_name)
    public TextView payName;
    @BindView(R2.id.ll_pay_name)
    public LinearLayout llPayName;
    @BindView(R2.id.shipping_name)
    public TextView shippingName;
    @BindView(R2.id.pay_note)
    public TextView payNote;
    @BindView(R2.id.ll_content)
    public LinearLayout llContent;
    @BindView(R2.id.scrollView)
    public ScrollView scrollView;
    /**
     * Text and visibility of both control buttons come from updateControlButtons, and clicks on
     * either go to onViewClicked.
     */
    @BindView(R2.id.tv_order_control_one)
    public TextView tvOrderControlOne;
    @BindView(R2.id.tv_order_control_two)
    public TextView tvOrderControlTwo;
    /**
     * Bar holding the control buttons; it is hidden as a whole only for statuses outside 1 to 3.
     */
    @BindView(R2.id.ll_doing)
    public LinearLayout llDoing;

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.mine_activity_order_details;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The injection supplies mPresenter, which initData, the click handlers and onEtRefresh
        // all call into.
        DaggerOrderDetailsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .activity(this)
                .build()
                .inject(this);
        mImageLoader = appComponent.imageLoader();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        publicToolbarTitle.setText("订单详情");
        publicToolbar.setBackgroundColor(Color.TRANSPARENT);//颜色透明
        Bundle bundle = getIntent().getExtras();
        // Without extras no load request is sent, but the list and divider are still set up below,
        // so the screen stays empty.
        if (bundle != null) {
            String orderId = bundle.getString("order_id");
            // params keeps "order_id" for the whole screen. The refresh reload and completeOrder
            // send this same map.
            params.put("order_id", orderId);
            //获取订单详情
            mPresenter.loadOrderDetails(params);
        }

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        // One row per goods item; showOrderInfo fills it through setNewData.
        goodsAdapter = new BaseQuickAdapter<OrderDetailsBean.GoodsListBean, BaseViewHolder>(
                R.layout.mine_item_order_details_goods) {
            @Override
            public void convert(BaseViewHolder helper, OrderDetailsBean.GoodsListBean item) {
                // The count is prefixed with a multiplication sign, so a goods_number of 2 shows
                // as ×2, and the subtotal is shown as the string it arrives as.
                helper.setText(R.id.tv_goods_title,item.getName())
                        .setText(R.id.tv_number,"×"+item.getGoods_number())
                        .setText(R.id.tv_price,item.getSubtotal());
                //加载图片
                mImageLoader.loadImage(mActivity,
                        ImageConfig.builder()
                                .url(item.getImg().getSmall())
                                .imageView( helper.getView(R.id.iv_icon))
                                .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(mActivity, 6.0F),
                                        0, RoundedCornersTransformation.CornerType.ALL))
                                .build());
            }
        };
        goodsAdapter.bindToRecyclerView(mRecyclerView);
        // Adds a white 5dp gap after every row, the last one included because of showLastDivider.
        mRecyclerView.addItemDecoration(
                new HorizontalDividerItemDecoration.Builder(mActivity)
                        .colorResId(R.color.public_white)
                        .showLastDivider()
                        .sizeResId(R.dimen.public_dp_5)
                        .build());

    }



    /**
     * Both buttons share this handler, which branches on the view id and then on the stored order
     * status.
     */
    @OnClick({R2.id.tv_order_control_one, R2.id.tv_order_control_two})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Reuses the intent that started this screen, so its extras such as order_id go along to
        // the next activity with the added title.
        Intent intent = getIntent();
        if (id == R.id.tv_order_control_one) {
            // Status 1 opens OrderControlActivity titled cancel order and status 3 opens it titled
            // return goods; any other status does nothing for button one.
            switch (order.getStatus()){
                //待付款(取消订单)
                case 1:
                    intent.setClass(mActivity,OrderControlActivity.class);
                    intent.putExtra("title","取消订单");
                    launchActivity(intent);
                    break;
                //退货
                case 3:
                    intent.setClass(mActivity,OrderControlActivity.class);
                    intent.putExtra("title","退货");
                    launchActivity(intent);
                    break;
            }
        } else if (id == R.id.tv_order_control_two) {
            // Status 1 opens OrderControlActivity for offline payment, status 2 opens
            // DeliverGoodsActivity to ship, and status 3 asks for confirmation of receipt.
            switch (order.getStatus()){
                //线下收款
                case 1:
                    intent.setClass(mActivity,OrderControlActivity.class);
                    intent.putExtra("title","线下收款");
                    launchActivity(intent);
                    break;
                //去发货
                case 2:
                    intent.setClass(mActivity,DeliverGoodsActivity.class);
                    intent.putExtra("title","去发货");
                    launchActivity(intent);
                    break;
                //确认收货
                case 3:
                    // Completion needs a yes in this dialog: the confirm button calls
                    // completeOrder with the same params holding order_id and then closes it,
                    // while cancel only closes it.
                    RxDialogSureCancel adressDialog = new RxDialogSureCancel(mActivity);
                    adressDialog.setTitle("是否确认收货");
                    adressDialog.setContent("确认收货后，订单将记录到历史订单，" +
                            " 请务必在对方收到货后确认");
                    adressDialog.getSureView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.completeOrder(params);
                            adressDialog.cancel();
                        }
                    });
                    adressDialog.getCancelView().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            adressDialog.cancel();
                        }
                    });
                    adressDialog.show();
                    break;
            }
        }
    }


    public BaseQuickAdapter goodsAdapter;
    /**
     * Null until the first showOrderInfo call and replaced on each reload; the click handlers read
     * its status.
     */
    public OrderDetailsBean order;
    @Override
    public void showOrderInfo(OrderDetailsBean order) {
        this.order =order;
        OrderDetailsBean.AddressBean address = order.getAddress();
        // With no address the three address texts keep whatever they showed before.
        if (address != null){
            consignee.setText(address.getConsignee());
            mobile.setText(address.getMobile());
            // Province, city, district and street address joined by single spaces on one line.
            orderAddress.setText(address.getProvince()+" "+address.getCity()+" "+address.getDistrict()+" "+address.getAddress());
        }
        // Statuses 1, 2 and 3 each get their own icon, and any other value, for example 4, falls
        // to the default icon.
        switch (order.getStatus()){
            case 1:
                ivState.setImageResource(R.mipmap.icon_sjgl_dfk);
                break;
            case 2:
                ivState.setImageResource(R.mipmap.icon_sjgl_dfh);
                break;
            case 3:
                ivState.setImageResource(R.mipmap.icon_sjgl_yfh);
                break;
            default:
                ivState.setImageResource(R.mipmap.icon_sjgl_ywc);
                break;
        }

        // Replaces the whole goods list rather than appending, so a reload does not duplicate
        // rows.
        goodsAdapter.setNewData(order.getGoods_list());

        orderSn.setText(order.getOrder_sn());
        reserveTime.setText(order.getReserve_time());
        payName.setText(order.getPay_name());
        shippingName.setText(order.getShipping_name());
        payNote.setText(order.getPostscript());
        goodsAmount.setText(order.getGoods_amount());
        // The coupon fee view shows bonus_amount; the integral and shipping fee views are not set
        // by this method.
        formatedCouponFee.setText(order.getBonus_amount());
        //待付款
        if (order.getStatus()==1){
            tvOrderStateName.setText("待付款");
            orderAmount.setText(order.getFormated_total_fee());
        }else {
            tvOrderStateName.setText(order.getStatus_name());
            orderAmount.setText(order.getFormated_paid_fee());
        }
        updateControlButtons(order);
    }

    /**
     * Status 1 shows cancel order and offline payment, status 2 shows only the ship button, and
     * status 3 shows return goods and confirm receipt.
     */
    public final void updateControlButtons(OrderDetailsBean order) {
        //待付款
        switch (order.getStatus()){
            case 1:
                tvOrderControlOne.setVisibility(View.VISIBLE);
                tvOrderControlTwo.setVisibility(View.VISIBLE);
                tvOrderControlOne.setText("取消订单");
                tvOrderControlTwo.setText("线下收款");
                break;
            case 2:
                tvOrderControlOne.setVisibility(View.GONE);
                tvOrderControlTwo.setVisibility(View.VISIBLE);
                tvOrderControlTwo.setText("去发货");
                break;
            case 3:
                tvOrderControlOne.setVisibility(View.VISIBLE);
                tvOrderControlTwo.setVisibility(View.VISIBLE);
                tvOrderControlOne.setText("退货");
                tvOrderControlTwo.setText("确认收货");
                break;
            // Hides the whole button bar; cases 1 to 3 only change the two buttons' own visibility
            // and never touch llDoing.
            default:
                llDoing.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onEtRefresh(Message message) {
        //收到刷新消息时重新加载订单详情
        if (message.what == 1000){
            mPresenter.loadOrderDetails(params);
        }
    }
}

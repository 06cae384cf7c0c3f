/*
 * Shows one order and lets the user take one of three actions on it, chosen by the "title" extra:
 * offline payment collection ("线下收款"), cancellation ("取消订单") or return ("退货"). initData reads
 * order_id and title, sets which inputs are visible, asks the presenter for the order details and,
 * for cancellation only, the cancel reasons. The presenter answers through showOrderDetails and
 * showRefundReasons. A reason picked in SelectItemActivity comes back through onActivityResult.
 * Confirm checks the note for the current title, adds it to the shared params map and calls the
 * presenter.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lantatro.component.commonsdk.widget.HorizontalDividerItemDecoration;
import com.lantatro.mine.R;
import com.lantatro.mine.R2;
import com.lantatro.mine.mvp.model.entity.OrderDetailsBean;
import com.lantatro.mine.mvp.presenter.OrderControlPresenter;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import com.lantatro.component.commonsdk.base.BaseActivity;
import com.lantatro.component.commonsdk.di.component.AppComponent;
import com.lantatro.component.commonsdk.http.imageloader.ImageLoader;
import com.lantatro.component.commonsdk.http.imageloader.ImageConfig;
import com.lantatro.component.commonsdk.utils.ScreenUtils;
import app.mine.di.DaggerOrderControlComponent;
import mine.contract.OrderDetailsView2;

/**
 * @description --=="订单管理页面"==--
 */
public class OrderControlActivity extends BaseActivity<OrderControlPresenter> implements OrderDetailsView2 {
    /**
     * Taken from the app component in setupActivityComponent and used by the goods adapter to load
     * item thumbnails.
     */
    public ImageLoader imageLoader;

    @BindView(R2.id.ed_mark)
    public EditText edMark;
    @BindView(R2.id.cl_cancle)
    public ConstraintLayout clCancle;
    @BindView(R2.id.mRecyclerView)
    public RecyclerView  mRecyclerView;
    @BindView(R2.id.public_toolbar_back)
    public ImageView     publicToolbarBack;
    @BindView(R2.id.public_toolbar_title)
    public TextView      publicToolbarTitle;
    @BindView(R2.id.public_toolbar_right)
    public TextView      publicToolbarRight;
    @BindView(R2.id.goods_amount)
    public TextView      goodsAmount;
    @BindView(R2.id.formated_coupon_fee)
    public TextView      formatedCouponFee;
    @BindView(R2.id.formated_integral_fee)
    public TextView      formatedIntegralFee;
    @BindView(R2.id.formated_shipping_fee)
    public TextView      formatedShippingFee;
    @BindView(R2.id.order_amount)
    public TextView      orderAmount;
    @BindView(R2.id.tv_consignee)
    public TextView      tvConsignee;
    @BindView(R2.id.tv_order_state)
    public TextView      tvOrderState;
    @BindView(R2.id.tv_order_time)
    public TextView      tvOrderTime;
    @BindView(R2.id.tv_order_no)
    public TextView      tvOrderNo;
    @BindView(R2.id.public_toolbar)
    public Toolbar       publicToolbar;
    @BindView(R2.id.tv_tag)
    public TextView      tvTag;
    @BindView(R2.id.tv_tag1)
    public TextView      tvTag1;
    @BindView(R2.id.tv_confirm)
    public TextView      tvConfirm;
    @BindView(R2.id.tv_order_state_name)
    public TextView      tvOrderStateName;
    @BindView(R2.id.ll_amount)
    public LinearLayout  llAmount;
    @BindView(R2.id.tv_reason)
    public TextView      tvReason;
    /**
     * Created in initData only when the launching intent has extras; showOrderDetails gives it the
     * order's goods list.
     */
    public BaseQuickAdapter<OrderDetailsBean.GoodsListBean, BaseViewHolder> goodsAdapter;
    /**
     * One Intent is reused for every launch of the reason picker, so the "content" extra set by
     * showRefundReasons stays on it for later taps.
     */
    public Intent   intent = new Intent();
    /**
     * Decides both the layout in initData and the action on confirm. Both switches match the same
     * three literal titles, and any other title leaves the layout defaults and makes confirm do
     * nothing.
     */
    public String   title;

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.mine_activity_order_control;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity passed as the module and injects into it.
        DaggerOrderControlComponent
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
        imageLoader = appComponent.imageLoader();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle extras = getIntent().getExtras();
        // Without extras nothing is set up: no request is sent and goodsAdapter stays null.
        if (null != extras) {
            String order_id = extras.getString("order_id");
            // params is the request map shared by every presenter call here; order_id is put once
            // and later confirms add their note to it.
            params.put("order_id", order_id);
            title = extras.getString("title");
            // title must be present, since switching on a null String throws NullPointerException.
            // Cancellation swaps the free-text note for the reason row, while the other two titles
            // show the note field.
            switch (title) {
                case "线下收款":
                    tvTag.setVisibility(View.VISIBLE);
                    edMark.setVisibility(View.VISIBLE);
                    clCancle.setVisibility(View.GONE);
                    tvConfirm.setText("确认收款");
                    break;
                case "取消订单":
                    tvTag.setVisibility(View.GONE);
                    edMark.setVisibility(View.GONE);
                    clCancle.setVisibility(View.VISIBLE);
                    tvConfirm.setText("确认取消");
                    //这里获取取消原因
                    mPresenter.loadCancelReasons(params);
                    break;
                case "退货":
                    tvTag.setVisibility(View.VISIBLE);
                    edMark.setVisibility(View.VISIBLE);
                    clCancle.setVisibility(View.GONE);
                    edMark.setHint("请输入退货备注");
                    tvConfirm.setText("确认退货");
                    break;
            }
            publicToolbarTitle.setText(title);
            mPresenter.loadOrderDetails(params);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            goodsAdapter = new BaseQuickAdapter<OrderDetailsBean.GoodsListBean, BaseViewHolder>(R.layout.mine_item_order_list_goods) {
                @Override
                public void convert(BaseViewHolder helper, OrderDetailsBean.GoodsListBean item) {
                    // Each row shows the goods name and attribute text, then loads the small image
                    // into iv_icon with all corners rounded by 6dp converted to pixels and a
                    // margin of 0.
                    helper.setText(R.id.tv_goods_title, item.getName())
                            .setText(R.id.tv_goods_info, item.getGoods_attr());
                    OrderControlActivity.this.imageLoader.loadImage(OrderControlActivity.this.context,
                            ImageConfig.builder()
                                    .url(item.getImg().getSmall())
                                    .imageView(helper.getView(R.id.iv_icon))
                                    .transformation(new RoundedCornersTransformation(ScreenUtils.dp2px(OrderControlActivity.this
                                            .context, 6.0F), 0, RoundedCornersTransformation.CornerType.ALL)).build());
                }
            };
            goodsAdapter.bindToRecyclerView(mRecyclerView);
            // Adds a 5dp white divider after each row, including the last one.
            mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                    .colorResId(R.color.public_white)
                    .showLastDivider()
                    .sizeResId(R.dimen.public_dp_5)
                    .build());
        }
    }

    @Override
    public void onEtRefresh(Message msg) {

    }

    /**
     * cl_cancle is wired to this handler but matches neither branch, so tapping it has no effect.
     */
    @OnClick({R2.id.cl_cancle, R2.id.tv_confirm, R2.id.tv_reason})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_reason) {
            // Request code 100 is the code that onActivityResult checks before it accepts the
            // chosen reason.
            intent.setClass(mContext, SelectItemActivity.class);
            startActivityForResult(intent, 100);
        } else if (id == R.id.tv_confirm) {
            // Each case trims its note, so whitespace-only input counts as empty and stops with a
            // message before any request is sent.
            switch (title) {
                case "取消订单":
                    String cancelNote = tvReason.getText().toString().trim();
                    if (TextUtils.isEmpty(cancelNote)) {
                        showMessage("请选择取消原因");
                        return;
                    }
                    // The key differs per action (cancel_note, pay_note or refund_note). Because
                    // params is shared, a repeated confirm overwrites its own key.
                    params.put("cancel_note", cancelNote);
                    mPresenter.cancelOrder(params);
                    break;
                case "线下收款":
                    String payNote = edMark.getText().toString().trim();
                    if (TextUtils.isEmpty(payNote)) {
                        showMessage("备注信息不能为空");
                        return;
                    }
                    params.put("pay_note", payNote);
                    mPresenter.refuseOrder(params);
                    break;
                case "退货":
                    String refundNote = edMark.getText().toString().trim();
                    if (TextUtils.isEmpty(refundNote)) {
                        showMessage("备注信息不能为空");
                        return;
                    }
                    params.put("refund_note", refundNote);
                    mPresenter.confirmOrder(params);
                    break;
            }
        }
    }

    @Override
    public void showOrderDetails(OrderDetailsBean bean) {
        OrderDetailsBean.AddressBean address = bean.getAddress();
        // The consignee label keeps its previous text when the order has no address.
        if (null != address) {
            tvConsignee.setText("收货人：" + address.getConsignee());
        }
        goodsAdapter.setNewData(bean.getGoods_list());
        tvOrderState.setText(bean.getStatus_name());
        tvOrderNo.setText(bean.getOrder_sn());
        tvOrderTime.setText(bean.getReserve_time());
        goodsAmount.setText(bean.getGoods_amount());
        formatedCouponFee.setText(bean.getBonus_amount());

        // Status 1 is the only value that sets tvOrderStateName (to "待付款") and shows the total
        // fee. Any other status shows the paid fee and leaves tvOrderStateName unchanged.
        if (bean.getStatus() == 1) {
            tvOrderStateName.setText("待付款");
            orderAmount.setText(bean.getFormated_total_fee());
        } else {
            orderAmount.setText(bean.getFormated_paid_fee());
        }
    }

    @Override
    public void showRefundReasons(List<String> list) {
        // Copies the list into an array for the picker's "content" extra; an empty list gives an
        // empty array. Only the intent changes, so the reasons take effect on the next tap of
        // tv_reason.
        String[] reason = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            reason[i] = list.get(i);
        }
        intent.putExtra("content", reason);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // resultCode is not checked. Any returned data with request code 100 and a non-empty
        // "name" replaces the reason, while an empty name keeps the previous text.
        if (null != data) {
            String stringExtra = data.getStringExtra("name");
            switch (requestCode) {
                case 100:
                    if (!TextUtils.isEmpty(stringExtra)) {
                        tvReason.setText(stringExtra);
                    }
                    break;
            }
        }
        // The base class handler runs after the local handling for every result, including results
        // with null data.
        super.onActivityResult(requestCode, resultCode, data);
    }
}

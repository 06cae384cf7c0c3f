/*
 * Connects OrderDetailsActivity to its inflated layout. The constructor looks up each view by id
 * in source, checks its type, stores it on the target's fields, and sends clicks on the two
 * control buttons to onViewClicked. unbind reverses all of this, nulling the fields and detaching
 * the two click listeners, and it may run only once per binding.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Also marks the binding state: it becomes null in unbind, which is how a second unbind is
   * detected.
   */
  public OrderDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener set on the first control button.
   */
  public View controlOneView;

  /**
   * Kept so unbind can remove the click listener set on the second control button.
   */
  public View controlTwoView;

  @UiThread
  public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // type, and the quoted field description is used in that error message.
    target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.ivAddress = Utils.findRequiredViewAsType(source, R.id.iv_address, "field 'ivAddress'", ImageView.class);
    target.consignee = Utils.findRequiredViewAsType(source, R.id.consignee, "field 'consignee'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.orderAddress = Utils.findRequiredViewAsType(source, R.id.order_address, "field 'orderAddress'", TextView.class);
    target.balanceUser = Utils.findRequiredViewAsType(source, R.id.balance_user, "field 'balanceUser'", CardView.class);
    target.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.goodsAmount = Utils.findRequiredViewAsType(source, R.id.goods_amount, "field 'goodsAmount'", TextView.class);
    target.formatedCouponFee = Utils.findRequiredViewAsType(source, R.id.formated_coupon_fee, "field 'formatedCouponFee'", TextView.class);
    target.formatedIntegralFee = Utils.findRequiredViewAsType(source, R.id.formated_integral_fee, "field 'formatedIntegralFee'", TextView.class);
    target.formatedShippingFee = Utils.findRequiredViewAsType(source, R.id.formated_shipping_fee, "field 'formatedShippingFee'", TextView.class);
    target.tvOrderStateName = Utils.findRequiredViewAsType(source, R.id.tv_order_state_name, "field 'tvOrderStateName'", TextView.class);
    target.orderAmount = Utils.findRequiredViewAsType(source, R.id.order_amount, "field 'orderAmount'", TextView.class);
    target.orderSn = Utils.findRequiredViewAsType(source, R.id.order_sn, "field 'orderSn'", TextView.class);
    target.reserveTime = Utils.findRequiredViewAsType(source, R.id.reserve_time, "field 'reserveTime'", TextView.class);
    target.payName = Utils.findRequiredViewAsType(source, R.id.pay_name, "field 'payName'", TextView.class);
    target.llPayName = Utils.findRequiredViewAsType(source, R.id.ll_pay_name, "field 'llPayName'", LinearLayout.class);
    target.shippingName = Utils.findRequiredViewAsType(source, R.id.shipping_name, "field 'shippingName'", TextView.class);
    target.payNote = Utils.findRequiredViewAsType(source, R.id.pay_note, "field 'payNote'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // Clickable views take two steps: the raw view is found first so it can receive a listener,
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.tv_order_control_one, "field 'tvOrderControlOne' and method 'onViewClicked'");
    target.tvOrderControlOne = Utils.castView(view, R.id.tv_order_control_one, "field 'tvOrderControlOne'", TextView.class);
    controlOneView = view;
    // A debouncing listener filters out rapid repeat taps, so one quick double tap does not open
    // two screens or two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same two-step pattern as the first control button, routed to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_order_control_two, "field 'tvOrderControlTwo' and method 'onViewClicked'");
    target.tvOrderControlTwo = Utils.castView(view, R.id.tv_order_control_two, "field 'tvOrderControlTwo'", TextView.class);
    controlTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llDoing = Utils.findRequiredViewAsType(source, R.id.ll_doing, "field 'llDoing'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsActivity target = this.target;
    // A second unbind hits this check and throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity once unbinding
    // finishes.
    this.target = null;

    target.ivBg = null;
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.ivAddress = null;
    target.consignee = null;
    target.mobile = null;
    target.orderAddress = null;
    target.balanceUser = null;
    target.ivState = null;
    target.mRecyclerView = null;
    target.goodsAmount = null;
    target.formatedCouponFee = null;
    target.formatedIntegralFee = null;
    target.formatedShippingFee = null;
    target.tvOrderStateName = null;
    target.orderAmount = null;
    target.orderSn = null;
    target.reserveTime = null;
    target.payName = null;
    target.llPayName = null;
    target.shippingName = null;
    target.payNote = null;
    target.llContent = null;
    target.scrollView = null;
    target.tvOrderControlOne = null;
    target.tvOrderControlTwo = null;
    target.llDoing = null;

    // Removing the listeners drops the anonymous listeners that refer back to the activity, so the
    // views no longer hold it.
    controlOneView.setOnClickListener(null);
    controlOneView = null;
    controlTwoView.setOnClickListener(null);
    controlTwoView = null;
  }
}

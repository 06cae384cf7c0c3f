/*
 * Links F0_OrderDetailActivity's view fields to the views under a given root, covering the
 * toolbar, consignee and address, goods list, order and payment details, red-paper and score rows,
 * fee totals, and the scroll and refresh containers. Only two views, tv_order_back and
 * tv_order_go, get click listeners, and both call the same target.onClick. That method tells them
 * apart by view id. unbind clears every field and both listeners, and throws if it is called a
 * second time.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonsdk.widget.MyListView;

public class F0_OrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  public F0_OrderDetailActivity target;

  /**
   * These two fields hold the only views with listeners, so unbind can reach them after the
   * target's fields are gone.
   */
  public View orderBackView;
  public View orderGoView;

  @UiThread
  public F0_OrderDetailActivity_ViewBinding(final F0_OrderDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class; the text
    // names the field for that error.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.consignee = Utils.findRequiredViewAsType(source, R.id.consignee, "field 'consignee'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.orderAddress = Utils.findRequiredViewAsType(source, R.id.order_address, "field 'orderAddress'", TextView.class);
    target.balanceUser = Utils.findRequiredViewAsType(source, R.id.balance_user, "field 'balanceUser'", LinearLayout.class);
    // MyListView comes from the shared component SDK rather than the platform widgets.
    target.goodsListview = Utils.findRequiredViewAsType(source, R.id.goods_listview, "field 'goodsListview'", MyListView.class);
    target.orderSn = Utils.findRequiredViewAsType(source, R.id.order_sn, "field 'orderSn'", TextView.class);
    target.reserveTime = Utils.findRequiredViewAsType(source, R.id.reserve_time, "field 'reserveTime'", TextView.class);
    target.payName = Utils.findRequiredViewAsType(source, R.id.pay_name, "field 'payName'", TextView.class);
    target.llPayName = Utils.findRequiredViewAsType(source, R.id.ll_pay_name, "field 'llPayName'", LinearLayout.class);
    target.shippingName = Utils.findRequiredViewAsType(source, R.id.shipping_name, "field 'shippingName'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_status, "field 'orderStatus'", TextView.class);
    target.payNote = Utils.findRequiredViewAsType(source, R.id.pay_note, "field 'payNote'", TextView.class);
    target.textBalanceRedPaper = Utils.findRequiredViewAsType(source, R.id.text_balance_redPaper, "field 'textBalanceRedPaper'", TextView.class);
    target.balanceRedPaperName = Utils.findRequiredViewAsType(source, R.id.balance_redPaper_name, "field 'balanceRedPaperName'", TextView.class);
    target.arrowBalanceRedpocket = Utils.findRequiredViewAsType(source, R.id.arrow_balance_redpocket, "field 'arrowBalanceRedpocket'", ImageView.class);
    target.balanceRedPaper = Utils.findRequiredViewAsType(source, R.id.balance_redPaper, "field 'balanceRedPaper'", LinearLayout.class);
    target.textBalanceScore = Utils.findRequiredViewAsType(source, R.id.text_balance_score, "field 'textBalanceScore'", TextView.class);
    target.balanceScoreNum = Utils.findRequiredViewAsType(source, R.id.balance_score_num, "field 'balanceScoreNum'", TextView.class);
    target.arrowBalanceScore = Utils.findRequiredViewAsType(source, R.id.arrow_balance_score, "field 'arrowBalanceScore'", ImageView.class);
    target.balanceScore = Utils.findRequiredViewAsType(source, R.id.balance_score, "field 'balanceScore'", LinearLayout.class);
    target.goodsAmount = Utils.findRequiredViewAsType(source, R.id.goods_amount, "field 'goodsAmount'", TextView.class);
    target.formatedCouponFee = Utils.findRequiredViewAsType(source, R.id.formated_coupon_fee, "field 'formatedCouponFee'", TextView.class);
    target.formatedIntegralFee = Utils.findRequiredViewAsType(source, R.id.formated_integral_fee, "field 'formatedIntegralFee'", TextView.class);
    target.formatedShippingFee = Utils.findRequiredViewAsType(source, R.id.formated_shipping_fee, "field 'formatedShippingFee'", TextView.class);
    target.orderAmount = Utils.findRequiredViewAsType(source, R.id.order_amount, "field 'orderAmount'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // This binding only sets the field for the refresh container; any refresh listener is set by
    // the activity.
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    // This lookup is split from the cast so the plain View can be kept in orderBackView for
    // unbind.
    view = Utils.findRequiredView(source, R.id.tv_order_back, "field 'tvOrderBack' and method 'onClick'");
    target.tvOrderBack = Utils.castView(view, R.id.tv_order_back, "field 'tvOrderBack'", TextView.class);
    orderBackView = view;
    // The debouncing listener lets a quick double tap reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This button is wired the same way as the back button and shares its onClick, so the activity
    // must check the view id.
    view = Utils.findRequiredView(source, R.id.tv_order_go, "field 'tvOrderGo' and method 'onClick'");
    target.tvOrderGo = Utils.castView(view, R.id.tv_order_go, "field 'tvOrderGo'", TextView.class);
    orderGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These last two views are bound after the buttons but are cleared in the same pass as every
    // other field.
    target.llDoing = Utils.findRequiredViewAsType(source, R.id.ll_doing, "field 'llDoing'", LinearLayout.class);
    target.tvOrderStateName = Utils.findRequiredViewAsType(source, R.id.tv_order_state_name, "field 'tvOrderStateName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local so the field can be nulled first; this is what makes a second
    // call fail.
    F0_OrderDetailActivity target = this.target;
    // A repeated unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released even if the activity lives on; fields used
    // after this point will be null.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.consignee = null;
    target.mobile = null;
    target.orderAddress = null;
    target.balanceUser = null;
    target.goodsListview = null;
    target.orderSn = null;
    target.reserveTime = null;
    target.payName = null;
    target.llPayName = null;
    target.shippingName = null;
    target.orderStatus = null;
    target.payNote = null;
    target.textBalanceRedPaper = null;
    target.balanceRedPaperName = null;
    target.arrowBalanceRedpocket = null;
    target.balanceRedPaper = null;
    target.textBalanceScore = null;
    target.balanceScoreNum = null;
    target.arrowBalanceScore = null;
    target.balanceScore = null;
    target.goodsAmount = null;
    target.formatedCouponFee = null;
    target.formatedIntegralFee = null;
    target.formatedShippingFee = null;
    target.orderAmount = null;
    target.llContent = null;
    target.scrollView = null;
    target.swipeContainer = null;
    target.tvOrderBack = null;
    target.tvOrderGo = null;
    target.llDoing = null;
    target.tvOrderStateName = null;

    // The listeners hold the activity through target.onClick, so they are removed here as well.
    orderBackView.setOnClickListener(null);
    orderBackView = null;
    orderGoView.setOnClickListener(null);
    orderGoView = null;
  }
}

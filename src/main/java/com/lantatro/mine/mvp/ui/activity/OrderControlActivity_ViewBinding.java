/*
 * Connects OrderControlActivity's view fields to the views under a given root by resource id and
 * sends clicks on tv_reason, cl_cancle and tv_confirm to its onViewClicked. The constructor fills
 * each field and keeps the three clickable views in its own fields. unbind is meant to run once
 * after the constructor: it clears the target reference, sets each bound field to null and removes
 * the three listeners.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class OrderControlActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  public OrderControlActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener. The next two fields follow the
   * same pattern for cl_cancle and tv_confirm.
   */
  public View tvReasonView;

  public View clCancleView;

  public View tvConfirmView;

  @UiThread
  public OrderControlActivity_ViewBinding(final OrderControlActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if the id is absent under source or
    // the view is not the expected type, so the layout must contain every one of these ids.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvConsignee = Utils.findRequiredViewAsType(source, R.id.tv_consignee, "field 'tvConsignee'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.goodsAmount = Utils.findRequiredViewAsType(source, R.id.goods_amount, "field 'goodsAmount'", TextView.class);
    target.formatedCouponFee = Utils.findRequiredViewAsType(source, R.id.formated_coupon_fee, "field 'formatedCouponFee'", TextView.class);
    target.formatedIntegralFee = Utils.findRequiredViewAsType(source, R.id.formated_integral_fee, "field 'formatedIntegralFee'", TextView.class);
    target.formatedShippingFee = Utils.findRequiredViewAsType(source, R.id.formated_shipping_fee, "field 'formatedShippingFee'", TextView.class);
    target.tvOrderStateName = Utils.findRequiredViewAsType(source, R.id.tv_order_state_name, "field 'tvOrderStateName'", TextView.class);
    target.orderAmount = Utils.findRequiredViewAsType(source, R.id.order_amount, "field 'orderAmount'", TextView.class);
    target.llAmount = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'llAmount'", LinearLayout.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.edMark = Utils.findRequiredViewAsType(source, R.id.ed_mark, "field 'edMark'", EditText.class);
    target.tvTag1 = Utils.findRequiredViewAsType(source, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
    // Clickable views are first fetched as plain View so the same object gets both the typed field
    // and the listener. The description names the field and the handler for error messages.
    view = Utils.findRequiredView(source, R.id.tv_reason, "field 'tvReason' and method 'onViewClicked'");
    target.tvReason = Utils.castView(view, R.id.tv_reason, "field 'tvReason'", TextView.class);
    tvReasonView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it
    // after the previous click, which collapses rapid repeat taps across all three views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_cancle, "field 'clCancle' and method 'onViewClicked'");
    target.clCancle = Utils.castView(view, R.id.cl_cancle, "field 'clCancle'", ConstraintLayout.class);
    clCancleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the target to a local and clearing the field first makes a second call throw instead
    // of running again.
    OrderControlActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references into the view tree, so the activity
    // must not use these views after unbind.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.tvConsignee = null;
    target.tvOrderState = null;
    target.tvOrderTime = null;
    target.tvOrderNo = null;
    target.mRecyclerView = null;
    target.goodsAmount = null;
    target.formatedCouponFee = null;
    target.formatedIntegralFee = null;
    target.formatedShippingFee = null;
    target.tvOrderStateName = null;
    target.orderAmount = null;
    target.llAmount = null;
    target.tvTag = null;
    target.edMark = null;
    target.tvTag1 = null;
    target.tvReason = null;
    target.clCancle = null;
    target.tvConfirm = null;

    // Listeners are removed through the kept views, because the target's own fields were set to
    // null just above.
    tvReasonView.setOnClickListener(null);
    tvReasonView = null;
    clCancleView.setOnClickListener(null);
    clCancleView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}

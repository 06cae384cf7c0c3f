/*
 * Connects a HotelListAdapter.ViewHolder to the fourteen views of one hotel order row. The
 * constructor finds each id in source, checks its type and stores it in the holder's field of the
 * same name. unbind releases the holder and nulls all fourteen fields. It throws if the bindings
 * were already cleared.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class HotelListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HotelListAdapter.ViewHolder target;

  @UiThread
  public HotelListAdapter$ViewHolder_ViewBinding(HotelListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception if the row layout lacks the id or holds a view of
    // another class. The field name in quotes only words that message.
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.businessIvIcon = Utils.findRequiredViewAsType(source, R.id.business_iv_icon, "field 'businessIvIcon'", ImageView.class);
    target.businessTvTitle = Utils.findRequiredViewAsType(source, R.id.business_tv_title, "field 'businessTvTitle'", TextView.class);
    target.businessTvAddress = Utils.findRequiredViewAsType(source, R.id.business_tv_address, "field 'businessTvAddress'", TextView.class);
    target.businessTvRank = Utils.findRequiredViewAsType(source, R.id.business_tv_rank, "field 'businessTvRank'", TextView.class);
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    target.tvOrderSumTip = Utils.findRequiredViewAsType(source, R.id.tv_order_sum_tip, "field 'tvOrderSumTip'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
    target.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_shipping_fee, "field 'tvShippingFee'", TextView.class);
    // tvOrderBack and tvOrderGo are the two buttons that HotelListAdapter labels from orderType
    // and wires to its cancel and action callbacks.
    target.tvOrderBack = Utils.findRequiredViewAsType(source, R.id.tv_order_back, "field 'tvOrderBack'", TextView.class);
    target.tvOrderGo = Utils.findRequiredViewAsType(source, R.id.tv_order_go, "field 'tvOrderGo'", TextView.class);
    // llDoing is the button bar that HotelListAdapter hides for order types 1 and 2.
    target.llDoing = Utils.findRequiredViewAsType(source, R.id.ll_doing, "field 'llDoing'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelListAdapter.ViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so this binding stops pointing at the
    // holder.
    this.target = null;

    target.tvOrderTime = null;
    target.tvOrderState = null;
    target.businessIvIcon = null;
    target.businessTvTitle = null;
    target.businessTvAddress = null;
    target.businessTvRank = null;
    target.tvOrderId = null;
    target.tvOrderCount = null;
    target.tvOrderSumTip = null;
    target.tvTotalFee = null;
    target.tvShippingFee = null;
    target.tvOrderBack = null;
    target.tvOrderGo = null;
    target.llDoing = null;
  }
}

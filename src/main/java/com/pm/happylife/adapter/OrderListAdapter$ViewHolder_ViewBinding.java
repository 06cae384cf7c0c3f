/*
 * Wires an OrderListAdapter.ViewHolder to the views of one inflated order row, and later releases
 * them. ButterKnife.bind in the holder's constructor finds this class by the holder's binary class
 * name plus the _ViewBinding suffix, then calls this constructor with the row view; unbind undoes
 * the work.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonsdk.widget.MyListView;

public class OrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  public OrderListAdapter.ViewHolder holder;

  @UiThread
  public OrderListAdapter$ViewHolder_ViewBinding(OrderListAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each lookup searches the row view for the id and casts the result to the given type. A
    // missing id or a wrong view type throws, with the quoted field name in the message, so the
    // row layout must contain all ten views.
    holder.goodsListview = Utils.findRequiredViewAsType(source, R.id.goods_listview, "field 'goodsListview'", MyListView.class);
    holder.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    holder.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_order_id, "field 'tvOrderId'", TextView.class);
    holder.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    holder.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_count, "field 'tvOrderCount'", TextView.class);
    holder.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.tv_total_fee, "field 'tvTotalFee'", TextView.class);
    holder.tvShippingFee = Utils.findRequiredViewAsType(source, R.id.tv_shipping_fee, "field 'tvShippingFee'", TextView.class);
    holder.tvOrderBack = Utils.findRequiredViewAsType(source, R.id.tv_order_back, "field 'tvOrderBack'", TextView.class);
    holder.tvOrderGo = Utils.findRequiredViewAsType(source, R.id.tv_order_go, "field 'tvOrderGo'", TextView.class);
    holder.llDoing = Utils.findRequiredViewAsType(source, R.id.ll_doing, "field 'llDoing'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared first, so any later unbind reaches the exception above instead of
    // clearing the fields again.
    this.holder = null;

    holder.goodsListview = null;
    holder.tvOrderTime = null;
    holder.tvOrderId = null;
    holder.tvOrderState = null;
    holder.tvOrderCount = null;
    holder.tvTotalFee = null;
    holder.tvShippingFee = null;
    holder.tvOrderBack = null;
    holder.tvOrderGo = null;
    holder.llDoing = null;
  }
}

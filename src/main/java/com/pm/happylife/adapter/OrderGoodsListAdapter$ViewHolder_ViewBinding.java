/*
 * Connects the six views of an OrderGoodsListAdapter.ViewHolder to the goods row layout by id, and
 * clears them on unbind. Each lookup fails if the id is missing or the view is not of the
 * requested type. unbind nulls target first, so a second call throws, then nulls the six fields.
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

public class OrderGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public OrderGoodsListAdapter.ViewHolder target;

  @UiThread
  public OrderGoodsListAdapter$ViewHolder_ViewBinding(OrderGoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsAttr = Utils.findRequiredViewAsType(source, R.id.tv_goods_attr, "field 'tvGoodsAttr'", TextView.class);
    // llOrderAttr is the view the adapter shows or hides depending on whether an item has
    // attributes.
    target.llOrderAttr = Utils.findRequiredViewAsType(source, R.id.ll_order_attr, "field 'llOrderAttr'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderGoodsListAdapter.ViewHolder target = this.target;
    // Stops a double unbind from passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsImg = null;
    target.tvGoodsName = null;
    target.tvGoodsNumber = null;
    target.tvGoodsPrice = null;
    target.tvGoodsAttr = null;
    target.llOrderAttr = null;
  }
}

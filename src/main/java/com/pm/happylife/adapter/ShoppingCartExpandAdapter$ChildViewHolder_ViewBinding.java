/*
 * Connects a ShoppingCartExpandAdapter.ChildViewHolder to the eight views of one cart goods row,
 * and detaches them again. The constructor looks up each view in the row by id and stores it in
 * the matching holder field. unbind then drops the link to the holder and clears the same eight
 * fields, and it may be called only once.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.ShapeImageView;

public class ShoppingCartExpandAdapter$ChildViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; unbind sets this to null, and that is how a second unbind is
   * detected.
   */
  public ShoppingCartExpandAdapter.ChildViewHolder target;

  @UiThread
  public ShoppingCartExpandAdapter$ChildViewHolder_ViewBinding(
      ShoppingCartExpandAdapter.ChildViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if source lacks the id or the view found is not of the given
    // class; the quoted field text names the field in that error.
    target.cbGoodsCheck = Utils.findRequiredViewAsType(source, R.id.cb_goods_check, "field 'cbGoodsCheck'", CheckBox.class);
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ShapeImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsAttr = Utils.findRequiredViewAsType(source, R.id.tv_goods_attr, "field 'tvGoodsAttr'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.btnCartDeleteNum = Utils.findRequiredViewAsType(source, R.id.btn_cart_delete_num, "field 'btnCartDeleteNum'", ImageView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.btnCartAddNum = Utils.findRequiredViewAsType(source, R.id.btn_cart_add_num, "field 'btnCartAddNum'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartExpandAdapter.ChildViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, the holder no longer refers to any of the row's views.
    target.cbGoodsCheck = null;
    target.ivGoodsImg = null;
    target.tvGoodsName = null;
    target.tvGoodsAttr = null;
    target.tvGoodsPrice = null;
    target.btnCartDeleteNum = null;
    target.tvGoodsNumber = null;
    target.btnCartAddNum = null;
  }
}

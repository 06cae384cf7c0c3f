/*
 * Connects a GoodsListAdapter.ViewHolder to the views inside one inflated goods row. The
 * constructor looks up each of twelve view ids in the source view, checks its type and stores it
 * in the matching holder field. unbind clears those same fields. The binding keeps the holder in
 * target until unbind runs, and unbind may run only once.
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

public class GoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GoodsListAdapter.ViewHolder target;

  @UiThread
  public GoodsListAdapter$ViewHolder_ViewBinding(GoodsListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is absent from source or the view
    // is not of the given class. The quoted field name is only used to word that error.
    target.gooditemPhoto = Utils.findRequiredViewAsType(source, R.id.gooditem_photo, "field 'gooditemPhoto'", ImageView.class);
    target.goodDesc = Utils.findRequiredViewAsType(source, R.id.good_desc, "field 'goodDesc'", TextView.class);
    target.shopPrice = Utils.findRequiredViewAsType(source, R.id.shop_price, "field 'shopPrice'", TextView.class);
    target.promotePrice = Utils.findRequiredViewAsType(source, R.id.promote_price, "field 'promotePrice'", TextView.class);
    target.rlItemPro = Utils.findRequiredViewAsType(source, R.id.rl_item_pro, "field 'rlItemPro'", LinearLayout.class);
    target.gooditemPhotoTwo = Utils.findRequiredViewAsType(source, R.id.gooditem_photo_two, "field 'gooditemPhotoTwo'", ImageView.class);
    target.goodDescTwo = Utils.findRequiredViewAsType(source, R.id.good_desc_two, "field 'goodDescTwo'", TextView.class);
    target.shopPriceTwo = Utils.findRequiredViewAsType(source, R.id.shop_price_two, "field 'shopPriceTwo'", TextView.class);
    target.promotePriceTwo = Utils.findRequiredViewAsType(source, R.id.promote_price_two, "field 'promotePriceTwo'", TextView.class);
    target.rlItemProTwo = Utils.findRequiredViewAsType(source, R.id.rl_item_pro_two, "field 'rlItemProTwo'", LinearLayout.class);
    target.ivAddToCart = Utils.findRequiredViewAsType(source, R.id.iv_add_to_cart, "field 'ivAddToCart'", ImageView.class);
    target.ivAddToCartTwo = Utils.findRequiredViewAsType(source, R.id.iv_add_to_cart_two, "field 'ivAddToCartTwo'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so after this the binding no longer refers to the
    // holder at all.
    this.target = null;

    // Every field set in the constructor is nulled here; adding a bound view means adding a line
    // in both places.
    target.gooditemPhoto = null;
    target.goodDesc = null;
    target.shopPrice = null;
    target.promotePrice = null;
    target.rlItemPro = null;
    target.gooditemPhotoTwo = null;
    target.goodDescTwo = null;
    target.shopPriceTwo = null;
    target.promotePriceTwo = null;
    target.rlItemProTwo = null;
    target.ivAddToCart = null;
    target.ivAddToCartTwo = null;
  }
}

/*
 * Connects each view field of a HomeGoodsAdapter row holder to its view in an inflated row, and
 * later clears those fields. The constructor looks up twelve views by resource id in the source
 * view and stores each one on the holder. unbind nulls the same twelve fields so the holder no
 * longer refers to the row's views. Because unbind drops its target reference first, a second call
 * on the same binding throws instead of silently doing nothing.
 */
package com.pm.happylife.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class HomeGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets this to null, and that null is how a repeated unbind is
   * detected.
   */
  private HomeGoodsAdapter.ViewHolder target;

  @UiThread
  public HomeGoodsAdapter$ViewHolder_ViewBinding(HomeGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, with a message built from the quoted field description, when
    // the id is missing from the row or the view is not of the requested class, so a layout
    // mismatch fails at bind time rather than at first use.
    target.gooditemPhoto = Utils.findRequiredViewAsType(source, R.id.gooditem_photo, "field 'gooditemPhoto'", ImageView.class);
    target.goodDesc = Utils.findRequiredViewAsType(source, R.id.good_desc, "field 'goodDesc'", TextView.class);
    target.shopPrice = Utils.findRequiredViewAsType(source, R.id.shop_price, "field 'shopPrice'", TextView.class);
    target.promotePrice = Utils.findRequiredViewAsType(source, R.id.promote_price, "field 'promotePrice'", TextView.class);
    // The two LinearLayouts are the left and right halves of a row, which the adapter shows, hides
    // and makes clickable.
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
    HomeGoodsAdapter.ViewHolder target = this.target;
    // Checked before clearing so unbinding twice is reported rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor set, so a later change to the constructor's list must be
    // mirrored here.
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

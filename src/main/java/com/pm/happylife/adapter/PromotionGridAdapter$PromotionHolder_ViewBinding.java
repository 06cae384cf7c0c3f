/*
 * Finds each view of a promotion grid cell by id and assigns it to the matching PromotionHolder
 * field, then clears those fields again on unbind. findRequiredViewAsType throws if a view is
 * missing or has the wrong type.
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

public class PromotionGridAdapter$PromotionHolder_ViewBinding implements Unbinder {
  private PromotionGridAdapter.PromotionHolder target;

  @UiThread
  public PromotionGridAdapter$PromotionHolder_ViewBinding(PromotionGridAdapter.PromotionHolder target, View source) {
    this.target = target;

    // The quoted field description is used only in the error message when lookup or casting fails.
    target.ivPromoImg = Utils.findRequiredViewAsType(source, R.id.iv_promo_img, "field 'ivPromoImg'", ImageView.class);
    target.tvPromoName = Utils.findRequiredViewAsType(source, R.id.tv_promo_name, "field 'tvPromoName'", TextView.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.tvMarketPrice = Utils.findRequiredViewAsType(source, R.id.tv_market_price, "field 'tvMarketPrice'", TextView.class);
    target.ivAddToCart = Utils.findRequiredViewAsType(source, R.id.iv_add_to_cart, "field 'ivAddToCart'", ImageView.class);
    // rl_item_pro must be a LinearLayout, because PromotionGridAdapter sizes the cell through this
    // field.
    target.rlItemPro = Utils.findRequiredViewAsType(source, R.id.rl_item_pro, "field 'rlItemPro'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PromotionGridAdapter.PromotionHolder target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared, so this binding no longer
    // holds the holder.
    this.target = null;

    target.ivPromoImg = null;
    target.tvPromoName = null;
    target.tvShopPrice = null;
    target.tvMarketPrice = null;
    target.ivAddToCart = null;
    target.rlItemPro = null;
  }
}

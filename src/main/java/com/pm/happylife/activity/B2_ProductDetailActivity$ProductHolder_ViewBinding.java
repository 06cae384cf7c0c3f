/*
 * Binds the five header views of the spec dialog to a ProductHolder and clears them again. The
 * constructor looks each view up by id in the given root and casts it to the declared type,
 * throwing if any view is absent. unbind nulls the same five fields and may run only once, because
 * a second call finds target already null and throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class B2_ProductDetailActivity$ProductHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a repeated unbind is detected.
   */
  public B2_ProductDetailActivity.ProductHolder target;

  @UiThread
  public B2_ProductDetailActivity$ProductHolder_ViewBinding(B2_ProductDetailActivity.ProductHolder target, View source) {
    this.target = target;

    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ivShopPhoto = Utils.findRequiredViewAsType(source, R.id.iv_shop_photo, "field 'ivShopPhoto'", ImageView.class);
    target.tvAddToCartGood = Utils.findRequiredViewAsType(source, R.id.tv_add_to_cart_good, "field 'tvAddToCartGood'", TextView.class);
    target.tvToBuyGood = Utils.findRequiredViewAsType(source, R.id.tv_to_buy_good, "field 'tvToBuyGood'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    B2_ProductDetailActivity.ProductHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvShopName = null;
    target.ivShopPhoto = null;
    target.tvAddToCartGood = null;
    target.tvToBuyGood = null;
  }
}

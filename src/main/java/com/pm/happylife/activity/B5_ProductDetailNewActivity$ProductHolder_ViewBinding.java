/*
 * Binds the six views of the product-selection dialog's holder to their layout ids and releases
 * them again. The constructor looks up each view under the given source view and stores it on the
 * target. unbind() clears the stored target and then every bound field, and may run only once per
 * binding.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class B5_ProductDetailNewActivity$ProductHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It is set to null by unbind(), which is how a second unbind()
   * call is detected.
   */
  public B5_ProductDetailNewActivity.ProductHolder target;

  @UiThread
  public B5_ProductDetailNewActivity$ProductHolder_ViewBinding(B5_ProductDetailNewActivity.ProductHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message if the id is missing from the
    // source or the view has another type.
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.llGoodsType = Utils.findRequiredViewAsType(source, R.id.ll_goods_type, "field 'llGoodsType'", LinearLayout.class);
    target.ivShopPhoto = Utils.findRequiredViewAsType(source, R.id.iv_shop_photo, "field 'ivShopPhoto'", ImageView.class);
    target.tvAddToCartGood = Utils.findRequiredViewAsType(source, R.id.tv_add_to_cart_good, "field 'tvAddToCartGood'", TextView.class);
    target.tvToBuyGood = Utils.findRequiredViewAsType(source, R.id.tv_to_buy_good, "field 'tvToBuyGood'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    B5_ProductDetailNewActivity.ProductHolder target = this.target;
    // A second unbind() finds the target already null and throws here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPrice = null;
    target.tvShopName = null;
    target.llGoodsType = null;
    target.ivShopPhoto = null;
    target.tvAddToCartGood = null;
    target.tvToBuyGood = null;
  }
}

/*
 * Fills the view fields of a MarketSellGoodAdapter.ViewHolder from a row view and clears them
 * again. The constructor looks up each of the nine views by resource id and casts it to the
 * declared widget type. ButterKnife's findRequiredViewAsType throws IllegalStateException if an id
 * is absent from the row or its view has another type. unbind may be called once: it drops the
 * holder reference and nulls every field.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class MarketSellGoodAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null after unbind, which is how a second unbind is
   * detected.
   */
  public MarketSellGoodAdapter.ViewHolder target;

  @UiThread
  public MarketSellGoodAdapter$ViewHolder_ViewBinding(MarketSellGoodAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ImageView.class);
    target.ivGoodsType = Utils.findRequiredViewAsType(source, R.id.iv_goods_type, "field 'ivGoodsType'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.ivTypeBargain = Utils.findRequiredViewAsType(source, R.id.iv_type_bargain, "field 'ivTypeBargain'", ImageView.class);
    target.shopPrice = Utils.findRequiredViewAsType(source, R.id.shop_price, "field 'shopPrice'", TextView.class);
    target.promotePrice = Utils.findRequiredViewAsType(source, R.id.promote_price, "field 'promotePrice'", TextView.class);
    target.btnCartDeleteNum = Utils.findRequiredViewAsType(source, R.id.btn_cart_delete_num, "field 'btnCartDeleteNum'", ImageView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.btnCartAddNum = Utils.findRequiredViewAsType(source, R.id.btn_cart_add_num, "field 'btnCartAddNum'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketSellGoodAdapter.ViewHolder target = this.target;
    // A second call finds target already null and fails here instead of clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsImg = null;
    target.ivGoodsType = null;
    target.tvGoodsName = null;
    target.ivTypeBargain = null;
    target.shopPrice = null;
    target.promotePrice = null;
    target.btnCartDeleteNum = null;
    target.tvGoodsNumber = null;
    target.btnCartAddNum = null;
  }
}

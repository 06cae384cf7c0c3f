/*
 * Binds the four views of one exchange-check goods row onto the fields of an
 * ExchangeCheckGoodsListAdapter.ViewHolder by resource id, and clears them again in unbind. The
 * holder's fields can be read only after the constructor has run.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.ShapeImageView;

public class ExchangeCheckGoodsListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ExchangeCheckGoodsListAdapter.ViewHolder target;

  @UiThread
  public ExchangeCheckGoodsListAdapter$ViewHolder_ViewBinding(
      ExchangeCheckGoodsListAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the row layout or the view has another class;
    // the quoted field name appears in that exception's message.
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.iv_goods_img, "field 'ivGoodsImg'", ShapeImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeCheckGoodsListAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsImg = null;
    target.tvGoodsName = null;
    target.tvGoodsNumber = null;
    target.tvGoodsPrice = null;
  }
}

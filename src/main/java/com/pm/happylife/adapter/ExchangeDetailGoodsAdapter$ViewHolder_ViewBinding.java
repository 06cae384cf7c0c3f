/*
 * Binds the five views of an exchange-detail goods row onto an
 * ExchangeDetailGoodsAdapter.ViewHolder by resource id, and nulls them on unbind. The binding
 * keeps its target until unbind, and unbind can succeed only once.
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

public class ExchangeDetailGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ExchangeDetailGoodsAdapter.ViewHolder target;

  @UiThread
  public ExchangeDetailGoodsAdapter$ViewHolder_ViewBinding(
      ExchangeDetailGoodsAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the row layout or its view is not of
    // the class given. A layout edit that drops or retypes one of these ids therefore fails at row
    // creation, not at bind time.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ShapeImageView.class);
    target.tvFrom = Utils.findRequiredViewAsType(source, R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvGoodsIntegral = Utils.findRequiredViewAsType(source, R.id.tv_goods_integral, "field 'tvGoodsIntegral'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeDetailGoodsAdapter.ViewHolder target = this.target;
    // The target is copied to a local and then cleared, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvFrom = null;
    target.tvName = null;
    target.tvGoodsIntegral = null;
    target.tvGoodsNumber = null;
  }
}

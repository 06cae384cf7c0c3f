/*
 * Attaches the logo, name, sales count, goods count and goods grid of a supplier row to a
 * SuppliersAdapter.ViewHolder, and detaches them in unbind. Only those five fields are touched;
 * the adapter handles imageRequest itself, and this class leaves it alone. A missing id or a
 * mismatched view type throws during lookup. A repeated unbind throws because the target is
 * already null.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class SuppliersAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SuppliersAdapter.ViewHolder target;

  @UiThread
  public SuppliersAdapter$ViewHolder_ViewBinding(SuppliersAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSale = Utils.findRequiredViewAsType(source, R.id.tv_sale, "field 'tvSale'", TextView.class);
    target.tvGoods = Utils.findRequiredViewAsType(source, R.id.tv_goods, "field 'tvGoods'", TextView.class);
    target.gridviewGoods = Utils.findRequiredViewAsType(source, R.id.gridview_goods, "field 'gridviewGoods'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuppliersAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLogo = null;
    target.tvName = null;
    target.tvSale = null;
    target.tvGoods = null;
    target.gridviewGoods = null;
  }
}

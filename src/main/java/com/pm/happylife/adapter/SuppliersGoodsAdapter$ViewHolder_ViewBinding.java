/*
 * Attaches the image, price label and item container of a supplier goods cell to a
 * SuppliersGoodsAdapter.ViewHolder, and nulls them again in unbind. Each lookup fails if the id is
 * missing or the view type does not match. A second unbind throws because the target has already
 * been cleared.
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

public class SuppliersGoodsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SuppliersGoodsAdapter.ViewHolder target;

  @UiThread
  public SuppliersGoodsAdapter$ViewHolder_ViewBinding(SuppliersGoodsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuppliersGoodsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvPrice = null;
    target.llItem = null;
  }
}

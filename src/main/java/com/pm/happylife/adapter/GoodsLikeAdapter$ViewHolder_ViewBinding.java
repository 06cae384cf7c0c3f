/*
 * Binds the image, name, price and two spacer views of a liked-goods row onto a
 * GoodsLikeAdapter.ViewHolder by id, and nulls them on unbind. unbind works only once.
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

public class GoodsLikeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public GoodsLikeAdapter.ViewHolder target;

  @UiThread
  public GoodsLikeAdapter$ViewHolder_ViewBinding(GoodsLikeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Typed lookups throw if the view is missing or of the wrong class.
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The spacers are plain Views, so they are looked up without a class check.
    target.viewRight = Utils.findRequiredView(source, R.id.view_right, "field 'viewRight'");
    target.viewLeft = Utils.findRequiredView(source, R.id.view_left, "field 'viewLeft'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsLikeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared first, so a repeated unbind reaches the
    // IllegalStateException.
    this.target = null;

    target.ivImg = null;
    target.tvName = null;
    target.tvPrice = null;
    target.viewRight = null;
    target.viewLeft = null;
  }
}

/*
 * Looks up the image and name views of one menu cell by id and stores them in a
 * GovernMenuAdapter.ViewHolder; unbind clears both fields, and a second call throws
 * IllegalStateException.
 */
package com.pm.happylife.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class GovernMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GovernMenuAdapter.ViewHolder target;

  @UiThread
  public GovernMenuAdapter$ViewHolder_ViewBinding(GovernMenuAdapter.ViewHolder target, View source) {
    this.target = target;

    target.ivItemImg = Utils.findRequiredViewAsType(source, R.id.iv_item_img, "field 'ivItemImg'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GovernMenuAdapter.ViewHolder target = this.target;
    // Nulling the reference before the views is what makes any repeat call stop here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImg = null;
    target.tvItemName = null;
  }
}

/*
 * Binds the image and name views of a store sub-menu cell to a StoreSecondMenuAdapter.MenuHolder,
 * and releases them in unbind. Each lookup throws if the id is missing or the view type differs.
 * Unbinding twice throws because the target is already cleared.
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

public class StoreSecondMenuAdapter$MenuHolder_ViewBinding implements Unbinder {
  public StoreSecondMenuAdapter.MenuHolder target;

  @UiThread
  public StoreSecondMenuAdapter$MenuHolder_ViewBinding(StoreSecondMenuAdapter.MenuHolder target,
      View source) {
    this.target = target;

    target.ivItemImg = Utils.findRequiredViewAsType(source, R.id.iv_item_img, "field 'ivItemImg'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreSecondMenuAdapter.MenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImg = null;
    target.tvItemName = null;
  }
}

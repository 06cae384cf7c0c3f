/*
 * Binds the image and name views of a LiveMenuAdapter menu holder by resource id and nulls both in
 * unbind. The target is cleared first, so unbinding twice throws.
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

public class LiveMenuAdapter$MenuHolder_ViewBinding implements Unbinder {
  private LiveMenuAdapter.MenuHolder target;

  @UiThread
  public LiveMenuAdapter$MenuHolder_ViewBinding(LiveMenuAdapter.MenuHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the row lacks the id or holds another view type.
    target.ivItemImg = Utils.findRequiredViewAsType(source, R.id.iv_item_img, "field 'ivItemImg'", ImageView.class);
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveMenuAdapter.MenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItemImg = null;
    target.tvItemName = null;
  }
}

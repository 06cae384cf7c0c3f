/*
 * Binds a row's CheckBox cb_item and TextView tv_price to the holder's cbItem and tvPrice, and
 * clears both fields on unbind.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class WomanSelectItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WomanSelectItemAdapter.ViewHolder target;

  @UiThread
  public WomanSelectItemAdapter$ViewHolder_ViewBinding(WomanSelectItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.cbItem = Utils.findRequiredViewAsType(source, R.id.cb_item, "field 'cbItem'", CheckBox.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WomanSelectItemAdapter.ViewHolder target = this.target;
    // Because target is cleared first, unbinding the same binding twice throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbItem = null;
    target.tvPrice = null;
  }
}

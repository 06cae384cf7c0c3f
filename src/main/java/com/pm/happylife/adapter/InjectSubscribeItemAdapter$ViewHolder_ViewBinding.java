/*
 * Binds the checkbox and price text of a vaccination-item row to
 * InjectSubscribeItemAdapter.ViewHolder and nulls them again in unbind, which may run only once.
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

public class InjectSubscribeItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public InjectSubscribeItemAdapter.ViewHolder target;

  @UiThread
  public InjectSubscribeItemAdapter$ViewHolder_ViewBinding(
      InjectSubscribeItemAdapter.ViewHolder target, View source) {
    this.target = target;

    // cb_item must be a CheckBox and tv_price a TextView in source; a missing or mismatched view
    // makes the lookup throw.
    target.cbItem = Utils.findRequiredViewAsType(source, R.id.cb_item, "field 'cbItem'", CheckBox.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InjectSubscribeItemAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.cbItem = null;
    target.tvPrice = null;
  }
}

/*
 * Connects a ShoppingCartExpandAdapter.GroupViewHolder to the check box and the two text views of
 * a supplier header row, and clears those three fields again on unbind.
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

public class ShoppingCartExpandAdapter$GroupViewHolder_ViewBinding implements Unbinder {
  public ShoppingCartExpandAdapter.GroupViewHolder target;

  @UiThread
  public ShoppingCartExpandAdapter$GroupViewHolder_ViewBinding(
      ShoppingCartExpandAdapter.GroupViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type.
    target.cbGroupCheck = Utils.findRequiredViewAsType(source, R.id.cb_group_check, "field 'cbGroupCheck'", CheckBox.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShoppingCartExpandAdapter.GroupViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbGroupCheck = null;
    target.tvGroupName = null;
    target.tvBonus = null;
  }
}

/*
 * Fills the view fields of an AddressManagerAdapter.ViewHolder from a row view, and clears them
 * again later. The constructor finds each of the seven views by id inside source and stores it on
 * target. unbind nulls the same fields and releases target, so it can run only once per binding.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class AddressManagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being bound until unbind runs. It is null afterwards, and that null is what
   * marks the binding as cleared.
   */
  public AddressManagerAdapter.ViewHolder target;

  @UiThread
  public AddressManagerAdapter$ViewHolder_ViewBinding(AddressManagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if source has no view with that id or the
    // view is of another type, so the row layout must contain all seven views.
    target.llAddress = Utils.findRequiredViewAsType(source, R.id.ll_address, "field 'llAddress'", LinearLayout.class);
    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressDesc = Utils.findRequiredViewAsType(source, R.id.tv_address_desc, "field 'tvAddressDesc'", TextView.class);
    target.cbDefaultSet = Utils.findRequiredViewAsType(source, R.id.cb_default_set, "field 'cbDefaultSet'", CheckBox.class);
    target.ivAddressEdit = Utils.findRequiredViewAsType(source, R.id.iv_address_edit, "field 'ivAddressEdit'", ImageView.class);
    target.ivAddressDelete = Utils.findRequiredViewAsType(source, R.id.iv_address_delete, "field 'ivAddressDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressManagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAddress = null;
    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddressDesc = null;
    target.cbDefaultSet = null;
    target.ivAddressEdit = null;
    target.ivAddressDelete = null;
  }
}

/*
 * Binds the consignee name, phone and address description TextViews of one address row to a
 * SelectAddressAdpter.ViewHolder. The lookups are required and typed, so the constructor fails if
 * the row layout lacks one of these ids or uses another view class for it. unbind clears the three
 * fields and the target, and calling it twice throws IllegalStateException.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class SelectAddressAdpter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses its null value to detect a
   * second call.
   */
  public SelectAddressAdpter.ViewHolder target;

  @UiThread
  public SelectAddressAdpter$ViewHolder_ViewBinding(SelectAddressAdpter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvAddressName = Utils.findRequiredViewAsType(source, R.id.tv_address_name, "field 'tvAddressName'", TextView.class);
    target.tvAddressPhone = Utils.findRequiredViewAsType(source, R.id.tv_address_phone, "field 'tvAddressPhone'", TextView.class);
    target.tvAddressDesc = Utils.findRequiredViewAsType(source, R.id.tv_address_desc, "field 'tvAddressDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectAddressAdpter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddressName = null;
    target.tvAddressPhone = null;
    target.tvAddressDesc = null;
  }
}

/*
 * Binds the one CheckBox of a price filter row onto FilterPriceAdapter.ViewHolder.tvTag by id, and
 * clears it on unbind, which may be called only once.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class FilterPriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FilterPriceAdapter.ViewHolder target;

  @UiThread
  public FilterPriceAdapter$ViewHolder_ViewBinding(FilterPriceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if tv_tag is absent from the row layout or is not a CheckBox.
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterPriceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field, so a second unbind throws.
    this.target = null;

    target.tvTag = null;
  }
}

/*
 * Binds the name and date text views of an ApplyedAdapter.ListHolder from a row view. unbind
 * clears them again and throws if it is called a second time.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class ApplyedAdapter$ListHolder_ViewBinding implements Unbinder {
  public ApplyedAdapter.ListHolder target;

  @UiThread
  public ApplyedAdapter$ListHolder_ViewBinding(ApplyedAdapter.ListHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from source or the
    // view is not a TextView.
    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.tvItemDate = Utils.findRequiredViewAsType(source, R.id.tv_item_date, "field 'tvItemDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyedAdapter.ListHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.tvItemDate = null;
  }
}

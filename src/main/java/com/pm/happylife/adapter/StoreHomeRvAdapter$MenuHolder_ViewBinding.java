/*
 * Finds the nested RecyclerView with id recyclerView in a menu row, assigns it to the menu holder,
 * and nulls it out again on unbind.
 */
package com.pm.happylife.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class StoreHomeRvAdapter$MenuHolder_ViewBinding implements Unbinder {
  public StoreHomeRvAdapter.MenuHolder target;

  @UiThread
  public StoreHomeRvAdapter$MenuHolder_ViewBinding(StoreHomeRvAdapter.MenuHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied to a local so the field can be cleared first; a repeated call then sees
    // null and throws.
    StoreHomeRvAdapter.MenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

/*
 * Binds PayLogFragment's two views and releases them. The constructor looks up the list and the
 * empty-state image by id in the given view and stores them in the fragment's fields. unbind
 * clears those fields.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class PayLogFragment_ViewBinding implements Unbinder {
  private PayLogFragment target;

  @UiThread
  public PayLogFragment_ViewBinding(PayLogFragment target, View source) {
    this.target = target;

    // Fails if the id is absent or the view has another type; the quoted field name appears in
    // that error.
    target.elvList = Utils.findRequiredViewAsType(source, R.id.elv_list, "field 'elvList'", ExpandableListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayLogFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.elvList = null;
    target.layoutNotData = null;
  }
}

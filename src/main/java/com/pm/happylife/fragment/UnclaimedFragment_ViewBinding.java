/*
 * Binds UnclaimedFragment's list and empty-state image from its inflated layout and clears them
 * again. The constructor finds both views by id and throws if one is missing or has the wrong
 * type. unbind sets them to null and fails when called a second time.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.refreshview.XListView;

public class UnclaimedFragment_ViewBinding implements Unbinder {
  public UnclaimedFragment target;

  @UiThread
  public UnclaimedFragment_ViewBinding(UnclaimedFragment target, View source) {
    this.target = target;

    target.mXListView = Utils.findRequiredViewAsType(source, R.id.unclaimed_list, "field 'mXListView'", XListView.class);
    target.layoutNotData = Utils.findRequiredViewAsType(source, R.id.layout_not_data, "field 'layoutNotData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnclaimedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw the "already cleared" exception.
    this.target = null;

    target.mXListView = null;
    target.layoutNotData = null;
  }
}

/*
 * Connects a CommunityHomeRvAdapter.MenuHolder to the horizontal menu list and its surrounding
 * container in the item view, and disconnects both on unbind.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class CommunityHomeRvAdapter$MenuHolder_ViewBinding implements Unbinder {
  public CommunityHomeRvAdapter.MenuHolder target;

  @UiThread
  public CommunityHomeRvAdapter$MenuHolder_ViewBinding(CommunityHomeRvAdapter.MenuHolder target,
      View source) {
    this.target = target;

    // rvMenu and llMenu must both exist in the inflated layout with these classes, or construction
    // fails with the field name in the error.
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only the first unbind succeeds; after it target is null.
    CommunityHomeRvAdapter.MenuHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMenu = null;
    target.llMenu = null;
  }
}

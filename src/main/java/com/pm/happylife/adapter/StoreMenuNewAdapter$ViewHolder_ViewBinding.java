/*
 * Binds a store menu row holder's tab image and menu grid by id, checking each view's type, and
 * clears both fields in unbind. Unbind nulls its target before clearing, so a second call finds
 * null and throws IllegalStateException.
 */
package com.pm.happylife.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyGridView;

public class StoreMenuNewAdapter$ViewHolder_ViewBinding implements Unbinder {
  private StoreMenuNewAdapter.ViewHolder target;

  @UiThread
  public StoreMenuNewAdapter$ViewHolder_ViewBinding(StoreMenuNewAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", ImageView.class);
    // The grid must be a MyGridView in the layout, or this lookup throws.
    target.gvMenu = Utils.findRequiredViewAsType(source, R.id.gv_menu, "field 'gvMenu'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreMenuNewAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTab = null;
    target.gvMenu = null;
  }
}

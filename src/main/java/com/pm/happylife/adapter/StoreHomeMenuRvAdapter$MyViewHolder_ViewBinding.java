/*
 * Attaches the tab image and the menu grid of a store menu row to a
 * StoreHomeMenuRvAdapter.MyViewHolder, and clears them again in unbind. Lookup fails fast if
 * either id is missing or has another view type. A second unbind throws because the target is
 * already null.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyGridView;

public class StoreHomeMenuRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public StoreHomeMenuRvAdapter.MyViewHolder target;

  @UiThread
  public StoreHomeMenuRvAdapter$MyViewHolder_ViewBinding(StoreHomeMenuRvAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.ivTab = Utils.findRequiredViewAsType(source, R.id.iv_tab, "field 'ivTab'", ImageView.class);
    target.gvMenu = Utils.findRequiredViewAsType(source, R.id.gv_menu, "field 'gvMenu'", MyGridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHomeMenuRvAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTab = null;
    target.gvMenu = null;
  }
}

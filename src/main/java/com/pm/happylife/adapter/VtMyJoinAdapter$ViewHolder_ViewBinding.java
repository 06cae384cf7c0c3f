/*
 * Connects a row's TextViews tv_time, tv_name and tv_desc to the holder's tvTime, tvName and
 * tvDesc, and sets all three back to null on unbind so the holder lets go of the views.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class VtMyJoinAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VtMyJoinAdapter.ViewHolder target;

  @UiThread
  public VtMyJoinAdapter$ViewHolder_ViewBinding(VtMyJoinAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VtMyJoinAdapter.ViewHolder target = this.target;
    // The null check lets unbind run once; a repeated call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvName = null;
    target.tvDesc = null;
  }
}

/*
 * Wires the six TextView fields of a RepairLogListAdapter.ViewHolder to the views with matching
 * ids inside one inflated row, and clears them again later. The constructor looks up every view at
 * once, so it fails if the row layout lacks one of these ids or holds a view of another class
 * there. unbind may run only once: a second call finds target already null and throws
 * IllegalStateException.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class RepairLogListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder being filled; the constructor sets it and unbind sets it to null, which is
   * how a repeated unbind is detected.
   */
  public RepairLogListAdapter.ViewHolder target;

  @UiThread
  public RepairLogListAdapter$ViewHolder_ViewBinding(RepairLogListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvRequestTime = Utils.findRequiredViewAsType(source, R.id.tv_request_time, "field 'tvRequestTime'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvCategory = Utils.findRequiredViewAsType(source, R.id.tv_category, "field 'tvCategory'", TextView.class);
    target.tvServiceTime = Utils.findRequiredViewAsType(source, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairLogListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvState = null;
    target.tvRequestTime = null;
    target.tvLocation = null;
    target.tvDesc = null;
    target.tvCategory = null;
    target.tvServiceTime = null;
  }
}

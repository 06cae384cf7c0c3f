/*
 * Binds the three text fields of a WomanCheckRecordRvAdapter.ViewHolder to views in the record
 * item layout and clears them on unbind, which may be called only once.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class WomanCheckRecordRvAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WomanCheckRecordRvAdapter.ViewHolder target;

  @UiThread
  public WomanCheckRecordRvAdapter$ViewHolder_ViewBinding(
      WomanCheckRecordRvAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each required lookup throws, with the quoted field in its message, when its id is missing or
    // holds a view of another type.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tvFree'", TextView.class);
    target.tvNotFree = Utils.findRequiredViewAsType(source, R.id.tv_not_free, "field 'tvNotFree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WomanCheckRecordRvAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvFree = null;
    target.tvNotFree = null;
  }
}

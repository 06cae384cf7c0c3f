/*
 * Fills the six fields of a RepairProgressAdapter.ViewHolder from one inflated progress row: two
 * connector lines as plain Views, two state icons as ImageViews and two TextViews. Each lookup is
 * required, so a row that lacks one of these ids, or holds a view of the wrong class, fails in the
 * constructor. unbind nulls the fields and the target and throws IllegalStateException if it is
 * called again.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class RepairProgressAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RepairProgressAdapter.ViewHolder target;

  @UiThread
  public RepairProgressAdapter$ViewHolder_ViewBinding(RepairProgressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // lineTop and lineBottom are fetched without a type check because the holder declares them as
    // plain View, so any view class with these ids is accepted.
    target.lineTop = Utils.findRequiredView(source, R.id.line_top, "field 'lineTop'");
    target.ivStateDefault = Utils.findRequiredViewAsType(source, R.id.iv_state_default, "field 'ivStateDefault'", ImageView.class);
    target.ivStateDone = Utils.findRequiredViewAsType(source, R.id.iv_state_done, "field 'ivStateDone'", ImageView.class);
    target.lineBottom = Utils.findRequiredView(source, R.id.line_bottom, "field 'lineBottom'");
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RepairProgressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineTop = null;
    target.ivStateDefault = null;
    target.ivStateDone = null;
    target.lineBottom = null;
    target.tvDesc = null;
    target.tvTime = null;
  }
}

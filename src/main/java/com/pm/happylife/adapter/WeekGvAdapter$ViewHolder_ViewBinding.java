/*
 * Connects a WeekGvAdapter.ViewHolder to its points and day text views, found by id in a row view,
 * and drops those references on unbind.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class WeekGvAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WeekGvAdapter.ViewHolder target;

  @UiThread
  public WeekGvAdapter$ViewHolder_ViewBinding(WeekGvAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WeekGvAdapter.ViewHolder target = this.target;
    // After the first unbind the target is null, so any later call stops here with
    // IllegalStateException instead of clearing the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntegral = null;
    target.tvDays = null;
  }
}

/*
 * Binds the two TextViews of a HealthChecklistFragment.ViewHolder by id from a source view and
 * clears them on unbind.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class HealthChecklistFragment$ViewHolder_ViewBinding implements Unbinder {
  public HealthChecklistFragment.ViewHolder target;

  @UiThread
  public HealthChecklistFragment$ViewHolder_ViewBinding(HealthChecklistFragment.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups are required. If the layout lacks either id, or holds another view type there,
    // construction throws.
    target.tvJkzd = Utils.findRequiredViewAsType(source, R.id.tv_jkzd, "field 'tvJkzd'", TextView.class);
    target.tvWxkzys = Utils.findRequiredViewAsType(source, R.id.tv_wxkzys, "field 'tvWxkzys'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthChecklistFragment.ViewHolder target = this.target;
    // Unbind works only once: afterwards target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvJkzd = null;
    target.tvWxkzys = null;
  }
}

/*
 * Binds eight TextView fields of a HealthChecklistFragment.GangZangGongNeng holder to views under
 * a root view, then nulls them on unbind. target serves both as the holder reference and as the
 * flag that makes unbind work only once.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class HealthChecklistFragment$GangZangGongNeng_ViewBinding implements Unbinder {
  public HealthChecklistFragment.GangZangGongNeng target;

  @UiThread
  public HealthChecklistFragment$GangZangGongNeng_ViewBinding(HealthChecklistFragment.GangZangGongNeng target,
      View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException if its id is missing under source or is
    // not a TextView. Lookups that already ran before the failure stay assigned.
    target.tvKc = Utils.findRequiredViewAsType(source, R.id.tv_kc, "field 'tvKc'", TextView.class);
    target.tvCl = Utils.findRequiredViewAsType(source, R.id.tv_cl, "field 'tvCl'", TextView.class);
    target.tvYb = Utils.findRequiredViewAsType(source, R.id.tv_yb, "field 'tvYb'", TextView.class);
    // tv_zy is also bound by the ChaTi binding, and each lookup only sees views below its own
    // source.
    target.tvZy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tvZy'", TextView.class);
    target.tvYy = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'tvYy'", TextView.class);
    target.tvJzsl = Utils.findRequiredViewAsType(source, R.id.tv_jzsl, "field 'tvJzsl'", TextView.class);
    target.tvTl = Utils.findRequiredViewAsType(source, R.id.tv_tl, "field 'tvTl'", TextView.class);
    target.tvYdgn = Utils.findRequiredViewAsType(source, R.id.tv_ydgn, "field 'tvYdgn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthChecklistFragment.GangZangGongNeng target = this.target;
    // A repeated unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKc = null;
    target.tvCl = null;
    target.tvYb = null;
    target.tvZy = null;
    target.tvYy = null;
    target.tvJzsl = null;
    target.tvTl = null;
    target.tvYdgn = null;
  }
}

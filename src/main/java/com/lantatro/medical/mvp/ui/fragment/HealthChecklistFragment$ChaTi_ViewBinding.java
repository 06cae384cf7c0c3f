/*
 * Fills the TextView fields of a HealthChecklistFragment.ChaTi holder with views found under one
 * root view, and empties them again on unbind. The only state is target: the constructor sets it
 * and does every lookup at once, and unbind reads it, clears it and uses its null value to mark
 * the binding as finished. The constructor must run first, on the UI thread, and unbind may run at
 * most once after it.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class HealthChecklistFragment$ChaTi_ViewBinding implements Unbinder {
  /**
   * Refers to the holder from construction until the first unbind, and is null after that.
   */
  public HealthChecklistFragment.ChaTi target;

  @UiThread
  public HealthChecklistFragment$ChaTi_ViewBinding(HealthChecklistFragment.ChaTi target, View source) {
    // This is set before any lookup. If a later lookup throws, the holder already has the earlier
    // fields filled in and this binding still refers to it.
    this.target = target;

    // Each lookup searches only the subtree of source for the id and casts the view to TextView. A
    // missing id, or a view of another type, throws IllegalStateException, and the quoted field
    // name goes into that message. All 25 lookups are required, so the layout must contain every
    // one of these ids.
    target.tvYd = Utils.findRequiredViewAsType(source, R.id.tv_yd, "field 'tvYd'", TextView.class);
    target.tvPf = Utils.findRequiredViewAsType(source, R.id.tv_pf, "field 'tvPf'", TextView.class);
    target.tvGm = Utils.findRequiredViewAsType(source, R.id.tv_gm, "field 'tvGm'", TextView.class);
    target.tvLbj = Utils.findRequiredViewAsType(source, R.id.tv_lbj, "field 'tvLbj'", TextView.class);
    target.tvTzx = Utils.findRequiredViewAsType(source, R.id.tv_tzx, "field 'tvTzx'", TextView.class);
    target.tvHxy = Utils.findRequiredViewAsType(source, R.id.tv_hxy, "field 'tvHxy'", TextView.class);
    target.tvLy = Utils.findRequiredViewAsType(source, R.id.tv_ly, "field 'tvLy'", TextView.class);
    target.tvXl = Utils.findRequiredViewAsType(source, R.id.tv_xl, "field 'tvXl'", TextView.class);
    target.tvXinlv = Utils.findRequiredViewAsType(source, R.id.tv_xinlv, "field 'tvXinlv'", TextView.class);
    target.tvZy = Utils.findRequiredViewAsType(source, R.id.tv_zy, "field 'tvZy'", TextView.class);
    target.tvYt = Utils.findRequiredViewAsType(source, R.id.tv_yt, "field 'tvYt'", TextView.class);
    target.tvBk = Utils.findRequiredViewAsType(source, R.id.tv_bk, "field 'tvBk'", TextView.class);
    target.tvGd = Utils.findRequiredViewAsType(source, R.id.tv_gd, "field 'tvGd'", TextView.class);
    target.tvPd = Utils.findRequiredViewAsType(source, R.id.tv_pd, "field 'tvPd'", TextView.class);
    target.tvYdxzy = Utils.findRequiredViewAsType(source, R.id.tv_ydxzy, "field 'tvYdxzy'", TextView.class);
    target.tvXzsz = Utils.findRequiredViewAsType(source, R.id.tv_xzsz, "field 'tvXzsz'", TextView.class);
    target.tvZbdmbd = Utils.findRequiredViewAsType(source, R.id.tv_zbdmbd, "field 'tvZbdmbd'", TextView.class);
    target.tvGmzz = Utils.findRequiredViewAsType(source, R.id.tv_gmzz, "field 'tvGmzz'", TextView.class);
    target.tvRx = Utils.findRequiredViewAsType(source, R.id.tv_rx, "field 'tvRx'", TextView.class);
    target.tvWy = Utils.findRequiredViewAsType(source, R.id.tv_wy, "field 'tvWy'", TextView.class);
    target.tvYindao = Utils.findRequiredViewAsType(source, R.id.tv_yindao, "field 'tvYindao'", TextView.class);
    target.tvGj = Utils.findRequiredViewAsType(source, R.id.tv_gj, "field 'tvGj'", TextView.class);
    target.tvGt = Utils.findRequiredViewAsType(source, R.id.tv_gt, "field 'tvGt'", TextView.class);
    target.tvFj = Utils.findRequiredViewAsType(source, R.id.tv_fj, "field 'tvFj'", TextView.class);
    target.tvQt = Utils.findRequiredViewAsType(source, R.id.tv_qt, "field 'tvQt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthChecklistFragment.ChaTi target = this.target;
    // A second call finds target already null, so it fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields, so the binding drops its own reference to the holder even
    // though the holder itself stays alive.
    this.target = null;

    // Each field is nulled so its view can be collected while the holder lives on. Code that reads
    // these fields after unbind will see null.
    target.tvYd = null;
    target.tvPf = null;
    target.tvGm = null;
    target.tvLbj = null;
    target.tvTzx = null;
    target.tvHxy = null;
    target.tvLy = null;
    target.tvXl = null;
    target.tvXinlv = null;
    target.tvZy = null;
    target.tvYt = null;
    target.tvBk = null;
    target.tvGd = null;
    target.tvPd = null;
    target.tvYdxzy = null;
    target.tvXzsz = null;
    target.tvZbdmbd = null;
    target.tvGmzz = null;
    target.tvRx = null;
    target.tvWy = null;
    target.tvYindao = null;
    target.tvGj = null;
    target.tvGt = null;
    target.tvFj = null;
    target.tvQt = null;
  }
}

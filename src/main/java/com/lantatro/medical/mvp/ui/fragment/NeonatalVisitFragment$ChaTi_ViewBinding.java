/*
 * Wires the twenty TextView fields of NeonatalVisitFragment.ChaTi to views under a given root, and
 * later releases them. ChaTi's constructor reaches this class through ButterKnife.bind. The
 * constructor here looks up each field by its resource id inside source. unbind then clears the
 * target reference and every field. The two run once each, in that order, because a second unbind
 * throws.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class NeonatalVisitFragment$ChaTi_ViewBinding implements Unbinder {
  /**
   * Holds the bound object until unbind and is null afterwards; unbind uses that null to detect a
   * repeated call.
   */
  public NeonatalVisitFragment.ChaTi target;

  /**
   * Must run on the UI thread. findRequiredViewAsType throws an exception quoting the given field
   * description if an id is absent from source or its view is not a TextView. The inflated layout
   * must therefore contain all twenty ids.
   */
  @UiThread
  public NeonatalVisitFragment$ChaTi_ViewBinding(NeonatalVisitFragment.ChaTi target, View source) {
    this.target = target;

    target.tvTw = Utils.findRequiredViewAsType(source, R.id.tv_tw, "field 'tvTw'", TextView.class);
    target.tvXl = Utils.findRequiredViewAsType(source, R.id.tv_xl, "field 'tvXl'", TextView.class);
    target.tvHxpl = Utils.findRequiredViewAsType(source, R.id.tv_hxpl, "field 'tvHxpl'", TextView.class);
    target.tvMs = Utils.findRequiredViewAsType(source, R.id.tv_ms, "field 'tvMs'", TextView.class);
    target.tvHdbw = Utils.findRequiredViewAsType(source, R.id.tv_hdbw, "field 'tvHdbw'", TextView.class);
    target.tvQl = Utils.findRequiredViewAsType(source, R.id.tv_ql, "field 'tvQl'", TextView.class);
    target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
    target.tvSzhdd = Utils.findRequiredViewAsType(source, R.id.tv_szhdd, "field 'tvSzhdd'", TextView.class);
    target.tvEwg = Utils.findRequiredViewAsType(source, R.id.tv_ewg, "field 'tvEwg'", TextView.class);
    target.tvJbbk = Utils.findRequiredViewAsType(source, R.id.tv_jbbk, "field 'tvJbbk'", TextView.class);
    target.tvBi = Utils.findRequiredViewAsType(source, R.id.tv_bi, "field 'tvBi'", TextView.class);
    target.tvPf = Utils.findRequiredViewAsType(source, R.id.tv_pf, "field 'tvPf'", TextView.class);
    // tvCq is looked up with the tv_kq id, so a layout bound here must supply tv_kq for this
    // field.
    target.tvCq = Utils.findRequiredViewAsType(source, R.id.tv_kq, "field 'tvCq'", TextView.class);
    target.tvGm = Utils.findRequiredViewAsType(source, R.id.tv_gm, "field 'tvGm'", TextView.class);
    target.tvXftz = Utils.findRequiredViewAsType(source, R.id.tv_xftz, "field 'tvXftz'", TextView.class);
    target.tvXb = Utils.findRequiredViewAsType(source, R.id.tv_xb, "field 'tvXb'", TextView.class);
    target.tvFbcz = Utils.findRequiredViewAsType(source, R.id.tv_fbcz, "field 'tvFbcz'", TextView.class);
    target.tvJz = Utils.findRequiredViewAsType(source, R.id.tv_jz, "field 'tvJz'", TextView.class);
    target.tvWszq = Utils.findRequiredViewAsType(source, R.id.tv_wszq, "field 'tvWszq'", TextView.class);
    target.tvQd = Utils.findRequiredViewAsType(source, R.id.tv_qd, "field 'tvQd'", TextView.class);
  }

  /**
   * Callable once. The target is copied to a local and the field nulled before the views are
   * cleared, so a second call finds null and throws IllegalStateException. Overriding subclasses
   * must call this version, as CallSuper requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    NeonatalVisitFragment.ChaTi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each reference lets the views be freed while the ChaTi object itself may still be
    // reachable.
    target.tvTw = null;
    target.tvXl = null;
    target.tvHxpl = null;
    target.tvMs = null;
    target.tvHdbw = null;
    target.tvQl = null;
    target.tvYj = null;
    target.tvSzhdd = null;
    target.tvEwg = null;
    target.tvJbbk = null;
    target.tvBi = null;
    target.tvPf = null;
    target.tvCq = null;
    target.tvGm = null;
    target.tvXftz = null;
    target.tvXb = null;
    target.tvFbcz = null;
    target.tvJz = null;
    target.tvWszq = null;
    target.tvQd = null;
  }
}

/*
 * Wires the eighteen view fields of PostpartumVisitationRecordsFragment.Jianchaxinxi to views
 * found under a source view, and releases them again. ButterKnife.bind in Jianchaxinxi's
 * constructor finds this class by name and runs its constructor, which looks up every id and casts
 * it to the field's type. unbind drops the holder reference first and then nulls each field, and
 * it may run only once per instance.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class PostpartumVisitationRecordsFragment$Jianchaxinxi_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards is what makes a second unbind throw.
   */
  public PostpartumVisitationRecordsFragment.Jianchaxinxi target;

  /**
   * Every lookup is required, so the source must contain all eighteen ids with matching view
   * types, or construction stops with an exception naming the field; in the fragment the source is
   * the root inflated from the _1 records layout.
   */
  @UiThread
  public PostpartumVisitationRecordsFragment$Jianchaxinxi_ViewBinding(
      PostpartumVisitationRecordsFragment.Jianchaxinxi target, View source) {
    this.target = target;

    target.tvJlbzt = Utils.findRequiredViewAsType(source, R.id.tv_jlbzt, "field 'tvJlbzt'", TextView.class);
    target.statue = Utils.findRequiredViewAsType(source, R.id.medical_statue, "field 'statue'", RelativeLayout.class);
    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvSfrq = Utils.findRequiredViewAsType(source, R.id.tv_sfrq, "field 'tvSfrq'", TextView.class);
    target.tvFmrq = Utils.findRequiredViewAsType(source, R.id.tv_fmrq, "field 'tvFmrq'", TextView.class);
    target.tvCyrq = Utils.findRequiredViewAsType(source, R.id.tv_cyrq, "field 'tvCyrq'", TextView.class);
    target.tvTw = Utils.findRequiredViewAsType(source, R.id.tv_tw, "field 'tvTw'", TextView.class);
    target.tvYbjkzk = Utils.findRequiredViewAsType(source, R.id.tv_ybjkzk, "field 'tvYbjkzk'", TextView.class);
    target.tvYbxlzk = Utils.findRequiredViewAsType(source, R.id.tv_ybxlzk, "field 'tvYbxlzk'", TextView.class);
    target.tvXy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tvXy'", TextView.class);
    target.tvRf = Utils.findRequiredViewAsType(source, R.id.tv_rf, "field 'tvRf'", TextView.class);
    target.tvEl = Utils.findRequiredViewAsType(source, R.id.tv_el, "field 'tvEl'", TextView.class);
    target.tvZg = Utils.findRequiredViewAsType(source, R.id.tv_zg, "field 'tvZg'", TextView.class);
    target.tvSk = Utils.findRequiredViewAsType(source, R.id.tv_sk, "field 'tvSk'", TextView.class);
    target.tvQt = Utils.findRequiredViewAsType(source, R.id.tv_qt, "field 'tvQt'", TextView.class);
    target.tvFl = Utils.findRequiredViewAsType(source, R.id.tv_fl, "field 'tvFl'", TextView.class);
    target.rlTw = Utils.findRequiredViewAsType(source, R.id.rl_tw, "field 'rlTw'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostpartumVisitationRecordsFragment.Jianchaxinxi target = this.target;
    // Because the reference is cleared before the fields, a repeated call fails here instead of
    // nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be reclaimed even while the holder object stays reachable.
    target.tvJlbzt = null;
    target.statue = null;
    target.tvXm = null;
    target.tvBh = null;
    target.tvSfrq = null;
    target.tvFmrq = null;
    target.tvCyrq = null;
    target.tvTw = null;
    target.tvYbjkzk = null;
    target.tvYbxlzk = null;
    target.tvXy = null;
    target.tvRf = null;
    target.tvEl = null;
    target.tvZg = null;
    target.tvSk = null;
    target.tvQt = null;
    target.tvFl = null;
    target.rlTw = null;
  }
}

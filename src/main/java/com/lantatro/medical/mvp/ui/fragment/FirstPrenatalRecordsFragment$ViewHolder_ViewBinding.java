/*
 * Fills the 29 public TextView fields of a FirstPrenatalRecordsFragment.ViewHolder by looking up
 * each id in a given view, and releases them in unbind. Construction and unbind form a pair: the
 * constructor stores the target and sets every field, and unbind clears that stored reference
 * first and then nulls each field. A binding instance therefore serves one bind-unbind cycle. The
 * view passed in must be a layout that holds all of these ids, including the three husband fields.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class FirstPrenatalRecordsFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only while the bindings are live; unbind checks it and then clears it.
   */
  public FirstPrenatalRecordsFragment.ViewHolder target;

  /**
   * Must be called on the UI thread. An id missing from source, or a view at that id that is not a
   * TextView, makes Utils.findRequiredViewAsType throw IllegalStateException naming the quoted
   * field. Fields assigned before the failing lookup stay set.
   */
  @UiThread
  public FirstPrenatalRecordsFragment$ViewHolder_ViewBinding(FirstPrenatalRecordsFragment.ViewHolder target,
      View source) {
    this.target = target;

    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvTbrq = Utils.findRequiredViewAsType(source, R.id.tv_tbrq, "field 'tvTbrq'", TextView.class);
    target.tvYz = Utils.findRequiredViewAsType(source, R.id.tv_yz, "field 'tvYz'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvHusbandName = Utils.findRequiredViewAsType(source, R.id.tv_husband_name, "field 'tvHusbandName'", TextView.class);
    target.tvHusbandAge = Utils.findRequiredViewAsType(source, R.id.tv_husband_age, "field 'tvHusbandAge'", TextView.class);
    target.tvHusbandPhone = Utils.findRequiredViewAsType(source, R.id.tv_husband_phone, "field 'tvHusbandPhone'", TextView.class);
    target.tvYc = Utils.findRequiredViewAsType(source, R.id.tv_yc, "field 'tvYc'", TextView.class);
    target.tvYdfm = Utils.findRequiredViewAsType(source, R.id.tv_ydfm, "field 'tvYdfm'", TextView.class);
    target.tvPgc = Utils.findRequiredViewAsType(source, R.id.tv_pgc, "field 'tvPgc'", TextView.class);
    target.tvMcyj = Utils.findRequiredViewAsType(source, R.id.tv_mcyj, "field 'tvMcyj'", TextView.class);
    target.tvYcq = Utils.findRequiredViewAsType(source, R.id.tv_ycq, "field 'tvYcq'", TextView.class);
    target.tvJws = Utils.findRequiredViewAsType(source, R.id.tv_jws, "field 'tvJws'", TextView.class);
    target.tvJzs = Utils.findRequiredViewAsType(source, R.id.tv_jzs, "field 'tvJzs'", TextView.class);
    target.tvGrs = Utils.findRequiredViewAsType(source, R.id.tv_grs, "field 'tvGrs'", TextView.class);
    target.tvFcksss = Utils.findRequiredViewAsType(source, R.id.tv_fcksss, "field 'tvFcksss'", TextView.class);
    target.tvYcs = Utils.findRequiredViewAsType(source, R.id.tv_ycs, "field 'tvYcs'", TextView.class);
    target.tvSg = Utils.findRequiredViewAsType(source, R.id.tv_sg, "field 'tvSg'", TextView.class);
    target.tvTz = Utils.findRequiredViewAsType(source, R.id.tv_tz, "field 'tvTz'", TextView.class);
    target.tvTzzs = Utils.findRequiredViewAsType(source, R.id.tv_tzzs, "field 'tvTzzs'", TextView.class);
    target.tvXy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tvXy'", TextView.class);
    target.tvXz = Utils.findRequiredViewAsType(source, R.id.tv_xz, "field 'tvXz'", TextView.class);
    target.tvFb = Utils.findRequiredViewAsType(source, R.id.tv_fb, "field 'tvFb'", TextView.class);
    target.tvWy = Utils.findRequiredViewAsType(source, R.id.tv_wy, "field 'tvWy'", TextView.class);
    target.tvYd = Utils.findRequiredViewAsType(source, R.id.tv_yd, "field 'tvYd'", TextView.class);
    target.tvGj = Utils.findRequiredViewAsType(source, R.id.tv_gj, "field 'tvGj'", TextView.class);
    target.tvZg = Utils.findRequiredViewAsType(source, R.id.tv_zg, "field 'tvZg'", TextView.class);
    target.tvFj = Utils.findRequiredViewAsType(source, R.id.tv_fj, "field 'tvFj'", TextView.class);
  }

  /**
   * Rejects a repeat call with an IllegalStateException. Subclass overrides must call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    FirstPrenatalRecordsFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above turns away any later call.
    this.target = null;

    // Only the target's references are cleared; the views themselves stay in their hierarchy.
    target.tvXm = null;
    target.tvBh = null;
    target.tvTbrq = null;
    target.tvYz = null;
    target.tvAge = null;
    target.tvHusbandName = null;
    target.tvHusbandAge = null;
    target.tvHusbandPhone = null;
    target.tvYc = null;
    target.tvYdfm = null;
    target.tvPgc = null;
    target.tvMcyj = null;
    target.tvYcq = null;
    target.tvJws = null;
    target.tvJzs = null;
    target.tvGrs = null;
    target.tvFcksss = null;
    target.tvYcs = null;
    target.tvSg = null;
    target.tvTz = null;
    target.tvTzzs = null;
    target.tvXy = null;
    target.tvXz = null;
    target.tvFb = null;
    target.tvWy = null;
    target.tvYd = null;
    target.tvGj = null;
    target.tvZg = null;
    target.tvFj = null;
  }
}

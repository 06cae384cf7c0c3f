/*
 * Binds and unbinds the seventeen TextView fields of NeonatalVisitFragment.XinSheng against views
 * under a source view. The constructor must find every id in source. unbind then drops the target
 * and each view reference, and it may be called only once.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class NeonatalVisitFragment$XinSheng_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null state marks the binding as already cleared.
   */
  public NeonatalVisitFragment.XinSheng target;

  /**
   * UI thread only. Every lookup is required: a missing id, or a view that is not a TextView,
   * raises an exception quoting the field string. The layout must therefore define all seventeen
   * ids.
   */
  @UiThread
  public NeonatalVisitFragment$XinSheng_ViewBinding(NeonatalVisitFragment.XinSheng target,
      View source) {
    this.target = target;

    target.tvCsyz = Utils.findRequiredViewAsType(source, R.id.tv_csyz, "field 'tvCsyz'", TextView.class);
    target.tvMqrcqhbqk = Utils.findRequiredViewAsType(source, R.id.tv_mqrcqhbqk, "field 'tvMqrcqhbqk'", TextView.class);
    target.tvZcjgmc = Utils.findRequiredViewAsType(source, R.id.tv_zcjgmc, "field 'tvZcjgmc'", TextView.class);
    target.tvCsqk = Utils.findRequiredViewAsType(source, R.id.tv_csqk, "field 'tvCsqk'", TextView.class);
    target.tvXsezx = Utils.findRequiredViewAsType(source, R.id.tv_xsezx, "field 'tvXsezx'", TextView.class);
    target.tvJx = Utils.findRequiredViewAsType(source, R.id.tv_jx, "field 'tvJx'", TextView.class);
    target.tvXsetlsc = Utils.findRequiredViewAsType(source, R.id.tv_xsetlsc, "field 'tvXsetlsc'", TextView.class);
    target.tvXsejbsc = Utils.findRequiredViewAsType(source, R.id.tv_xsejbsc, "field 'tvXsejbsc'", TextView.class);
    target.tvXsecstz = Utils.findRequiredViewAsType(source, R.id.tv_xsecstz, "field 'tvXsecstz'", TextView.class);
    target.tvMqtz = Utils.findRequiredViewAsType(source, R.id.tv_mqtz, "field 'tvMqtz'", TextView.class);
    target.tvCssc = Utils.findRequiredViewAsType(source, R.id.tv_cssc, "field 'tvCssc'", TextView.class);
    target.tvWyfs = Utils.findRequiredViewAsType(source, R.id.tv_wyfs, "field 'tvWyfs'", TextView.class);
    target.tvCnl = Utils.findRequiredViewAsType(source, R.id.tv_cnl, "field 'tvCnl'", TextView.class);
    target.tvCncs = Utils.findRequiredViewAsType(source, R.id.tv_cncs, "field 'tvCncs'", TextView.class);
    target.tvOt = Utils.findRequiredViewAsType(source, R.id.tv_ot, "field 'tvOt'", TextView.class);
    target.tvDb = Utils.findRequiredViewAsType(source, R.id.tv_db, "field 'tvDb'", TextView.class);
    target.tvDbcs = Utils.findRequiredViewAsType(source, R.id.tv_dbcs, "field 'tvDbcs'", TextView.class);
  }

  /**
   * Throws IllegalStateException on a second call, because the first call set target to null.
   * Overriding subclasses must invoke it, per CallSuper.
   */
  @Override
  @CallSuper
  public void unbind() {
    NeonatalVisitFragment.XinSheng target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the view tree be freed even while the XinSheng object stays
    // reachable.
    target.tvCsyz = null;
    target.tvMqrcqhbqk = null;
    target.tvZcjgmc = null;
    target.tvCsqk = null;
    target.tvXsezx = null;
    target.tvJx = null;
    target.tvXsetlsc = null;
    target.tvXsejbsc = null;
    target.tvXsecstz = null;
    target.tvMqtz = null;
    target.tvCssc = null;
    target.tvWyfs = null;
    target.tvCnl = null;
    target.tvCncs = null;
    target.tvOt = null;
    target.tvDb = null;
    target.tvDbcs = null;
  }
}

/*
 * Binds ten TextViews of a HealthChecklistFragment.ZhiLiaoQingKuang holder by resource id from a
 * source view, and unbind later releases them. The two must be used in order: construct once with
 * the holder and its inflated view, then call unbind at most once.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class HealthChecklistFragment$ZhiLiaoQingKuang_ViewBinding implements Unbinder {
  public HealthChecklistFragment.ZhiLiaoQingKuang target;

  /**
   * Annotated for the UI thread because it walks the view hierarchy, which Android expects to be
   * touched only on the main thread.
   */
  @UiThread
  public HealthChecklistFragment$ZhiLiaoQingKuang_ViewBinding(
      HealthChecklistFragment.ZhiLiaoQingKuang target, View source) {
    this.target = target;

    // Lookups run in declaration order and stop at the first missing or mistyped view, which
    // throws. Fields assigned before that point stay set on the target.
    target.tvRyrq = Utils.findRequiredViewAsType(source, R.id.tv_ryrq, "field 'tvRyrq'", TextView.class);
    target.tvCyrq = Utils.findRequiredViewAsType(source, R.id.tv_cyrq, "field 'tvCyrq'", TextView.class);
    target.tvYy = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'tvYy'", TextView.class);
    target.tvYljgmc = Utils.findRequiredViewAsType(source, R.id.tv_yljgmc, "field 'tvYljgmc'", TextView.class);
    target.tvBah = Utils.findRequiredViewAsType(source, R.id.tv_bah, "field 'tvBah'", TextView.class);
    target.tvNdb = Utils.findRequiredViewAsType(source, R.id.tv_ndb, "field 'tvNdb'", TextView.class);
    target.tvCcrq = Utils.findRequiredViewAsType(source, R.id.tv_ccrq, "field 'tvCcrq'", TextView.class);
    target.tvJtbcsyy = Utils.findRequiredViewAsType(source, R.id.tv_jtbcsyy, "field 'tvJtbcsyy'", TextView.class);
    target.tvJtbcsyljgmc = Utils.findRequiredViewAsType(source, R.id.tv_jtbcsyljgmc, "field 'tvJtbcsyljgmc'", TextView.class);
    target.tvJtbcsbah = Utils.findRequiredViewAsType(source, R.id.tv_jtbcsbah, "field 'tvJtbcsbah'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthChecklistFragment.ZhiLiaoQingKuang target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means a second unbind throws, even though the fields
    // are already null.
    this.target = null;

    target.tvRyrq = null;
    target.tvCyrq = null;
    target.tvYy = null;
    target.tvYljgmc = null;
    target.tvBah = null;
    target.tvNdb = null;
    target.tvCcrq = null;
    target.tvJtbcsyy = null;
    target.tvJtbcsyljgmc = null;
    target.tvJtbcsbah = null;
  }
}

/*
 * Connects the eight TextView fields of NeonatalVisitFragment.JianYi to views under a root view,
 * and disconnects them on unbind. The lookups happen once, in the constructor. unbind may follow
 * only once, because it nulls the target and throws if the target is already null.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class NeonatalVisitFragment$JianYi_ViewBinding implements Unbinder {
  public NeonatalVisitFragment.JianYi target;

  /**
   * If any of the eight ids is missing from source, or belongs to a view that is not a TextView,
   * the lookup throws with the quoted field name.
   */
  @UiThread
  public NeonatalVisitFragment$JianYi_ViewBinding(NeonatalVisitFragment.JianYi target,
      View source) {
    this.target = target;

    target.tvZzyy = Utils.findRequiredViewAsType(source, R.id.tv_zzyy, "field 'tvZzyy'", TextView.class);
    target.tvTjjg = Utils.findRequiredViewAsType(source, R.id.tv_tjjg, "field 'tvTjjg'", TextView.class);
    target.tvJyks = Utils.findRequiredViewAsType(source, R.id.tv_jyks, "field 'tvJyks'", TextView.class);
    target.tvZd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tvZd'", TextView.class);
    target.tvBcfsrq = Utils.findRequiredViewAsType(source, R.id.tv_bcfsrq, "field 'tvBcfsrq'", TextView.class);
    target.tvXcsfdd = Utils.findRequiredViewAsType(source, R.id.tv_xcsfdd, "field 'tvXcsfdd'", TextView.class);
    target.tvXcsfrq = Utils.findRequiredViewAsType(source, R.id.tv_xcsfrq, "field 'tvXcsfrq'", TextView.class);
    target.tvSfys = Utils.findRequiredViewAsType(source, R.id.tv_sfys, "field 'tvSfys'", TextView.class);
  }

  /**
   * target is set to null before the fields are cleared, so the null check catches a second call.
   */
  @Override
  @CallSuper
  public void unbind() {
    NeonatalVisitFragment.JianYi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZzyy = null;
    target.tvTjjg = null;
    target.tvJyks = null;
    target.tvZd = null;
    target.tvBcfsrq = null;
    target.tvXcsfdd = null;
    target.tvXcsfrq = null;
    target.tvSfys = null;
  }
}

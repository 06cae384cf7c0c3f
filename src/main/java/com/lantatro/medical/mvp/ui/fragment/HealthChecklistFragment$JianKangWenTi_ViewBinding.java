/*
 * Binds seven TextView fields of a HealthChecklistFragment.JianKangWenTi holder to views under a
 * root view, then releases them on unbind. target holds the holder until unbind clears it, and
 * that null then blocks a second unbind.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class HealthChecklistFragment$JianKangWenTi_ViewBinding implements Unbinder {
  public HealthChecklistFragment.JianKangWenTi target;

  @UiThread
  public HealthChecklistFragment$JianKangWenTi_ViewBinding(HealthChecklistFragment.JianKangWenTi target, View source) {
    this.target = target;

    // Each lookup is required, searches only below source and casts to TextView. A missing id or a
    // wrong view type throws IllegalStateException, and earlier fields stay set.
    target.tvNxgjb = Utils.findRequiredViewAsType(source, R.id.tv_nxgjb, "field 'tvNxgjb'", TextView.class);
    target.tvSzjb = Utils.findRequiredViewAsType(source, R.id.tv_szjb, "field 'tvSzjb'", TextView.class);
    target.tvXzjb = Utils.findRequiredViewAsType(source, R.id.tv_xzjb, "field 'tvXzjb'", TextView.class);
    target.tvXgjb = Utils.findRequiredViewAsType(source, R.id.tv_xgjb, "field 'tvXgjb'", TextView.class);
    target.tvYbjb = Utils.findRequiredViewAsType(source, R.id.tv_ybjb, "field 'tvYbjb'", TextView.class);
    target.tvSjxtjb = Utils.findRequiredViewAsType(source, R.id.tv_sjxtjb, "field 'tvSjxtjb'", TextView.class);
    target.tvQtxtjb = Utils.findRequiredViewAsType(source, R.id.tv_qtxtjb, "field 'tvQtxtjb'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthChecklistFragment.JianKangWenTi target = this.target;
    // The second and any later unbind calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNxgjb = null;
    target.tvSzjb = null;
    target.tvXzjb = null;
    target.tvXgjb = null;
    target.tvYbjb = null;
    target.tvSjxtjb = null;
    target.tvQtxtjb = null;
  }
}

/*
 * Attaches the fourteen TextView fields of NeonatalVisitFragment.JiaTing to views found under a
 * source view, and later detaches them. The constructor binds all fields at once and unbind clears
 * them. After unbind the binding holds no target and refuses a second call.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class NeonatalVisitFragment$JiaTing_ViewBinding implements Unbinder {
  public NeonatalVisitFragment.JiaTing target;

  /**
   * Runs on the UI thread. Each lookup throws, naming the field from its description string, if
   * the id is missing from source or the view is not a TextView. Only a layout holding all
   * fourteen ids can be bound.
   */
  @UiThread
  public NeonatalVisitFragment$JiaTing_ViewBinding(NeonatalVisitFragment.JiaTing target,
      View source) {
    this.target = target;

    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    // The same tv_xb id is also bound by ChaTi's binding, against a different layout.
    target.tvXb = Utils.findRequiredViewAsType(source, R.id.tv_xb, "field 'tvXb'", TextView.class);
    target.tvCsrq = Utils.findRequiredViewAsType(source, R.id.tv_csrq, "field 'tvCsrq'", TextView.class);
    target.tvSfzh = Utils.findRequiredViewAsType(source, R.id.tv_sfzh, "field 'tvSfzh'", TextView.class);
    target.tvJtzz = Utils.findRequiredViewAsType(source, R.id.tv_jtzz, "field 'tvJtzz'", TextView.class);
    target.tvFqxm = Utils.findRequiredViewAsType(source, R.id.tv_fqxm, "field 'tvFqxm'", TextView.class);
    target.tvFqzy = Utils.findRequiredViewAsType(source, R.id.tv_fqzy, "field 'tvFqzy'", TextView.class);
    target.tvFqlxdh = Utils.findRequiredViewAsType(source, R.id.tv_fqlxdh, "field 'tvFqlxdh'", TextView.class);
    target.tvFqcsrq = Utils.findRequiredViewAsType(source, R.id.tv_fqcsrq, "field 'tvFqcsrq'", TextView.class);
    target.tvMqxm = Utils.findRequiredViewAsType(source, R.id.tv_mqxm, "field 'tvMqxm'", TextView.class);
    target.tvMqzy = Utils.findRequiredViewAsType(source, R.id.tv_mqzy, "field 'tvMqzy'", TextView.class);
    target.tvMqlxdh = Utils.findRequiredViewAsType(source, R.id.tv_mqlxdh, "field 'tvMqlxdh'", TextView.class);
    target.tvMqcsrq = Utils.findRequiredViewAsType(source, R.id.tv_mqcsrq, "field 'tvMqcsrq'", TextView.class);
  }

  /**
   * A null target means unbind already ran, so a repeated call throws instead of passing silently.
   * The target is cleared before the fields. Overrides must call through, per CallSuper.
   */
  @Override
  @CallSuper
  public void unbind() {
    NeonatalVisitFragment.JiaTing target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXm = null;
    target.tvBh = null;
    target.tvXb = null;
    target.tvCsrq = null;
    target.tvSfzh = null;
    target.tvJtzz = null;
    target.tvFqxm = null;
    target.tvFqzy = null;
    target.tvFqlxdh = null;
    target.tvFqcsrq = null;
    target.tvMqxm = null;
    target.tvMqzy = null;
    target.tvMqlxdh = null;
    target.tvMqcsrq = null;
  }
}

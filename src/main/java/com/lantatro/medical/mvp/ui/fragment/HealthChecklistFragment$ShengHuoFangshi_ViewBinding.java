/*
 * Wires a HealthChecklistFragment.ShengHuoFangshi holder to its layout and later releases it. The
 * constructor looks up nineteen TextViews by resource id inside the given source view and stores
 * each one in the matching field of the holder. unbind clears those fields again. The holder's
 * fields are filled only between construction and unbind, and unbind may run once per instance.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class HealthChecklistFragment$ShengHuoFangshi_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind and is null afterwards, which is how a repeated unbind is
   * detected.
   */
  public HealthChecklistFragment.ShengHuoFangshi target;

  @UiThread
  public HealthChecklistFragment$ShengHuoFangshi_ViewBinding(HealthChecklistFragment.ShengHuoFangshi target,
      View source) {
    this.target = target;

    // Each lookup searches only the source view's hierarchy. It throws if the id is absent or the
    // view there is not a TextView, and the quoted field name appears in that error. A layout
    // missing any of these ids therefore fails during construction rather than at first use.
    target.tvDlpl = Utils.findRequiredViewAsType(source, R.id.tv_dlpl, "field 'tvDlpl'", TextView.class);
    target.tvMcdlsj = Utils.findRequiredViewAsType(source, R.id.tv_mcdlsj, "field 'tvMcdlsj'", TextView.class);
    target.tvJcdlsj = Utils.findRequiredViewAsType(source, R.id.tv_jcdlsj, "field 'tvJcdlsj'", TextView.class);
    target.tvDlfs = Utils.findRequiredViewAsType(source, R.id.tv_dlfs, "field 'tvDlfs'", TextView.class);
    target.tvYsxg = Utils.findRequiredViewAsType(source, R.id.tv_ysxg, "field 'tvYsxg'", TextView.class);
    target.tvXyzk = Utils.findRequiredViewAsType(source, R.id.tv_xyzk, "field 'tvXyzk'", TextView.class);
    target.tvRxyl = Utils.findRequiredViewAsType(source, R.id.tv_rxyl, "field 'tvRxyl'", TextView.class);
    target.tvKsxynl = Utils.findRequiredViewAsType(source, R.id.tv_ksxynl, "field 'tvKsxynl'", TextView.class);
    target.tvYjpl = Utils.findRequiredViewAsType(source, R.id.tv_yjpl, "field 'tvYjpl'", TextView.class);
    target.tvRyjl = Utils.findRequiredViewAsType(source, R.id.tv_ryjl, "field 'tvRyjl'", TextView.class);
    target.tvSfjj = Utils.findRequiredViewAsType(source, R.id.tv_sfjj, "field 'tvSfjj'", TextView.class);
    target.tvKsyjnl = Utils.findRequiredViewAsType(source, R.id.tv_ksyjnl, "field 'tvKsyjnl'", TextView.class);
    target.tvJynnsfzyj = Utils.findRequiredViewAsType(source, R.id.tv_jynnsfzyj, "field 'tvJynnsfzyj'", TextView.class);
    target.tvYjzl = Utils.findRequiredViewAsType(source, R.id.tv_yjzl, "field 'tvYjzl'", TextView.class);
    target.tvGz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tvGz'", TextView.class);
    target.tvGl = Utils.findRequiredViewAsType(source, R.id.tv_gl, "field 'tvGl'", TextView.class);
    target.tvDwzl = Utils.findRequiredViewAsType(source, R.id.tv_dwzl, "field 'tvDwzl'", TextView.class);
    target.tvFwcs = Utils.findRequiredViewAsType(source, R.id.tv_fwcs, "field 'tvFwcs'", TextView.class);
    target.tvCjqk = Utils.findRequiredViewAsType(source, R.id.tv_cjqk, "field 'tvCjqk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthChecklistFragment.ShengHuoFangshi target = this.target;
    // A second unbind throws instead of silently doing nothing, so a double release shows up as an
    // error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, which marks this binding as
    // released. The fields are then nulled so the holder no longer keeps the views reachable.
    this.target = null;

    target.tvDlpl = null;
    target.tvMcdlsj = null;
    target.tvJcdlsj = null;
    target.tvDlfs = null;
    target.tvYsxg = null;
    target.tvXyzk = null;
    target.tvRxyl = null;
    target.tvKsxynl = null;
    target.tvYjpl = null;
    target.tvRyjl = null;
    target.tvSfjj = null;
    target.tvKsyjnl = null;
    target.tvJynnsfzyj = null;
    target.tvYjzl = null;
    target.tvGz = null;
    target.tvGl = null;
    target.tvDwzl = null;
    target.tvFwcs = null;
    target.tvCjqk = null;
  }
}

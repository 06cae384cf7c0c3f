/*
 * Binds the six TextViews of a FirstPrenatalRecordsFragment.Jianyizhidao from an inflated view by
 * id, and nulls them again in unbind, keeping the target only in between. Every id must be present
 * in the given view, and unbind may be called only once per instance.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class FirstPrenatalRecordsFragment$Jianyizhidao_ViewBinding implements Unbinder {
  public FirstPrenatalRecordsFragment.Jianyizhidao target;

  @UiThread
  public FirstPrenatalRecordsFragment$Jianyizhidao_ViewBinding(
      FirstPrenatalRecordsFragment.Jianyizhidao target, View source) {
    this.target = target;

    target.tvZtpg = Utils.findRequiredViewAsType(source, R.id.tv_ztpg, "field 'tvZtpg'", TextView.class);
    target.tvBjzd = Utils.findRequiredViewAsType(source, R.id.tv_bjzd, "field 'tvBjzd'", TextView.class);
    target.tvZzyy = Utils.findRequiredViewAsType(source, R.id.tv_zzyy, "field 'tvZzyy'", TextView.class);
    target.tvJgjks = Utils.findRequiredViewAsType(source, R.id.tv_jgjks, "field 'tvJgjks'", TextView.class);
    target.tvXcsfrq = Utils.findRequiredViewAsType(source, R.id.tv_xcsfrq, "field 'tvXcsfrq'", TextView.class);
    target.tvSfys = Utils.findRequiredViewAsType(source, R.id.tv_sfys, "field 'tvSfys'", TextView.class);
  }

  /**
   * A repeat call throws IllegalStateException, since target is nulled before the views are
   * released. Overrides must call this one.
   */
  @Override
  @CallSuper
  public void unbind() {
    FirstPrenatalRecordsFragment.Jianyizhidao target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvZtpg = null;
    target.tvBjzd = null;
    target.tvZzyy = null;
    target.tvJgjks = null;
    target.tvXcsfrq = null;
    target.tvSfys = null;
  }
}

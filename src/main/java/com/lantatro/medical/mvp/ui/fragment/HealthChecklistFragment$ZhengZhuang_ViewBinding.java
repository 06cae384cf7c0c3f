/*
 * Connects a HealthChecklistFragment.ZhengZhuang holder to its layout. The constructor finds
 * twenty TextViews by id within the source view and assigns them to the holder's fields, and
 * unbind sets them all back to null. The constructor is annotated for the UI thread. unbind is
 * single-use, guarded by the target field.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class HealthChecklistFragment$ZhengZhuang_ViewBinding implements Unbinder {
  public HealthChecklistFragment.ZhengZhuang target;

  @UiThread
  public HealthChecklistFragment$ZhengZhuang_ViewBinding(HealthChecklistFragment.ZhengZhuang target,
      View source) {
    // target is stored first because unbind relies on it being non-null to tell a live binding
    // from a released one.
    this.target = target;

    // Every field is required, so a missing id or a non-TextView at that id aborts construction
    // with an error naming the field. tv_cjqk is also looked up by the ShengHuoFangshi binding,
    // but each lookup is confined to its own source view.
    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvTjrq = Utils.findRequiredViewAsType(source, R.id.tv_tjrq, "field 'tvTjrq'", TextView.class);
    target.tvZrys = Utils.findRequiredViewAsType(source, R.id.tv_zrys, "field 'tvZrys'", TextView.class);
    target.tvZz = Utils.findRequiredViewAsType(source, R.id.tv_zz, "field 'tvZz'", TextView.class);
    target.tvTw = Utils.findRequiredViewAsType(source, R.id.tv_tw, "field 'tvTw'", TextView.class);
    target.tvMl = Utils.findRequiredViewAsType(source, R.id.tv_ml, "field 'tvMl'", TextView.class);
    target.tvHxpl = Utils.findRequiredViewAsType(source, R.id.tv_hxpl, "field 'tvHxpl'", TextView.class);
    target.tvXy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tvXy'", TextView.class);
    target.tvSg = Utils.findRequiredViewAsType(source, R.id.tv_sg, "field 'tvSg'", TextView.class);
    target.tvTz = Utils.findRequiredViewAsType(source, R.id.tv_tz, "field 'tvTz'", TextView.class);
    target.tvYw = Utils.findRequiredViewAsType(source, R.id.tv_yw, "field 'tvYw'", TextView.class);
    target.tvTzzs = Utils.findRequiredViewAsType(source, R.id.tv_tzzs, "field 'tvTzzs'", TextView.class);
    target.tvJkzt = Utils.findRequiredViewAsType(source, R.id.tv_jkzt, "field 'tvJkzt'", TextView.class);
    target.tvShzlnl = Utils.findRequiredViewAsType(source, R.id.tv_shzlnl, "field 'tvShzlnl'", TextView.class);
    target.tvRznl = Utils.findRequiredViewAsType(source, R.id.tv_rznl, "field 'tvRznl'", TextView.class);
    target.tvQgzk = Utils.findRequiredViewAsType(source, R.id.tv_qgzk, "field 'tvQgzk'", TextView.class);
    target.tvZn = Utils.findRequiredViewAsType(source, R.id.tv_zn, "field 'tvZn'", TextView.class);
    target.tvYcbs = Utils.findRequiredViewAsType(source, R.id.tv_ycbs, "field 'tvYcbs'", TextView.class);
    target.tvCjqk = Utils.findRequiredViewAsType(source, R.id.tv_cjqk, "field 'tvCjqk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthChecklistFragment.ZhengZhuang target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every reference stops the holder from keeping views after the layout is gone; a
    // field left out here would stay reachable.
    target.tvXm = null;
    target.tvBh = null;
    target.tvTjrq = null;
    target.tvZrys = null;
    target.tvZz = null;
    target.tvTw = null;
    target.tvMl = null;
    target.tvHxpl = null;
    target.tvXy = null;
    target.tvSg = null;
    target.tvTz = null;
    target.tvYw = null;
    target.tvTzzs = null;
    target.tvJkzt = null;
    target.tvShzlnl = null;
    target.tvRznl = null;
    target.tvQgzk = null;
    target.tvZn = null;
    target.tvYcbs = null;
    target.tvCjqk = null;
  }
}

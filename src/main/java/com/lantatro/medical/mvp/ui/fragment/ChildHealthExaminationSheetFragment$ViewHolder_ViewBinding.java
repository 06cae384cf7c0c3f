/*
 * Fills the ten TextView fields of the ViewHolder used for layoutType 2 from a root view, and
 * clears them on unbind. The constructor stores each looked-up view on the holder. unbind nulls
 * the holder reference and then every field, and it throws if called a second time.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class ChildHealthExaminationSheetFragment$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; set to null by unbind.
   */
  public ChildHealthExaminationSheetFragment.ViewHolder target;

  @UiThread
  public ChildHealthExaminationSheetFragment$ViewHolder_ViewBinding(ChildHealthExaminationSheetFragment.ViewHolder target,
      View source) {
    this.target = target;

    target.tvFypg = Utils.findRequiredViewAsType(source, R.id.tv_fypg, "field 'tvFypg'", TextView.class);
    target.tvFy = Utils.findRequiredViewAsType(source, R.id.tv_fy, "field 'tvFy'", TextView.class);
    target.tvFx = Utils.findRequiredViewAsType(source, R.id.tv_fx, "field 'tvFx'", TextView.class);
    target.tvWs = Utils.findRequiredViewAsType(source, R.id.tv_ws, "field 'tvWs'", TextView.class);
    target.tvLcsfjhbqkQt = Utils.findRequiredViewAsType(source, R.id.tv_lcsfjhbqk_qt, "field 'tvLcsfjhbqkQt'", TextView.class);
    target.tvZzyy = Utils.findRequiredViewAsType(source, R.id.tv_zzyy, "field 'tvZzyy'", TextView.class);
    target.tvJgjks = Utils.findRequiredViewAsType(source, R.id.tv_jgjks, "field 'tvJgjks'", TextView.class);
    target.tvZd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tvZd'", TextView.class);
    target.tvXcsfrq = Utils.findRequiredViewAsType(source, R.id.tv_xcsfrq, "field 'tvXcsfrq'", TextView.class);
    target.tvSfys = Utils.findRequiredViewAsType(source, R.id.tv_sfys, "field 'tvSfys'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is cleared first so that a repeated unbind throws instead of running again.
    ChildHealthExaminationSheetFragment.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFypg = null;
    target.tvFy = null;
    target.tvFx = null;
    target.tvWs = null;
    target.tvLcsfjhbqkQt = null;
    target.tvZzyy = null;
    target.tvJgjks = null;
    target.tvZd = null;
    target.tvXcsfrq = null;
    target.tvSfys = null;
  }
}

/*
 * Fills the 14 TextView fields of a TiGeJianCha3 holder from a root view and clears them on
 * unbind. It shares only a few ids with the other examination holders and adds fields such as
 * tvSg, tvSgTz, tvZd, tvSl, tvYs and tvQt. unbind nulls the holder reference first and then each
 * field.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class ChildHealthExaminationSheetFragment$TiGeJianCha3_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind, so a second unbind call throws.
   */
  public ChildHealthExaminationSheetFragment.TiGeJianCha3 target;

  @UiThread
  public ChildHealthExaminationSheetFragment$TiGeJianCha3_ViewBinding(ChildHealthExaminationSheetFragment.TiGeJianCha3 target,
      View source) {
    this.target = target;

    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvSfrq = Utils.findRequiredViewAsType(source, R.id.tv_sfrq, "field 'tvSfrq'", TextView.class);
    target.tvTz = Utils.findRequiredViewAsType(source, R.id.tv_tz, "field 'tvTz'", TextView.class);
    target.tvSg = Utils.findRequiredViewAsType(source, R.id.tv_sg, "field 'tvSg'", TextView.class);
    target.tvSgTz = Utils.findRequiredViewAsType(source, R.id.tv_sg_tz, "field 'tvSgTz'", TextView.class);
    target.tvZd = Utils.findRequiredViewAsType(source, R.id.tv_zd, "field 'tvZd'", TextView.class);
    target.tvSl = Utils.findRequiredViewAsType(source, R.id.tv_sl, "field 'tvSl'", TextView.class);
    target.tvTl = Utils.findRequiredViewAsType(source, R.id.tv_tl, "field 'tvTl'", TextView.class);
    target.tvYs = Utils.findRequiredViewAsType(source, R.id.tv_ys, "field 'tvYs'", TextView.class);
    target.tvXb = Utils.findRequiredViewAsType(source, R.id.tv_xb, "field 'tvXb'", TextView.class);
    target.tvFb = Utils.findRequiredViewAsType(source, R.id.tv_fb, "field 'tvFb'", TextView.class);
    target.tvXhdbz = Utils.findRequiredViewAsType(source, R.id.tv_xhdbz, "field 'tvXhdbz'", TextView.class);
    target.tvQt = Utils.findRequiredViewAsType(source, R.id.tv_qt, "field 'tvQt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is taken and cleared before the fields are reset, so a second call hits the
    // null check.
    ChildHealthExaminationSheetFragment.TiGeJianCha3 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must match the constructor's assignments so that no view stays referenced.
    target.tvXm = null;
    target.tvBh = null;
    target.tvSfrq = null;
    target.tvTz = null;
    target.tvSg = null;
    target.tvSgTz = null;
    target.tvZd = null;
    target.tvSl = null;
    target.tvTl = null;
    target.tvYs = null;
    target.tvXb = null;
    target.tvFb = null;
    target.tvXhdbz = null;
    target.tvQt = null;
  }
}

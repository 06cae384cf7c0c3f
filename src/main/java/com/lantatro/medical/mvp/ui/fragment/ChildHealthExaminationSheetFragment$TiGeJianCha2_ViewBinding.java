/*
 * Fills the 19 TextView fields of a TiGeJianCha2 holder from a root view and clears them on
 * unbind. The layout follows TiGeJianCha1's, but tvEwg and tvCys take the place of seven of its
 * fields. The constructor stores each looked-up view on the holder. unbind nulls the holder
 * reference first and then every field.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class ChildHealthExaminationSheetFragment$TiGeJianCha2_ViewBinding implements Unbinder {
  /**
   * Holder being filled; null after unbind, so a second unbind call throws.
   */
  public ChildHealthExaminationSheetFragment.TiGeJianCha2 target;

  @UiThread
  public ChildHealthExaminationSheetFragment$TiGeJianCha2_ViewBinding(ChildHealthExaminationSheetFragment.TiGeJianCha2 target,
      View source) {
    this.target = target;

    // Keep these ids in step with the @BindView annotations on TiGeJianCha2, since this lookup is
    // what runs.
    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvSfrq = Utils.findRequiredViewAsType(source, R.id.tv_sfrq, "field 'tvSfrq'", TextView.class);
    target.tvTz = Utils.findRequiredViewAsType(source, R.id.tv_tz, "field 'tvTz'", TextView.class);
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
    target.tvMs = Utils.findRequiredViewAsType(source, R.id.tv_ms, "field 'tvMs'", TextView.class);
    target.tvPf = Utils.findRequiredViewAsType(source, R.id.tv_pf, "field 'tvPf'", TextView.class);
    target.tvQl = Utils.findRequiredViewAsType(source, R.id.tv_ql, "field 'tvQl'", TextView.class);
    target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
    target.tvEwg = Utils.findRequiredViewAsType(source, R.id.tv_ewg, "field 'tvEwg'", TextView.class);
    target.tvTl = Utils.findRequiredViewAsType(source, R.id.tv_tl, "field 'tvTl'", TextView.class);
    target.tvCys = Utils.findRequiredViewAsType(source, R.id.tv_cys, "field 'tvCys'", TextView.class);
    target.tvXb = Utils.findRequiredViewAsType(source, R.id.tv_xb, "field 'tvXb'", TextView.class);
    target.tvFb = Utils.findRequiredViewAsType(source, R.id.tv_fb, "field 'tvFb'", TextView.class);
    target.tvSz = Utils.findRequiredViewAsType(source, R.id.tv_sz, "field 'tvSz'", TextView.class);
    target.tvKyglbtz = Utils.findRequiredViewAsType(source, R.id.tv_kyglbtz, "field 'tvKyglbtz'", TextView.class);
    target.tvXhdbz = Utils.findRequiredViewAsType(source, R.id.tv_xhdbz, "field 'tvXhdbz'", TextView.class);
    target.tvHwhd = Utils.findRequiredViewAsType(source, R.id.tv_hwhd, "field 'tvHwhd'", TextView.class);
    target.tvFywssD = Utils.findRequiredViewAsType(source, R.id.tv_fywss_d, "field 'tvFywssD'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the field before nulling the views makes a repeated unbind fail fast with
    // IllegalStateException.
    ChildHealthExaminationSheetFragment.TiGeJianCha2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so the holder keeps no view alive
    // after unbind.
    target.tvXm = null;
    target.tvBh = null;
    target.tvSfrq = null;
    target.tvTz = null;
    target.tvSc = null;
    target.tvMs = null;
    target.tvPf = null;
    target.tvQl = null;
    target.tvYj = null;
    target.tvEwg = null;
    target.tvTl = null;
    target.tvCys = null;
    target.tvXb = null;
    target.tvFb = null;
    target.tvSz = null;
    target.tvKyglbtz = null;
    target.tvXhdbz = null;
    target.tvHwhd = null;
    target.tvFywssD = null;
  }
}

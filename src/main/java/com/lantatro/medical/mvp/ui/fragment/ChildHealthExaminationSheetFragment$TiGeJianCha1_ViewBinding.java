/*
 * Fills the view fields of a TiGeJianCha1 holder from a root view and clears them again. The
 * constructor looks up each id in source and stores the TextView on the matching holder field.
 * unbind drops the holder reference and then sets each of those fields back to null.
 * ButterKnife.bind(holder, view) finds this class by appending _ViewBinding to the holder's
 * runtime class name, and for a nested class that name contains the dollar sign, so the class name
 * must keep exactly this form.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class ChildHealthExaminationSheetFragment$TiGeJianCha1_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  public ChildHealthExaminationSheetFragment.TiGeJianCha1 target;

  @UiThread
  public ChildHealthExaminationSheetFragment$TiGeJianCha1_ViewBinding(ChildHealthExaminationSheetFragment.TiGeJianCha1 target,
      View source) {
    this.target = target;

    // The ids here must stay the same as those in the @BindView annotations of TiGeJianCha1, since
    // this class does the lookup at run time.
    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvSfrq = Utils.findRequiredViewAsType(source, R.id.tv_sfrq, "field 'tvSfrq'", TextView.class);
    target.tvTz = Utils.findRequiredViewAsType(source, R.id.tv_tz, "field 'tvTz'", TextView.class);
    target.tvSc = Utils.findRequiredViewAsType(source, R.id.tv_sc, "field 'tvSc'", TextView.class);
    target.tvTw = Utils.findRequiredViewAsType(source, R.id.tv_tw, "field 'tvTw'", TextView.class);
    target.tvMs = Utils.findRequiredViewAsType(source, R.id.tv_ms, "field 'tvMs'", TextView.class);
    target.tvPf = Utils.findRequiredViewAsType(source, R.id.tv_pf, "field 'tvPf'", TextView.class);
    target.tvQl = Utils.findRequiredViewAsType(source, R.id.tv_ql, "field 'tvQl'", TextView.class);
    target.tvJbbk = Utils.findRequiredViewAsType(source, R.id.tv_jbbk, "field 'tvJbbk'", TextView.class);
    target.tvYj = Utils.findRequiredViewAsType(source, R.id.tv_yj, "field 'tvYj'", TextView.class);
    target.tvEd = Utils.findRequiredViewAsType(source, R.id.tv_ed, "field 'tvEd'", TextView.class);
    target.tvTl = Utils.findRequiredViewAsType(source, R.id.tv_tl, "field 'tvTl'", TextView.class);
    target.tvKq = Utils.findRequiredViewAsType(source, R.id.tv_kq, "field 'tvKq'", TextView.class);
    target.tvXb = Utils.findRequiredViewAsType(source, R.id.tv_xb, "field 'tvXb'", TextView.class);
    target.tvFb = Utils.findRequiredViewAsType(source, R.id.tv_fb, "field 'tvFb'", TextView.class);
    target.tvQb = Utils.findRequiredViewAsType(source, R.id.tv_qb, "field 'tvQb'", TextView.class);
    target.tvSz = Utils.findRequiredViewAsType(source, R.id.tv_sz, "field 'tvSz'", TextView.class);
    target.tvKyglbzz = Utils.findRequiredViewAsType(source, R.id.tv_kyglbzz, "field 'tvKyglbzz'", TextView.class);
    target.tvKyglbtz = Utils.findRequiredViewAsType(source, R.id.tv_kyglbtz, "field 'tvKyglbtz'", TextView.class);
    target.tvGmWszq = Utils.findRequiredViewAsType(source, R.id.tv_gm_wszq, "field 'tvGmWszq'", TextView.class);
    target.tvXhdbz = Utils.findRequiredViewAsType(source, R.id.tv_xhdbz, "field 'tvXhdbz'", TextView.class);
    target.tvHwhd = Utils.findRequiredViewAsType(source, R.id.tv_hwhd, "field 'tvHwhd'", TextView.class);
    target.tvFywssD = Utils.findRequiredViewAsType(source, R.id.tv_fywss_d, "field 'tvFywssD'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied and cleared before the holder is touched, so any later call sees null
    // and throws instead of clearing twice.
    ChildHealthExaminationSheetFragment.TiGeJianCha1 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removes the holder's references to the views. This list must name the same fields the
    // constructor assigns, or a view stays referenced.
    target.tvXm = null;
    target.tvBh = null;
    target.tvSfrq = null;
    target.tvTz = null;
    target.tvSc = null;
    target.tvTw = null;
    target.tvMs = null;
    target.tvPf = null;
    target.tvQl = null;
    target.tvJbbk = null;
    target.tvYj = null;
    target.tvEd = null;
    target.tvTl = null;
    target.tvKq = null;
    target.tvXb = null;
    target.tvFb = null;
    target.tvQb = null;
    target.tvSz = null;
    target.tvKyglbzz = null;
    target.tvKyglbtz = null;
    target.tvGmWszq = null;
    target.tvXhdbz = null;
    target.tvHwhd = null;
    target.tvFywssD = null;
  }
}

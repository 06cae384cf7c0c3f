/*
 * Looks up 29 TextViews in an inflated view by resource id and stores each one in the matching
 * public field of a FirstPrenatalRecordsFragment.FuZhuJianCha, then clears them again in unbind.
 * The constructor does every lookup at once, so the view passed in must contain every listed id.
 * The target is held only between construction and unbind, and that reference also records whether
 * the bindings are still live, so unbind works only once.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class FirstPrenatalRecordsFragment$FuZhuJianCha_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value means the bindings were already
   * cleared.
   */
  public FirstPrenatalRecordsFragment.FuZhuJianCha target;

  /**
   * Must run on the main thread. Each lookup uses Butter Knife's Utils.findRequiredViewAsType,
   * which throws an IllegalStateException if the id is absent from source or the view there is not
   * a TextView; the quoted field name is used only in that message. Lookups run in field order, so
   * a failure partway leaves the earlier fields of target already set.
   */
  @UiThread
  public FirstPrenatalRecordsFragment$FuZhuJianCha_ViewBinding(
      FirstPrenatalRecordsFragment.FuZhuJianCha target, View source) {
    this.target = target;

    target.tvXhdbz = Utils.findRequiredViewAsType(source, R.id.tv_xhdbz, "field 'tvXhdbz'", TextView.class);
    target.tvBxbjsz = Utils.findRequiredViewAsType(source, R.id.tv_bxbjsz, "field 'tvBxbjsz'", TextView.class);
    target.tvXxbjsz = Utils.findRequiredViewAsType(source, R.id.tv_xxbjsz, "field 'tvXxbjsz'", TextView.class);
    target.tvXcgqt = Utils.findRequiredViewAsType(source, R.id.tv_xcgqt, "field 'tvXcgqt'", TextView.class);
    target.tvNdb = Utils.findRequiredViewAsType(source, R.id.tv_ndb, "field 'tvNdb'", TextView.class);
    target.tvNt = Utils.findRequiredViewAsType(source, R.id.tv_nt, "field 'tvNt'", TextView.class);
    target.tvNtt = Utils.findRequiredViewAsType(source, R.id.tv_ntt, "field 'tvNtt'", TextView.class);
    target.tvNqx = Utils.findRequiredViewAsType(source, R.id.tv_nqx, "field 'tvNqx'", TextView.class);
    target.tvNcgqt = Utils.findRequiredViewAsType(source, R.id.tv_ncgqt, "field 'tvNcgqt'", TextView.class);
    target.tvXx = Utils.findRequiredViewAsType(source, R.id.tv_xx, "field 'tvXx'", TextView.class);
    target.tvXt = Utils.findRequiredViewAsType(source, R.id.tv_xt, "field 'tvXt'", TextView.class);
    target.tvXqbgzam = Utils.findRequiredViewAsType(source, R.id.tv_xqbgzam, "field 'tvXqbgzam'", TextView.class);
    target.tvXqgczam = Utils.findRequiredViewAsType(source, R.id.tv_xqgczam, "field 'tvXqgczam'", TextView.class);
    target.tvBdb = Utils.findRequiredViewAsType(source, R.id.tv_bdb, "field 'tvBdb'", TextView.class);
    target.tvZdhs = Utils.findRequiredViewAsType(source, R.id.tv_zdhs, "field 'tvZdhs'", TextView.class);
    target.tvJhdhs = Utils.findRequiredViewAsType(source, R.id.tv_jhdhs, "field 'tvJhdhs'", TextView.class);
    target.tvXqjg = Utils.findRequiredViewAsType(source, R.id.tv_xqjg, "field 'tvXqjg'", TextView.class);
    target.tvXns = Utils.findRequiredViewAsType(source, R.id.tv_xns, "field 'tvXns'", TextView.class);
    target.tvFmw = Utils.findRequiredViewAsType(source, R.id.tv_fmw, "field 'tvFmw'", TextView.class);
    target.tvQjd = Utils.findRequiredViewAsType(source, R.id.tv_qjd, "field 'tvQjd'", TextView.class);
    target.tvYxgybmky = Utils.findRequiredViewAsType(source, R.id.tv_yxgybmky, "field 'tvYxgybmky'", TextView.class);
    target.tvYxgybmkt = Utils.findRequiredViewAsType(source, R.id.tv_yxgybmkt, "field 'tvYxgybmkt'", TextView.class);
    target.tvYxgyeky = Utils.findRequiredViewAsType(source, R.id.tv_yxgyeky, "field 'tvYxgyeky'", TextView.class);
    target.tvYxgyekt = Utils.findRequiredViewAsType(source, R.id.tv_yxgyekt, "field 'tvYxgyekt'", TextView.class);
    target.tvYxgyhxkt = Utils.findRequiredViewAsType(source, R.id.tv_yxgyhxkt, "field 'tvYxgyhxkt'", TextView.class);
    target.tvMdxqxsy = Utils.findRequiredViewAsType(source, R.id.tv_mdxqxsy, "field 'tvMdxqxsy'", TextView.class);
    target.tvHIVKtjc = Utils.findRequiredViewAsType(source, R.id.tv_HIV_ktjc, "field 'tvHIVKtjc'", TextView.class);
    target.tvBc = Utils.findRequiredViewAsType(source, R.id.tv_bc, "field 'tvBc'", TextView.class);
    target.tvQt = Utils.findRequiredViewAsType(source, R.id.tv_qt, "field 'tvQt'", TextView.class);
  }

  /**
   * Subclasses that override this must call through to it. A second call throws, because
   * this.target is nulled before the fields are cleared and the guard reads that null as the
   * already-cleared state.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled at once while the views are still released
    // through the local.
    FirstPrenatalRecordsFragment.FuZhuJianCha target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the target object outlive the view hierarchy without
    // keeping it alive.
    target.tvXhdbz = null;
    target.tvBxbjsz = null;
    target.tvXxbjsz = null;
    target.tvXcgqt = null;
    target.tvNdb = null;
    target.tvNt = null;
    target.tvNtt = null;
    target.tvNqx = null;
    target.tvNcgqt = null;
    target.tvXx = null;
    target.tvXt = null;
    target.tvXqbgzam = null;
    target.tvXqgczam = null;
    target.tvBdb = null;
    target.tvZdhs = null;
    target.tvJhdhs = null;
    target.tvXqjg = null;
    target.tvXns = null;
    target.tvFmw = null;
    target.tvQjd = null;
    target.tvYxgybmky = null;
    target.tvYxgybmkt = null;
    target.tvYxgyeky = null;
    target.tvYxgyekt = null;
    target.tvYxgyhxkt = null;
    target.tvMdxqxsy = null;
    target.tvHIVKtjc = null;
    target.tvBc = null;
    target.tvQt = null;
  }
}

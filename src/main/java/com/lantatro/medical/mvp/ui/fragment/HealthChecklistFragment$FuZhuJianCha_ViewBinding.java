/*
 * Connects 35 TextView fields of a HealthChecklistFragment.FuZhuJianCha holder to views under one
 * root view, then releases them on unbind. target is the only shared state: it is set when the
 * constructor starts, read and cleared by unbind, and its null value marks the binding as
 * finished. Calls must go constructor first, on the UI thread, then at most one unbind.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class HealthChecklistFragment$FuZhuJianCha_ViewBinding implements Unbinder {
  /**
   * Refers to the holder from construction until the first unbind, and is null afterwards.
   */
  public HealthChecklistFragment.FuZhuJianCha target;

  @UiThread
  public HealthChecklistFragment$FuZhuJianCha_ViewBinding(HealthChecklistFragment.FuZhuJianCha target, View source) {
    // This is assigned before the lookups. If one of them throws, the holder keeps whatever fields
    // were set before it.
    this.target = target;

    // Every lookup is required. It searches only below source and casts to TextView, and it throws
    // IllegalStateException if the id is absent or the view has another type. The quoted field
    // name appears in that error.
    target.tvXhdb = Utils.findRequiredViewAsType(source, R.id.tv_xhdb, "field 'tvXhdb'", TextView.class);
    target.tvBxb = Utils.findRequiredViewAsType(source, R.id.tv_bxb, "field 'tvBxb'", TextView.class);
    // tv_gm and tv_xzsz are also looked up by the ChaTi binding. Each lookup searches only below
    // its own source, so the two holders get different views when they are given different roots,
    // and the same view when they share one.
    target.tvGm = Utils.findRequiredViewAsType(source, R.id.tv_gm, "field 'tvGm'", TextView.class);
    target.tvXxb = Utils.findRequiredViewAsType(source, R.id.tv_xxb, "field 'tvXxb'", TextView.class);
    target.tvXcgqt = Utils.findRequiredViewAsType(source, R.id.tv_xcgqt, "field 'tvXcgqt'", TextView.class);
    target.tvNdb = Utils.findRequiredViewAsType(source, R.id.tv_ndb, "field 'tvNdb'", TextView.class);
    target.tvNt = Utils.findRequiredViewAsType(source, R.id.tv_nt, "field 'tvNt'", TextView.class);
    target.tvNtt = Utils.findRequiredViewAsType(source, R.id.tv_ntt, "field 'tvNtt'", TextView.class);
    target.tvNqx = Utils.findRequiredViewAsType(source, R.id.tv_nqx, "field 'tvNqx'", TextView.class);
    target.tvNcgqt = Utils.findRequiredViewAsType(source, R.id.tv_ncgqt, "field 'tvNcgqt'", TextView.class);
    target.tvKfxt = Utils.findRequiredViewAsType(source, R.id.tv_kfxt, "field 'tvKfxt'", TextView.class);
    target.tvXdt = Utils.findRequiredViewAsType(source, R.id.tv_xdt, "field 'tvXdt'", TextView.class);
    target.tvNwldb = Utils.findRequiredViewAsType(source, R.id.tv_nwldb, "field 'tvNwldb'", TextView.class);
    target.tvDbqx = Utils.findRequiredViewAsType(source, R.id.tv_dbqx, "field 'tvDbqx'", TextView.class);
    target.tvThxhdb = Utils.findRequiredViewAsType(source, R.id.tv_thxhdb, "field 'tvThxhdb'", TextView.class);
    target.tvYxgybmky = Utils.findRequiredViewAsType(source, R.id.tv_yxgybmky, "field 'tvYxgybmky'", TextView.class);
    target.tvXqgbzam = Utils.findRequiredViewAsType(source, R.id.tv_xqgbzam, "field 'tvXqgbzam'", TextView.class);
    target.tvXqgczam = Utils.findRequiredViewAsType(source, R.id.tv_xqgczam, "field 'tvXqgczam'", TextView.class);
    target.tvBdb = Utils.findRequiredViewAsType(source, R.id.tv_bdb, "field 'tvBdb'", TextView.class);
    target.tvZdhs = Utils.findRequiredViewAsType(source, R.id.tv_zdhs, "field 'tvZdhs'", TextView.class);
    target.tvJhdhs = Utils.findRequiredViewAsType(source, R.id.tv_jhdhs, "field 'tvJhdhs'", TextView.class);
    target.tvXqjg = Utils.findRequiredViewAsType(source, R.id.tv_xqjg, "field 'tvXqjg'", TextView.class);
    target.tvXns = Utils.findRequiredViewAsType(source, R.id.tv_xns, "field 'tvXns'", TextView.class);
    target.tvXjnd = Utils.findRequiredViewAsType(source, R.id.tv_xjnd, "field 'tvXjnd'", TextView.class);
    target.tvXnnd = Utils.findRequiredViewAsType(source, R.id.tv_xnnd, "field 'tvXnnd'", TextView.class);
    target.tvZdgc = Utils.findRequiredViewAsType(source, R.id.tv_zdgc, "field 'tvZdgc'", TextView.class);
    target.tvGysz = Utils.findRequiredViewAsType(source, R.id.tv_gysz, "field 'tvGysz'", TextView.class);
    target.tvXqdmdzdbdgc = Utils.findRequiredViewAsType(source, R.id.tv_xqdmdzdbdgc, "field 'tvXqdmdzdbdgc'", TextView.class);
    target.tvXqmdzdbdgc = Utils.findRequiredViewAsType(source, R.id.tv_xqmdzdbdgc, "field 'tvXqmdzdbdgc'", TextView.class);
    target.tvXbxxp = Utils.findRequiredViewAsType(source, R.id.tv_xbxxp, "field 'tvXbxxp'", TextView.class);
    target.tvXzsz = Utils.findRequiredViewAsType(source, R.id.tv_xzsz, "field 'tvXzsz'", TextView.class);
    target.tvFbbc = Utils.findRequiredViewAsType(source, R.id.tv_fbbc, "field 'tvFbbc'", TextView.class);
    target.tvBcqt = Utils.findRequiredViewAsType(source, R.id.tv_bcqt, "field 'tvBcqt'", TextView.class);
    target.tvGjtp = Utils.findRequiredViewAsType(source, R.id.tv_gjtp, "field 'tvGjtp'", TextView.class);
    // This is the last of the 35 lookups. If it throws, the 34 fields before it are already
    // assigned.
    target.tvGjqt = Utils.findRequiredViewAsType(source, R.id.tv_gjqt, "field 'tvGjqt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthChecklistFragment.FuZhuJianCha target = this.target;
    // Calling unbind twice fails here, because the first call left target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared before the fields, so the binding stops referring to the holder while the
    // holder itself stays reachable elsewhere.
    this.target = null;

    // All 35 fields are nulled in the same order they were bound, so the views can be collected.
    // Code in the holder that runs after unbind must expect null.
    target.tvXhdb = null;
    target.tvBxb = null;
    target.tvGm = null;
    target.tvXxb = null;
    target.tvXcgqt = null;
    target.tvNdb = null;
    target.tvNt = null;
    target.tvNtt = null;
    target.tvNqx = null;
    target.tvNcgqt = null;
    target.tvKfxt = null;
    target.tvXdt = null;
    target.tvNwldb = null;
    target.tvDbqx = null;
    target.tvThxhdb = null;
    target.tvYxgybmky = null;
    target.tvXqgbzam = null;
    target.tvXqgczam = null;
    target.tvBdb = null;
    target.tvZdhs = null;
    target.tvJhdhs = null;
    target.tvXqjg = null;
    target.tvXns = null;
    target.tvXjnd = null;
    target.tvXnnd = null;
    target.tvZdgc = null;
    target.tvGysz = null;
    target.tvXqdmdzdbdgc = null;
    target.tvXqmdzdbdgc = null;
    target.tvXbxxp = null;
    target.tvXzsz = null;
    target.tvFbbc = null;
    target.tvBcqt = null;
    target.tvGjtp = null;
    target.tvGjqt = null;
  }
}

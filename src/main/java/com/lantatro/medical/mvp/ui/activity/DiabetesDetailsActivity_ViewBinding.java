/*
 * Binds the text views of DiabetesDetailsActivity to the views under a given layout root, and
 * later releases them, in the form ButterKnife's Unbinder expects. The constructor looks up every
 * view by its R.id and stores it straight into the activity's fields, so those fields can be used
 * as soon as the constructor returns. unbind() reverses this by clearing each of the same fields,
 * and it can run only once per binding. No click listeners are attached here, so releasing the
 * views is the whole cleanup.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

/**
 * ButterKnife creates this when the activity is bound and keeps the instance so that unbind() can
 * be called when the activity is torn down.
 */
public class DiabetesDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(). A null value afterwards marks the binding as cleared.
   */
  private DiabetesDetailsActivity target;

  /**
   * Runs on the main thread because it touches views. Every id below is searched for under source.
   */
  @UiThread
  public DiabetesDetailsActivity_ViewBinding(DiabetesDetailsActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call finds the id under source and casts the view to TextView.
    // ButterKnife throws IllegalStateException, naming the quoted field, when the id is missing or
    // the view has another type, so one absent view stops the whole binding rather than leaving a
    // null field.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvXm = Utils.findRequiredViewAsType(source, R.id.tv_xm, "field 'tvXm'", TextView.class);
    target.tvBh = Utils.findRequiredViewAsType(source, R.id.tv_bh, "field 'tvBh'", TextView.class);
    target.tvSfrq = Utils.findRequiredViewAsType(source, R.id.tv_sfrq, "field 'tvSfrq'", TextView.class);
    target.tvSffs = Utils.findRequiredViewAsType(source, R.id.tv_sffs, "field 'tvSffs'", TextView.class);
    target.tvZz = Utils.findRequiredViewAsType(source, R.id.tv_zz, "field 'tvZz'", TextView.class);
    target.tvXy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tvXy'", TextView.class);
    target.tvTz = Utils.findRequiredViewAsType(source, R.id.tv_tz, "field 'tvTz'", TextView.class);
    target.tvTzzs = Utils.findRequiredViewAsType(source, R.id.tv_tzzs, "field 'tvTzzs'", TextView.class);
    target.tvZbdmbd = Utils.findRequiredViewAsType(source, R.id.tv_zbdmbd, "field 'tvZbdmbd'", TextView.class);
    target.tvTzqt = Utils.findRequiredViewAsType(source, R.id.tv_tzqt, "field 'tvTzqt'", TextView.class);
    target.tvRxyl = Utils.findRequiredViewAsType(source, R.id.tv_rxyl, "field 'tvRxyl'", TextView.class);
    target.tvRyjl = Utils.findRequiredViewAsType(source, R.id.tv_ryjl, "field 'tvRyjl'", TextView.class);
    target.tvYd = Utils.findRequiredViewAsType(source, R.id.tv_yd, "field 'tvYd'", TextView.class);
    target.tvSyqk = Utils.findRequiredViewAsType(source, R.id.tv_syqk, "field 'tvSyqk'", TextView.class);
    target.tvXltz = Utils.findRequiredViewAsType(source, R.id.tv_xltz, "field 'tvXltz'", TextView.class);
    target.tvZxyw = Utils.findRequiredViewAsType(source, R.id.tv_zxyw, "field 'tvZxyw'", TextView.class);
    target.tvKfxtz = Utils.findRequiredViewAsType(source, R.id.tv_kfxtz, "field 'tvKfxtz'", TextView.class);
    target.tvThxhdb = Utils.findRequiredViewAsType(source, R.id.tv_thxhdb, "field 'tvThxhdb'", TextView.class);
    target.tvTcrq = Utils.findRequiredViewAsType(source, R.id.tv_tcrq, "field 'tvTcrq'", TextView.class);
    target.tvQtjc = Utils.findRequiredViewAsType(source, R.id.tv_qtjc, "field 'tvQtjc'", TextView.class);
    target.tvFyycx = Utils.findRequiredViewAsType(source, R.id.tv_fyycx, "field 'tvFyycx'", TextView.class);
    target.tvYwblfy = Utils.findRequiredViewAsType(source, R.id.tv_ywblfy, "field 'tvYwblfy'", TextView.class);
    target.tvDxtfy = Utils.findRequiredViewAsType(source, R.id.tv_dxtfy, "field 'tvDxtfy'", TextView.class);
    target.tvCcsffl = Utils.findRequiredViewAsType(source, R.id.tv_ccsffl, "field 'tvCcsffl'", TextView.class);
    // Ids ending in _1, _2 or _3 map to fields ending in the same digit, for example tv_ywmc_1 to
    // tvYwmc1. tv_yfyl_4 has no tv_ywmc_4 partner and comes after tvYdszl. Adding a row means
    // adding the id, the field and a matching line in unbind().
    target.tvYwmc1 = Utils.findRequiredViewAsType(source, R.id.tv_ywmc_1, "field 'tvYwmc1'", TextView.class);
    target.tvYfyl1 = Utils.findRequiredViewAsType(source, R.id.tv_yfyl_1, "field 'tvYfyl1'", TextView.class);
    target.tvYwmc2 = Utils.findRequiredViewAsType(source, R.id.tv_ywmc_2, "field 'tvYwmc2'", TextView.class);
    target.tvYfyl2 = Utils.findRequiredViewAsType(source, R.id.tv_yfyl_2, "field 'tvYfyl2'", TextView.class);
    target.tvYwmc3 = Utils.findRequiredViewAsType(source, R.id.tv_ywmc_3, "field 'tvYwmc3'", TextView.class);
    target.tvYfyl3 = Utils.findRequiredViewAsType(source, R.id.tv_yfyl_3, "field 'tvYfyl3'", TextView.class);
    target.tvYdszl = Utils.findRequiredViewAsType(source, R.id.tv_ydszl, "field 'tvYdszl'", TextView.class);
    target.tvYfyl4 = Utils.findRequiredViewAsType(source, R.id.tv_yfyl_4, "field 'tvYfyl4'", TextView.class);
    target.tvYy = Utils.findRequiredViewAsType(source, R.id.tv_yy, "field 'tvYy'", TextView.class);
    target.tvJgjks = Utils.findRequiredViewAsType(source, R.id.tv_jgjks, "field 'tvJgjks'", TextView.class);
    target.tvXcsfrq = Utils.findRequiredViewAsType(source, R.id.tv_xcsfrq, "field 'tvXcsfrq'", TextView.class);
    target.tvSfysqm = Utils.findRequiredViewAsType(source, R.id.tv_sfysqm, "field 'tvSfysqm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local first, so the field can be nulled while the local still reaches the
    // activity's view fields.
    DiabetesDetailsActivity target = this.target;
    // A second unbind() call finds target already null and throws, so callers must unbind exactly
    // once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views. After this, code in the
    // activity that still runs gets null from these fields.
    target.publicToolbarTitle = null;
    target.tvXm = null;
    target.tvBh = null;
    target.tvSfrq = null;
    target.tvSffs = null;
    target.tvZz = null;
    target.tvXy = null;
    target.tvTz = null;
    target.tvTzzs = null;
    target.tvZbdmbd = null;
    target.tvTzqt = null;
    target.tvRxyl = null;
    target.tvRyjl = null;
    target.tvYd = null;
    target.tvSyqk = null;
    target.tvXltz = null;
    target.tvZxyw = null;
    target.tvKfxtz = null;
    target.tvThxhdb = null;
    target.tvTcrq = null;
    target.tvQtjc = null;
    target.tvFyycx = null;
    target.tvYwblfy = null;
    target.tvDxtfy = null;
    target.tvCcsffl = null;
    target.tvYwmc1 = null;
    target.tvYfyl1 = null;
    target.tvYwmc2 = null;
    target.tvYfyl2 = null;
    target.tvYwmc3 = null;
    target.tvYfyl3 = null;
    target.tvYdszl = null;
    target.tvYfyl4 = null;
    target.tvYy = null;
    target.tvJgjks = null;
    target.tvXcsfrq = null;
    target.tvSfysqm = null;
  }
}

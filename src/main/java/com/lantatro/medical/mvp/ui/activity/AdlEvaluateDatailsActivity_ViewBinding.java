/*
 * Copies views from a source view into the fields of AdlEvaluateDatailsActivity, then clears them
 * again. The constructor finds each view by resource id and casts it to the field's type through
 * ButterKnife's Utils. The description string names the field in the error raised when a view is
 * missing or has another type. unbind may be called only once per binding, and after it every
 * bound field on the activity is null.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class AdlEvaluateDatailsActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind; a null value marks bindings that are already cleared.
   */
  public AdlEvaluateDatailsActivity target;

  @UiThread
  public AdlEvaluateDatailsActivity_ViewBinding(AdlEvaluateDatailsActivity target, View source) {
    // The target is kept so that unbind can later reach the same activity's fields.
    this.target = target;

    target.publicToolbarTitle =
        Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbar =
        Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvName =
        Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex =
        Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge =
        Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvBedNumber =
        Utils.findRequiredViewAsType(source, R.id.tv_bed_number, "field 'tvBedNumber'", TextView.class);
    target.tvHospitalNumber =
        Utils.findRequiredViewAsType(source, R.id.tv_Hospital_number, "field 'tvHospitalNumber'", TextView.class);
    target.tvDate =
        Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.mRecyclerView =
        Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.tvTotalScore =
        Utils.findRequiredViewAsType(source, R.id.tv_total_score, "field 'tvTotalScore'", TextView.class);
    target.tvPingDingZhe =
        Utils.findRequiredViewAsType(source, R.id.tv_PingDingZhe, "field 'tvPingDingZhe'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdlEvaluateDatailsActivity target = this.target;
    // A second unbind throws instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so that even a partly finished unbind leaves the
    // binding marked as released.
    this.target = null;

    // The activity keeps no view references past this point, so any later access to these fields
    // sees null.
    target.publicToolbarTitle = null;
    target.publicToolbar = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvBedNumber = null;
    target.tvHospitalNumber = null;
    target.tvDate = null;
    target.mRecyclerView = null;
    target.tvTotalScore = null;
    target.tvPingDingZhe = null;
  }
}

/*
 * Connects the physical examination detail activity's @BindView fields to views in an inflated
 * hierarchy, and clears them later. The constructor looks up each id under the source view and
 * writes the typed view straight into the target's public field. unbind reverses this by setting
 * the same seventeen fields to null. The constructor must run before the activity's initData
 * touches the fields, and unbind may run only once per binding instance.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class PhysicalExaminationDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while it is bound. It is set to null on unbind, and that null is what the
   * repeated-unbind check tests.
   */
  public PhysicalExaminationDetailsActivity target;

  @UiThread
  public PhysicalExaminationDetailsActivity_ViewBinding(PhysicalExaminationDetailsActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class, and the quoted field text names the field in that error. Runtime R ids are used
    // here, while the annotations use R2 because annotations need constant values.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvBMI = Utils.findRequiredViewAsType(source, R.id.tv_BMI, "field 'tvBMI'", TextView.class);
    target.tvBloodPressure = Utils.findRequiredViewAsType(source, R.id.tv_blood_pressure, "field 'tvBloodPressure'", TextView.class);
    target.tvBloodFat = Utils.findRequiredViewAsType(source, R.id.tv_blood_fat, "field 'tvBloodFat'", TextView.class);
    target.tvLiverFunction = Utils.findRequiredViewAsType(source, R.id.tv_liver_function, "field 'tvLiverFunction'", TextView.class);
    target.tvRenalFunction = Utils.findRequiredViewAsType(source, R.id.tv_renal_function, "field 'tvRenalFunction'", TextView.class);
    target.tvElectrocardiogram = Utils.findRequiredViewAsType(source, R.id.tv_electrocardiogram, "field 'tvElectrocardiogram'", TextView.class);
    target.tvUltrasonicB = Utils.findRequiredViewAsType(source, R.id.tv_Ultrasonic_B, "field 'tvUltrasonicB'", TextView.class);
    target.tvBloodSeries = Utils.findRequiredViewAsType(source, R.id.tv_blood_series, "field 'tvBloodSeries'", TextView.class);
    target.tvUrineSeries = Utils.findRequiredViewAsType(source, R.id.tv_urine_series, "field 'tvUrineSeries'", TextView.class);
    target.tvAbnormalProject = Utils.findRequiredViewAsType(source, R.id.tv_abnormal_project, "field 'tvAbnormalProject'", TextView.class);
    target.tvHealthAdvice = Utils.findRequiredViewAsType(source, R.id.tv_health_advice, "field 'tvHealthAdvice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local first, so the field can be cleared while the views are still
    // reachable through the local.
    PhysicalExaminationDetailsActivity target = this.target;
    // A second unbind call fails with an exception instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference stops the activity from holding the view hierarchy after
    // unbind. Reading any of these fields afterward gives null.
    target.publicToolbarTitle = null;
    target.publicToolbar = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvBirthday = null;
    target.tvDate = null;
    target.tvBMI = null;
    target.tvBloodPressure = null;
    target.tvBloodFat = null;
    target.tvLiverFunction = null;
    target.tvRenalFunction = null;
    target.tvElectrocardiogram = null;
    target.tvUltrasonicB = null;
    target.tvBloodSeries = null;
    target.tvUrineSeries = null;
    target.tvAbnormalProject = null;
    target.tvHealthAdvice = null;
  }
}

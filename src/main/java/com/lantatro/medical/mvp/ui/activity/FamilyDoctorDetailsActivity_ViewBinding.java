/*
 * Connects the twelve view fields of FamilyDoctorDetailsActivity to its layout and later
 * disconnects them. The constructor finds each view in source by id, casts it to the field's type
 * and assigns it to the target. unbind drops the target reference and then sets the same twelve
 * fields back to null, so the activity no longer holds those views. unbind may be called only
 * once.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class FamilyDoctorDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set from construction until unbind; unbind checks it for null to detect a repeat call.
   */
  public FamilyDoctorDetailsActivity target;

  @UiThread
  public FamilyDoctorDetailsActivity_ViewBinding(FamilyDoctorDetailsActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class throws here with the quoted field name, so every
    // id below must exist in source.
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    target.tvJobTitle = Utils.findRequiredViewAsType(source, R.id.tv_job_title, "field 'tvJobTitle'", TextView.class);
    target.tvDoctorInfo = Utils.findRequiredViewAsType(source, R.id.tv_doctor_info, "field 'tvDoctorInfo'", TextView.class);
    target.tvDoctorGood = Utils.findRequiredViewAsType(source, R.id.tv_doctor_good, "field 'tvDoctorGood'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FamilyDoctorDetailsActivity target = this.target;
    // Calling unbind a second time fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released even if the activity object outlives its
    // layout.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.ivHead = null;
    target.tvUserName = null;
    target.tvDepartment = null;
    target.tvPhone = null;
    target.cl = null;
    target.tvJobTitle = null;
    target.tvDoctorInfo = null;
    target.tvDoctorGood = null;
  }
}

/*
 * Binds twelve TextView fields of HealthProfileCoverActivity to views inside a source view, and
 * clears those fields again on unbind. The constructor looks up each view by id and stores it on
 * the target activity. unbind is meant to be called once after that: it detaches the target first,
 * then nulls every bound field. A second unbind call throws instead of running again.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class HealthProfileCoverActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind sets it to null. A null value here is what marks the bindings
   * as already cleared.
   */
  public HealthProfileCoverActivity target;

  @UiThread
  public HealthProfileCoverActivity_ViewBinding(HealthProfileCoverActivity target, View source) {
    this.target = target;

    // Each lookup is required. If a view id is missing from the layout, or its view is not a
    // TextView, the lookup throws an exception whose message includes the quoted field
    // description, so the activity fails on creation rather than later.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.etDocNum = Utils.findRequiredViewAsType(source, R.id.et_doc_num, "field 'etDocNum'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.tvAddressNow = Utils.findRequiredViewAsType(source, R.id.tv_address_now, "field 'tvAddressNow'", TextView.class);
    target.tvAddressFamily = Utils.findRequiredViewAsType(source, R.id.tv_address_family, "field 'tvAddressFamily'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.tvStreetName = Utils.findRequiredViewAsType(source, R.id.tv_street_name, "field 'tvStreetName'", TextView.class);
    target.tvVillageName = Utils.findRequiredViewAsType(source, R.id.tv_village_name, "field 'tvVillageName'", TextView.class);
    target.tvInputtingUnit = Utils.findRequiredViewAsType(source, R.id.tv_inputting_unit, "field 'tvInputtingUnit'", TextView.class);
    target.tvInputtingPerson = Utils.findRequiredViewAsType(source, R.id.tv_inputting_person, "field 'tvInputtingPerson'", TextView.class);
    target.tvDoctor = Utils.findRequiredViewAsType(source, R.id.tv_doctor, "field 'tvDoctor'", TextView.class);
    target.tvInputtingDate = Utils.findRequiredViewAsType(source, R.id.tv_inputting_date, "field 'tvInputtingDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthProfileCoverActivity target = this.target;
    // Guards against a second unbind. Without this check the method would dereference a null
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a repeated call hits the guard above
    // even if it comes right after this one.
    this.target = null;

    // Nulling each field drops the activity's references to the bound views, so nothing keeps them
    // reachable through the activity after unbind.
    target.publicToolbarTitle = null;
    target.etDocNum = null;
    target.etName = null;
    target.tvAddressNow = null;
    target.tvAddressFamily = null;
    target.tvMobile = null;
    target.tvStreetName = null;
    target.tvVillageName = null;
    target.tvInputtingUnit = null;
    target.tvInputtingPerson = null;
    target.tvDoctor = null;
    target.tvInputtingDate = null;
  }
}

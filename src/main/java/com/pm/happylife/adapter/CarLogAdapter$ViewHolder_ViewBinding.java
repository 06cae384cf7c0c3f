/*
 * Binds the four TextView fields of a CarLogAdapter.ViewHolder to views in one inflated row, and
 * later clears them again. The constructor does the lookups once, and unbind may be called only
 * once after that.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class CarLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CarLogAdapter.ViewHolder target;

  @UiThread
  public CarLogAdapter$ViewHolder_ViewBinding(CarLogAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the row has no view with that id, or if
    // that view is not a TextView.
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.plate_number, "field 'plateNumber'", TextView.class);
    target.vehicleType = Utils.findRequiredViewAsType(source, R.id.vehicle_type, "field 'vehicleType'", TextView.class);
    target.inspectionDate = Utils.findRequiredViewAsType(source, R.id.inspection_date, "field 'inspectionDate'", TextView.class);
    target.reserveDate = Utils.findRequiredViewAsType(source, R.id.reserve_date, "field 'reserveDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarLogAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second call to unbind throws instead of running twice.
    this.target = null;

    target.plateNumber = null;
    target.vehicleType = null;
    target.inspectionDate = null;
    target.reserveDate = null;
  }
}

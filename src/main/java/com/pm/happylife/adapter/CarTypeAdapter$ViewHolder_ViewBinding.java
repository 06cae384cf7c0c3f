/*
 * Fills the two TextView fields of a CarTypeAdapter.ViewHolder from one item_car_type row, and
 * clears them again in unbind.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class CarTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CarTypeAdapter.ViewHolder target;

  @UiThread
  public CarTypeAdapter$ViewHolder_ViewBinding(CarTypeAdapter.ViewHolder target, View source) {
    this.target = target;

    // Both lookups are required: a missing id, or a view that is not a TextView, throws with the
    // field name in the message.
    target.tvCarName = Utils.findRequiredViewAsType(source, R.id.tv_car_name, "field 'tvCarName'", TextView.class);
    target.tvCarDesc = Utils.findRequiredViewAsType(source, R.id.tv_car_desc, "field 'tvCarDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarTypeAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before the fields makes any later call to unbind throw.
    this.target = null;

    target.tvCarName = null;
    target.tvCarDesc = null;
  }
}

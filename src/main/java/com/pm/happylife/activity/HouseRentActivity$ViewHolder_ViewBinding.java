/*
 * Fills the three row views of HouseRentActivity.ViewHolder from an inflated row and clears them
 * again on unbind. Each lookup throws with the field's name when the id is missing or belongs to
 * another view type. unbind works once: afterwards target is null, and a second call throws.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.ShapeImageView;

public class HouseRentActivity$ViewHolder_ViewBinding implements Unbinder {
  public HouseRentActivity.ViewHolder target;

  @UiThread
  public HouseRentActivity$ViewHolder_ViewBinding(HouseRentActivity.ViewHolder target, View source) {
    this.target = target;

    target.ivRentImg = Utils.findRequiredViewAsType(source, R.id.iv_rent_img, "field 'ivRentImg'", ShapeImageView.class);
    target.tvRentTitle = Utils.findRequiredViewAsType(source, R.id.tv_rent_title, "field 'tvRentTitle'", TextView.class);
    target.tvRentState = Utils.findRequiredViewAsType(source, R.id.tv_rent_state, "field 'tvRentState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseRentActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, the holder can no longer fill a row.
    target.ivRentImg = null;
    target.tvRentTitle = null;
    target.tvRentState = null;
  }
}

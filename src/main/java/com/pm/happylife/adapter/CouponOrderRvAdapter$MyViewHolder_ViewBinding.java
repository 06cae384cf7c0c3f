/*
 * Connects the five text fields of a CouponOrderRvAdapter row holder to views in the inflated row
 * by id, and releases them in unbind. A missing or wrongly typed view makes the constructor fail
 * with the field named, and unbind nulls every field so that recycled rows drop their views.
 */
package com.pm.happylife.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class CouponOrderRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CouponOrderRvAdapter.MyViewHolder target;

  @UiThread
  public CouponOrderRvAdapter$MyViewHolder_ViewBinding(CouponOrderRvAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The description string names the field in the error raised if the id is absent from the
    // layout.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRobCoupons = Utils.findRequiredViewAsType(source, R.id.tv_rob_coupons, "field 'tvRobCoupons'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponOrderRvAdapter.MyViewHolder target = this.target;
    // The binding can be cleared only once; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvInfo = null;
    target.tvDate = null;
    target.tvRobCoupons = null;
    target.tvNum = null;
  }
}

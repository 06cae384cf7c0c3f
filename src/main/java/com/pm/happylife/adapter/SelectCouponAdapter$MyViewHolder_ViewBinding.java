/*
 * Binds a coupon row's title, info, date and action text views into the holder by id when
 * constructed, and nulls those fields on unbind. The lookup throws if an id is absent from the row
 * or names a view that is not a TextView.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class SelectCouponAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public SelectCouponAdapter.MyViewHolder target;

  @UiThread
  public SelectCouponAdapter$MyViewHolder_ViewBinding(SelectCouponAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvRobCoupons = Utils.findRequiredViewAsType(source, R.id.tv_rob_coupons, "field 'tvRobCoupons'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCouponAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind hits the null check above and
    // throws.
    this.target = null;

    target.tvTitle = null;
    target.tvInfo = null;
    target.tvDate = null;
    target.tvRobCoupons = null;
  }
}

/*
 * Connects the six view fields of a CouponListAdapter row holder to views in the inflated row, and
 * clears them again. The constructor looks each view up by id and casts it to the field's type;
 * unbind drops the references so the holder no longer keeps the views alive.
 */
package com.pm.happylife.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.FitTextView;

public class CouponListAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CouponListAdapter.MyViewHolder target;

  @UiThread
  public CouponListAdapter$MyViewHolder_ViewBinding(CouponListAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the row layout lacks the id or holds a
    // view of another type, so the layout and the fields must change together.
    target.tvTypeMoney = Utils.findRequiredViewAsType(source, R.id.tv_type_money, "field 'tvTypeMoney'", FitTextView.class);
    target.tvMinGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_min_goods_amount, "field 'tvMinGoodsAmount'", FitTextView.class);
    target.ivDue = Utils.findRequiredViewAsType(source, R.id.iv_due, "field 'ivDue'", ImageView.class);
    target.ivUsed = Utils.findRequiredViewAsType(source, R.id.iv_used, "field 'ivUsed'", ImageView.class);
    target.flState = Utils.findRequiredViewAsType(source, R.id.fl_state, "field 'flState'", FrameLayout.class);
    target.tvUseEndDate = Utils.findRequiredViewAsType(source, R.id.tv_use_end_date, "field 'tvUseEndDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponListAdapter.MyViewHolder target = this.target;
    // A second unbind throws instead of passing silently, and the target is cleared before the
    // fields so the binding cannot be reused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeMoney = null;
    target.tvMinGoodsAmount = null;
    target.ivDue = null;
    target.ivUsed = null;
    target.flState = null;
    target.tvUseEndDate = null;
  }
}

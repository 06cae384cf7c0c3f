/*
 * Binds the single text view of the coupon list header into its holder and nulls it on unbind. A
 * second unbind throws because the target reference is cleared first.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class SelectCouponAdapter$TopHolder_ViewBinding implements Unbinder {
  public SelectCouponAdapter.TopHolder target;

  @UiThread
  public SelectCouponAdapter$TopHolder_ViewBinding(SelectCouponAdapter.TopHolder target,
      View source) {
    this.target = target;

    // Throws if the header layout lacks this id or the view is not a TextView.
    target.tvNotUse = Utils.findRequiredViewAsType(source, R.id.tv_not_use, "field 'tvNotUse'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCouponAdapter.TopHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNotUse = null;
  }
}

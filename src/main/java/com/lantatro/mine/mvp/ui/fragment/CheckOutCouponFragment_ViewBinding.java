/*
 * Finds the coupon fragment's RecyclerView and SwipeRefreshLayout in the inflated view and assigns
 * them to its fields. If either id is missing, binding throws. unbind clears both fields and
 * throws if called a second time.
 */
package com.lantatro.mine.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class CheckOutCouponFragment_ViewBinding implements Unbinder {
  public CheckOutCouponFragment target;

  @UiThread
  public CheckOutCouponFragment_ViewBinding(CheckOutCouponFragment target, View source) {
    this.target = target;

    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckOutCouponFragment target = this.target;
    // Guards against a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicRlv = null;
    target.publicSrl = null;
  }
}

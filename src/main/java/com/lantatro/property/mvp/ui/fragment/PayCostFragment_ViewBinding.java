/*
 * Binds the fragment's view fields to views found by id in the inflated layout, and routes
 * pay-button clicks to onViewClicked; unbind reverses both and drops the target.
 */
package com.lantatro.property.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.property.R;

public class PayCostFragment_ViewBinding implements Unbinder {
  public PayCostFragment target;

  /**
   * Kept so unbind can detach the click listener from the pay button.
   */
  public View tvPayView;

  @UiThread
  public PayCostFragment_ViewBinding(final PayCostFragment target, View source) {
    this.target = target;

    View view;
    target.hj = Utils.findRequiredViewAsType(source, R.id.hj, "field 'hj'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // The pay button is looked up once and serves both as the tvPay field and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.footerView = Utils.findRequiredViewAsType(source, R.id.footer_view, "field 'footerView'", ConstraintLayout.class);
    target.publicRlv = Utils.findRequiredViewAsType(source, R.id.public_rlv, "field 'publicRlv'", RecyclerView.class);
    target.publicSrl = Utils.findRequiredViewAsType(source, R.id.public_srl, "field 'publicSrl'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayCostFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hj = null;
    target.tvTotal = null;
    target.tvPay = null;
    target.footerView = null;
    target.publicRlv = null;
    target.publicSrl = null;

    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}

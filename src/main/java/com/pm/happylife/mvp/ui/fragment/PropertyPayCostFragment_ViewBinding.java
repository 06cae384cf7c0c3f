/*
 * Butter Knife binding that fills a PropertyPayCostFragment's view fields from its inflated layout
 * and routes a debounced click on the pay view to onViewClicked. The constructor must run on the
 * UI thread with a source view that holds every listed id, or the lookup throws. unbind clears the
 * same fields and the click listener, and it may be called only once.
 */
package com.pm.happylife.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class PropertyPayCostFragment_ViewBinding implements Unbinder {
  private PropertyPayCostFragment target;

  private View tvPayView;

  @UiThread
  public PropertyPayCostFragment_ViewBinding(final PropertyPayCostFragment target, View source) {
    this.target = target;

    View view;
    target.hj = Utils.findRequiredViewAsType(source, R.id.hj, "field 'hj'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    // The pay view is fetched untyped and kept in tvPayView so unbind can detach its listener
    // later; castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    tvPayView = view;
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
    PropertyPayCostFragment target = this.target;
    // Because this.target is cleared right after this check, any second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hj = null;
    target.tvTotal = null;
    target.tvPay = null;
    target.footerView = null;
    target.publicRlv = null;
    target.publicSrl = null;

    // Removing the listener drops the view's reference to the anonymous class that holds the
    // fragment.
    tvPayView.setOnClickListener(null);
    tvPayView = null;
  }
}

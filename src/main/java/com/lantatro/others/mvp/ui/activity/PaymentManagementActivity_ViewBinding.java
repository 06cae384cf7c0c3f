/*
 * Binds the toolbar title of the payment management activity and wires its three menu entries to
 * the activity's onViewClicked(View). The clicked view is passed along so the activity can branch
 * on its id. The entries are stored only in this binding, not on the activity, and unbind uses
 * them to detach the listeners after clearing the title field; a second unbind throws.
 */
package com.lantatro.others.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.others.R;

public class PaymentManagementActivity_ViewBinding implements Unbinder {

  public PaymentManagementActivity target;

  public View updatePsdView;
  public View findPsdView;
  public View bindCardView;

  @UiThread
  public PaymentManagementActivity_ViewBinding(PaymentManagementActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title,
        "field 'publicToolbarTitle'", TextView.class);
    View view;
    // findRequiredView throws if the layout lacks this id, so every menu id the activity branches
    // on must exist in the inflated layout.
    view = Utils.findRequiredView(source, R.id.update_psd, "method 'onViewClicked'");
    updatePsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_psd, "method 'onViewClicked'");
    findPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_card, "method 'onViewClicked'");
    bindCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing anything marks the binding as used, which the null check
    // above relies on.
    this.target = null;

    target.publicToolbarTitle = null;

    updatePsdView.setOnClickListener(null);
    updatePsdView = null;
    findPsdView.setOnClickListener(null);
    findPsdView = null;
    bindCardView.setOnClickListener(null);
    bindCardView = null;
  }
}

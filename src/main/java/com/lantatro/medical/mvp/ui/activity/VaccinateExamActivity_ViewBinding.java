/*
 * Connects VaccinateExamActivity's five view fields to the inflated layout and wires the date and
 * submit views to its onViewClicked handler. The constructor finds each view as a required view of
 * the expected class, so a missing or wrongly typed id throws during binding. The two clickable
 * views are also kept in this object so that unbind can remove their listeners after it nulls the
 * activity's fields. A second unbind throws, because target has already been set to null.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class VaccinateExamActivity_ViewBinding implements Unbinder {
  public VaccinateExamActivity target;

  /**
   * Kept only so unbind can detach the click listeners it set on these views.
   */
  public View dateView;
  public View submitView;

  @UiThread
  public VaccinateExamActivity_ViewBinding(final VaccinateExamActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    dateView = view;
    // ButterKnife's DebouncingOnClickListener drops repeated clicks that arrive too close
    // together, and it passes the clicked view so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.rlOrder = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'rlOrder'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VaccinateExamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvDate = null;
    target.tvSubmit = null;
    target.publicToolbar = null;
    target.rlOrder = null;

    // Removing the listeners stops the views from holding anonymous listeners that still point at
    // the activity.
    dateView.setOnClickListener(null);
    dateView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}

/*
 * Wires MedicalExamActivity's four view fields to views found in the given source view. The date
 * and submit views also get click listeners that call onViewClicked. The two clickable views are
 * retained so unbind can detach their listeners after nulling the activity's fields.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class MedicalExamActivity_ViewBinding implements Unbinder {

  public MedicalExamActivity target;

  /**
   * Kept only so unbind can remove the listener; the activity's own tvDate field is nulled
   * separately.
   */
  public View tvDateView;

  public View tvSubmitView;

  @UiThread
  public MedicalExamActivity_ViewBinding(MedicalExamActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    // One lookup serves both the field and the click hookup, which is why the error text names
    // both.
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    // A debouncing listener filters rapid repeat clicks before they reach onViewClicked, so a
    // double tap does not open the picker or submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MedicalExamActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvDate = null;
    target.tvSubmit = null;
    target.publicToolbar = null;

    // The listeners are removed so the views no longer hold callbacks into the activity after
    // unbinding.
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}

/*
 * Wires SelfPaidMedicalExamActivity's view fields to views found under a source view, and sends
 * clicks on the tv_order view to the activity's no-argument onViewClicked. The constructor looks
 * up each required view by id and casts it to the field's type. unbind reverses this by nulling
 * the fields and detaching the listener. Between the two calls the binding holds the target and
 * the clicked view, so unbind works once after construction.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class SelfPaidMedicalExamActivity_ViewBinding implements Unbinder {
  public SelfPaidMedicalExamActivity target;

  /**
   * Kept so unbind can remove the click listener from the same view it was set on.
   */
  public View tvOrderView;

  @UiThread
  public SelfPaidMedicalExamActivity_ViewBinding(final SelfPaidMedicalExamActivity target,
      View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", EditText.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", EditText.class);
    target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_idcard, "field 'tvIdcard'", EditText.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", EditText.class);
    target.tvBookingMeal = Utils.findRequiredViewAsType(source, R.id.tv_booking_meal, "field 'tvBookingMeal'", TextView.class);
    // Looked up as a plain View first, so one instance can both be cast into the field and carry
    // the listener.
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
    tvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelfPaidMedicalExamActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvName = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvIdcard = null;
    target.tvPhone = null;
    target.tvBookingMeal = null;
    target.tvOrder = null;

    tvOrderView.setOnClickListener(null);
    tvOrderView = null;
  }
}

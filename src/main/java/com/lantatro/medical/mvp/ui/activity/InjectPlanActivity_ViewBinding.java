/*
 * Wires InjectPlanActivity's three annotated view fields to views found in the given source view.
 * unbind reverses this by nulling them.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.medical.R;

public class InjectPlanActivity_ViewBinding implements Unbinder {

  public InjectPlanActivity target;

  @UiThread
  public InjectPlanActivity_ViewBinding(InjectPlanActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws if the id is absent from the layout or the view is
    // not of the requested class, so a layout change surfaces at bind time rather than later.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.medicalSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.medical_slidingTabLayout, "field 'medicalSlidingTabLayout'", SlidingTabLayout.class);
    target.medicalViewPager = Utils.findRequiredViewAsType(source, R.id.medical_view_pager, "field 'medicalViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InjectPlanActivity target = this.target;
    // Clearing target first makes any second unbind call throw instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.medicalSlidingTabLayout = null;
    target.medicalViewPager = null;
  }
}

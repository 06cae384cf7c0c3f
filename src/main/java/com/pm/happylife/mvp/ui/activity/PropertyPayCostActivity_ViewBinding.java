/*
 * Connects PropertyPayCostActivity's toolbar title, tab layout and pager to views found by id, and
 * releases them on unbind. The one-argument constructor searches the window's decor view, so the
 * content view must be set first. Each binding can be released only once.
 */
package com.pm.happylife.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pm.happylife.R;

public class PropertyPayCostActivity_ViewBinding implements Unbinder {
  private PropertyPayCostActivity target;

  @UiThread
  public PropertyPayCostActivity_ViewBinding(PropertyPayCostActivity target) {
    // The decor view is the window's root, so every view of the set layout is found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyPayCostActivity_ViewBinding(PropertyPayCostActivity target, View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyPayCostActivity target = this.target;
    // A null target means unbind already ran, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}

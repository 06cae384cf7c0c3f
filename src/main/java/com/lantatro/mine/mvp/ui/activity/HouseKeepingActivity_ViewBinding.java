/*
 * Looks up HouseKeepingActivity's toolbar title, toolbar, sliding tab layout and view pager in the
 * given root view and stores them in its fields. A lookup fails with an IllegalStateException
 * naming the field when a view is missing or of another type. unbind nulls the four fields and
 * throws if called again.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.mine.R;

public class HouseKeepingActivity_ViewBinding implements Unbinder {
  public HouseKeepingActivity target;

  @UiThread
  public HouseKeepingActivity_ViewBinding(HouseKeepingActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseKeepingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // No click listeners were set, so clearing target and the four fields is all unbind has to
    // undo.
    this.target = null;

    target.publicToolbarTitle = null;
    target.publicToolbar = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}

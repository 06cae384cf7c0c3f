/*
 * Assigns the title view, tab strip and pager of a HealthFileInformationCardActivity from a root
 * view and sets them back to null in unbind. A second unbind throws.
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

/**
 * ================================================
 * Butterknife 自动生成, 给对应的Activity的View变量赋值
 *
 */

public class HealthFileInformationCardActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind clears it.
   */
  public HealthFileInformationCardActivity target;

  /**
   * Each required lookup throws when its id is missing under source or the view's class differs,
   * and the error message names the field.
   */
  @UiThread
  public HealthFileInformationCardActivity_ViewBinding(HealthFileInformationCardActivity target,
      View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.medical_slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.medical_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthFileInformationCardActivity target = this.target;
    // Reaching this line twice means unbind was already called, so the method stops before
    // touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
  }
}

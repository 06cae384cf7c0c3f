/*
 * Looks up the toolbar and tab views of a FirstPrenatalRecordsActivity in a root view and stores
 * them in the activity's fields, then sets them back to null in unbind. The constructor runs on
 * the UI thread with the inflated view as source, and unbind may succeed only once.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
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

public class FirstPrenatalRecordsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; after that it is null, which marks the binding as
   * cleared.
   */
  public FirstPrenatalRecordsActivity target;

  /**
   * Each findRequiredViewAsType call throws when its id is missing under source or the found view
   * has a different class, so source must contain all five views.
   */
  @UiThread
  public FirstPrenatalRecordsActivity_ViewBinding(FirstPrenatalRecordsActivity target,
      View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.medical_slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.medical_view_pager, "field 'viewPager'", ViewPager.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FirstPrenatalRecordsActivity target = this.target;
    // A second unbind call finds target null and fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.publicToolbarBack = null;
    target.publicToolbar = null;
  }
}

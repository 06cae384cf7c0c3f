/*
 * Looks up the title view, tab strip and pager of ChildHealthExaminationSheetActivity by id under
 * source and stores them in its public fields. No listeners are attached. unbind clears its own
 * activity reference first, so a repeat call throws IllegalStateException, and then nulls those
 * three fields.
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

public class ChildHealthExaminationSheetActivity_ViewBinding implements Unbinder {
  public ChildHealthExaminationSheetActivity activity;

  @UiThread
  public ChildHealthExaminationSheetActivity_ViewBinding(ChildHealthExaminationSheetActivity activity, View source) {
    this.activity = activity;

    // Each lookup fails when the id is missing from the layout or the view is not of the given
    // class; the quoted field name appears in the failure message.
    activity.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'toolbarTitle'", TextView.class);
    activity.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.medical_slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    activity.viewPager = Utils.findRequiredViewAsType(source, R.id.medical_view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildHealthExaminationSheetActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so the null check above catches a second unbind.
    this.activity = null;

    activity.toolbarTitle = null;
    activity.slidingTabLayout = null;
    activity.viewPager = null;
  }
}

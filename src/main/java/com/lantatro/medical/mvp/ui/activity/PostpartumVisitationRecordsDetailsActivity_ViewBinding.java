/*
 * Binds the postpartum detail activity's toolbar title, tab layout and view pager fields from the
 * inflated view tree, and sets them back to null on unbind. The lookups run in the constructor, so
 * the activity's initTabs can use the pager and tab layout only after this binding exists. unbind
 * throws if called twice.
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

public class PostpartumVisitationRecordsDetailsActivity_ViewBinding implements Unbinder {
  public PostpartumVisitationRecordsDetailsActivity target;

  @UiThread
  public PostpartumVisitationRecordsDetailsActivity_ViewBinding(
      PostpartumVisitationRecordsDetailsActivity target, View source) {
    this.target = target;

    // Each id must be present with the matching view type in medical_activity_root_sheet, the
    // layout the activity returns, or construction throws.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.medicalSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.medical_slidingTabLayout, "field 'medicalSlidingTabLayout'", SlidingTabLayout.class);
    target.medicalViewPager = Utils.findRequiredViewAsType(source, R.id.medical_view_pager, "field 'medicalViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostpartumVisitationRecordsDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.medicalSlidingTabLayout = null;
    target.medicalViewPager = null;
  }
}

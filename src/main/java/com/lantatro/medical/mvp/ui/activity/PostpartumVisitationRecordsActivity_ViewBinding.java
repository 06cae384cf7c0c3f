/*
 * Binds the records list activity's toolbar title, sliding tab layout and view pager fields to
 * views found in the given hierarchy, and sets those three fields back to null on unbind. A second
 * unbind throws IllegalStateException because target is already null.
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

public class PostpartumVisitationRecordsActivity_ViewBinding implements Unbinder {
  public PostpartumVisitationRecordsActivity target;

  @UiThread
  public PostpartumVisitationRecordsActivity_ViewBinding(PostpartumVisitationRecordsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the layout lacks the id or holds a
    // different view type there. The layout shown by this activity must therefore contain all
    // three ids.
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.medicalSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.medical_slidingTabLayout, "field 'medicalSlidingTabLayout'", SlidingTabLayout.class);
    target.medicalViewPager = Utils.findRequiredViewAsType(source, R.id.medical_view_pager, "field 'medicalViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostpartumVisitationRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.medicalSlidingTabLayout = null;
    target.medicalViewPager = null;
  }
}

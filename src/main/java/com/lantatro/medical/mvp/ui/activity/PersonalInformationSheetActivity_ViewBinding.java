/*
 * Binds the four views of the information sheet screen into PersonalInformationSheetActivity's
 * fields by id, and clears them again on unbind. No click listeners are attached.
 */
package com.lantatro.medical.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.medical.R;

public class PersonalInformationSheetActivity_ViewBinding implements Unbinder {
  public PersonalInformationSheetActivity target;

  /**
   * Each lookup throws if its id is missing from source or the view is of the wrong class, so all
   * four ids must exist in the activity's layout.
   */
  @UiThread
  public PersonalInformationSheetActivity_ViewBinding(PersonalInformationSheetActivity target,
      View source) {
    this.target = target;

    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.medical_slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.medical_view_pager, "field 'viewPager'", ViewPager.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInformationSheetActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.publicToolbar = null;
  }
}

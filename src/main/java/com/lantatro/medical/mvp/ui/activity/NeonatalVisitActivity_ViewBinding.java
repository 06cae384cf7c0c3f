/*
 * Wires NeonatalVisitActivity's five view fields to views found in the given source view. unbind
 * reverses this by nulling them and refuses a second call.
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

public class NeonatalVisitActivity_ViewBinding implements Unbinder {

  public NeonatalVisitActivity target;

  @UiThread
  public NeonatalVisitActivity_ViewBinding(NeonatalVisitActivity target, View source) {
    this.target = target;

    // The field names here differ from the view ids, so renaming a field means updating these
    // assignments and their error strings too.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.medical_slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.medical_view_pager, "field 'viewPager'", ViewPager.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NeonatalVisitActivity target = this.target;
    // Clearing target first makes any repeated unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitle = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.publicToolbarBack = null;
    target.publicToolbar = null;
  }
}

/*
 * Fills the tab layout, banner and more-info container fields of InjectPlanFragment from its
 * inflated layout, and clears them on unbind. Each lookup throws if its id is absent, so the
 * layout must contain all three views. unbind nulls target first, so a second call throws
 * IllegalStateException.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.lantatro.medical.R;
import com.zhouwei.mzbanner.MZBannerView;

public class InjectPlanFragment_ViewBinding implements Unbinder {
  public InjectPlanFragment target;

  @UiThread
  public InjectPlanFragment_ViewBinding(InjectPlanFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.mzViewPager = Utils.findRequiredViewAsType(source, R.id.mz_view_pager, "field 'mzViewPager'", MZBannerView.class);
    target.llMoreInfo = Utils.findRequiredViewAsType(source, R.id.ll_more_info, "field 'llMoreInfo'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InjectPlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mzViewPager = null;
    target.llMoreInfo = null;
  }
}

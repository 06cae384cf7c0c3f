/*
 * Binds WomanCheckFragment's tab strip, banner and more-info row, and sends clicks on the row to
 * onViewClicked. The click goes through DebouncingOnClickListener, which drops repeated clicks
 * that arrive too quickly. The row view is kept in llMoreInfoView so that unbind can remove the
 * listener after clearing the fragment's fields.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pm.happylife.R;
import com.zhouwei.mzbanner.MZBannerView;

public class WomanCheckFragment_ViewBinding implements Unbinder {
  public WomanCheckFragment target;

  /**
   * Kept only so that unbind can detach the click listener from the row.
   */
  public View llMoreInfoView;

  @UiThread
  public WomanCheckFragment_ViewBinding(final WomanCheckFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    target.mMZBannerView = Utils.findRequiredViewAsType(source, R.id.mz_view_pager, "field 'mMZBannerView'", MZBannerView.class);
    // A single lookup serves both the field and the click method, so the error message names both.
    view = Utils.findRequiredView(source, R.id.ll_more_info, "field 'llMoreInfo' and method 'onViewClicked'");
    target.llMoreInfo = Utils.castView(view, R.id.ll_more_info, "field 'llMoreInfo'", LinearLayout.class);
    llMoreInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WomanCheckFragment target = this.target;
    // A second unbind throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.mMZBannerView = null;
    target.llMoreInfo = null;

    // Removing the listener drops the anonymous class's reference to the fragment.
    llMoreInfoView.setOnClickListener(null);
    llMoreInfoView = null;
  }
}

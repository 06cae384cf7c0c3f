/*
 * Connects WomanCheckActivity's annotated fields to the views in its layout and sends back-button
 * taps to its onViewClicked. The constructor looks up each required view by id under the given
 * root and writes it into the activity. unbind reverses that, clearing the fields and the one
 * click listener, and may run only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pm.happylife.R;
import com.pm.happylife.view.NoScrollViewPager;

public class WomanCheckActivity_ViewBinding implements Unbinder {
  public WomanCheckActivity target;

  public View topViewBackView;

  @UiThread
  public WomanCheckActivity_ViewBinding(final WomanCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the text names the field and method for
    // that error. The plain View is kept so its listener can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onViewClicked'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    topViewBackView = view;
    // The debouncing listener ignores rapid repeat taps, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", NoScrollViewPager.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WomanCheckActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of touching
    // already-nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topViewBack = null;
    target.viewpager = null;
    target.llTopView = null;
    target.tabLayout = null;

    // The anonymous listener captures the activity, so removing it drops that last hold from the
    // back view.
    topViewBackView.setOnClickListener(null);
    topViewBackView = null;
  }
}

/*
 * Binds views from an ExpressManagementActivity layout to the activity's fields and routes clicks
 * on the toolbar's right text and on the search word view to the activity's onViewClicked. The
 * constructor looks up every view under the given source view, and Utils throws if a required id
 * is missing or has the wrong type. The two clicked views are kept so that unbind can later remove
 * their listeners. unbind clears the target before anything else, so it can succeed only once.
 */
package com.pm.happylife.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pm.happylife.R;

public class ExpressManagementActivity_ViewBinding implements Unbinder {
  public ExpressManagementActivity target;

  /**
   * Kept only so that unbind can remove the click listener set here; target.publicToolbarRight
   * holds the same view.
   */
  public View publicToolbarRightView;

  /**
   * The search word view has no field on the target, so this reference is unbind's only handle on
   * it.
   */
  public View tvSearchWordView;

  @UiThread
  public ExpressManagementActivity_ViewBinding(final ExpressManagementActivity target,
      View source) {
    this.target = target;

    View view;
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field '"
        + "publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field '"
        + "publicToolbarTitle'", TextView.class);
    // Looked up once and cast separately because the same view both fills a field and gets a
    // listener; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "field 'publicToolbarRight' and method 'onViewClicked'");
    target.publicToolbarRight = Utils.castView(view, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    publicToolbarRightView = view;
    // The debouncing listener drops repeated clicks in quick succession, so a double tap reaches
    // onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field '"
        + "slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_search_word, "method 'onViewClicked'");
    tvSearchWordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpressManagementActivity target = this.target;
    // Reading target and then nulling it before the fields are cleared makes a second unbind fail
    // at once instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.slidingTabLayout = null;
    target.viewPager = null;

    // Removing the listeners means these views no longer reference the anonymous listeners, which
    // hold the activity.
    publicToolbarRightView.setOnClickListener(null);
    publicToolbarRightView = null;
    tvSearchWordView.setOnClickListener(null);
    tvSearchWordView = null;
  }
}

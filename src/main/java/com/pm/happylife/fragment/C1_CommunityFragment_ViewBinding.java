/*
 * Connects the community screen's layout to the fields of C1_CommunityFragment, and puts click
 * listeners on the search, notification and new-post views that all forward to target.onClick. The
 * constructor must run on a view tree that was inflated from that layout, since each lookup
 * requires its id. unbind clears every field it set and removes the three listeners. refreshLayout
 * and adapter are not set here.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.swiperv.SwipeRecyclerView;

public class C1_CommunityFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a second unbind finds it null and throws.
   */
  public C1_CommunityFragment target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target fields
   * are cleared.
   */
  public View ivBbsSearchView;
  public View profileNotifyView;
  public View ivBottomPostView;

  /**
   * Each required lookup fails at once if the id is missing or the view has the wrong type, and
   * the quoted field name appears in that error.
   */
  @UiThread
  public C1_CommunityFragment_ViewBinding(C1_CommunityFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_bbs_search, "field 'ivBbsSearch' and method 'onClick'");
    target.ivBbsSearch = Utils.castView(view, R.id.iv_bbs_search, "field 'ivBbsSearch'", FrameLayout.class);
    ivBbsSearchView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before calling the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.profileNotifyImg = Utils.findRequiredViewAsType(source, R.id.profile_notify_img, "field 'profileNotifyImg'", ImageView.class);
    target.notifyNum = Utils.findRequiredViewAsType(source, R.id.notify_num, "field 'notifyNum'", TextView.class);
    target.notifyNumBg = Utils.findRequiredViewAsType(source, R.id.notify_num_bg, "field 'notifyNumBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.profile_notify, "field 'profileNotify' and method 'onClick'");
    target.profileNotify = Utils.castView(view, R.id.profile_notify, "field 'profileNotify'", FrameLayout.class);
    profileNotifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
    target.swipeRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipeRecyclerView, "field 'swipeRecyclerView'", SwipeRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_bottom_post, "field 'ivBottomPost' and method 'onClick'");
    target.ivBottomPost = Utils.castView(view, R.id.iv_bottom_post, "field 'ivBottomPost'", ImageView.class);
    ivBottomPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
  }

  /**
   * The target is nulled first, so any later call throws instead of clearing the fields twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    C1_CommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBbsSearch = null;
    target.profileNotifyImg = null;
    target.notifyNum = null;
    target.notifyNumBg = null;
    target.profileNotify = null;
    target.flTitle = null;
    target.swipeRecyclerView = null;
    target.ivBottomPost = null;
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into the screen.
    ivBbsSearchView.setOnClickListener(null);
    ivBbsSearchView = null;
    profileNotifyView.setOnClickListener(null);
    profileNotifyView = null;
    ivBottomPostView.setOnClickListener(null);
    ivBottomPostView = null;
  }
}

/*
 * Links the activity's view fields to views found in the inflated layout. The five clickable views
 * get debounced listeners that all forward to the single target.onClick. References to those five
 * views are kept so unbind can detach their listeners. unbind clears every field and listener, and
 * the null target afterwards marks the bindings as cleared.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.FlyBanner;
import com.lantatro.component.commonsdk.widget.MyListView;

public class VolunteerHomeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings were already cleared.
   */
  private VolunteerHomeActivity target;

  /**
   * These five references exist only so unbind can remove the listeners it attached.
   */
  private View moreActiveView;
  private View applyView;
  private View manageView;
  private View myView;
  private View backView;

  @UiThread
  public VolunteerHomeActivity_ViewBinding(final VolunteerHomeActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's findRequired helpers throw with the quoted description if the id is missing or
    // the view has a different type, so a layout change fails at bind time.
    target.bannerVolunteer = Utils.findRequiredViewAsType(source, R.id.banner_volunteer, "field 'bannerVolunteer'", FlyBanner.class);
    view = Utils.findRequiredView(source, R.id.iv_more_active, "field 'ivMoreActive' and method 'onClick'");
    target.ivMoreActive = Utils.castView(view, R.id.iv_more_active, "field 'ivMoreActive'", ImageView.class);
    moreActiveView = view;
    // ButterKnife's DebouncingOnClickListener ignores a click that arrives right after one it has
    // just handled, which keeps quick double taps from opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lvVolunteerActive = Utils.findRequiredViewAsType(source, R.id.lv_volunteer_active, "field 'lvVolunteerActive'", MyListView.class);
    target.llActiveList = Utils.findRequiredViewAsType(source, R.id.ll_active_list, "field 'llActiveList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_volunteer_apply, "field 'ivVolunteerApply' and method 'onClick'");
    target.ivVolunteerApply = Utils.castView(view, R.id.iv_volunteer_apply, "field 'ivVolunteerApply'", ImageView.class);
    applyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_volunteer_manage, "field 'ivVolunteerManage' and method 'onClick'");
    target.ivVolunteerManage = Utils.castView(view, R.id.iv_volunteer_manage, "field 'ivVolunteerManage'", ImageView.class);
    manageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_volunteer_my, "field 'ivVolunteerMy' and method 'onClick'");
    target.ivVolunteerMy = Utils.castView(view, R.id.iv_volunteer_my, "field 'ivVolunteerMy'", ImageView.class);
    myView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.icon_back, "field 'iconBack' and method 'onClick'");
    target.iconBack = Utils.castView(view, R.id.icon_back, "field 'iconBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound to the layout but never used in the activity's shown code.
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VolunteerHomeActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means any later access in the activity hits a null view rather than a
    // detached one.
    target.bannerVolunteer = null;
    target.ivMoreActive = null;
    target.lvVolunteerActive = null;
    target.llActiveList = null;
    target.ivVolunteerApply = null;
    target.ivVolunteerManage = null;
    target.ivVolunteerMy = null;
    target.iconBack = null;
    target.flTitle = null;
    target.swipeRefreshLayout = null;
    target.scrollView = null;

    // Detaching each listener drops the views' references to the activity through the anonymous
    // listeners.
    moreActiveView.setOnClickListener(null);
    moreActiveView = null;
    applyView.setOnClickListener(null);
    applyView = null;
    manageView.setOnClickListener(null);
    manageView = null;
    myView.setOnClickListener(null);
    myView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

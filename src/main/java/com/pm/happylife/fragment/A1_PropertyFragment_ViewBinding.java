/*
 * Binds the views of the property home screen to the fields of an A1_PropertyFragment and wires
 * its clickable views to one click handler. The constructor looks up each view by resource id in
 * the given source tree, checks its type and assigns it to the fragment. Ten of those views also
 * get a debouncing click listener that forwards to target.onViewClicked. The binding keeps its own
 * reference to each clickable view so that unbind, which may run only once, can clear the
 * fragment's fields and then detach every listener it installed.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.CustomSwipeRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.lantatro.component.commonres.widget.CustomBanner;

public class A1_PropertyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value here marks the binding as already cleared.
   */
  public A1_PropertyFragment target;
  /**
   * Clickable views are kept here, apart from the fragment's typed fields, so unbind can still
   * remove their listeners after those fields have been nulled.
   */
  public View openDoorView;
  public View onlinePaymentView;
  public View propertyManagementView;
  public View goldKeyView;
  public View goldBeansView;
  public View goldenSunsetView;
  public View propertyServiceMoreView;
  public View threegoldServiceMoreView;
  public View communityMoreView;
  public View profileNotifyImgView;

  /**
   * Must run on the main thread with source already inflated. A missing id, or a view of the wrong
   * type, makes the ButterKnife lookup throw instead of leaving a required field null.
   */
  @UiThread
  public A1_PropertyFragment_ViewBinding(final A1_PropertyFragment target, View source) {
    // The parameter is final only so the anonymous click listeners below can capture it; the
    // stored copy is what unbind uses.
    this.target = target;

    // Reused for each clickable view: it holds the untyped lookup result, which is then cast for
    // the fragment and also saved into the matching listener field.
    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CustomBanner.class);
    // The description text appears only in the exception message when the id is absent. It names
    // both the field and the click method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.tv_open_door, "field 'tvOpenDoor' and method 'onViewClicked'");
    // The cast is separate from the lookup so the same untyped view can also receive the listener;
    // a view that is not a TextView throws here.
    target.tvOpenDoor = Utils.castView(view, R.id.tv_open_door, "field 'tvOpenDoor'", TextView.class);
    openDoorView = view;
    // ButterKnife's debouncing listener drops further clicks until a reset posted to the main
    // thread has run, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten clickable views share this one handler, so onViewClicked has to tell them apart
        // by the id of v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_online_payment, "field 'tvOnlinePayment' and method 'onViewClicked'");
    target.tvOnlinePayment = Utils.castView(view, R.id.tv_online_payment, "field 'tvOnlinePayment'", TextView.class);
    onlinePaymentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_property_management, "field 'tvPropertyManagement' and method 'onViewClicked'");
    target.tvPropertyManagement = Utils.castView(view, R.id.tv_property_management, "field 'tvPropertyManagement'", TextView.class);
    propertyManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without a click binding are fetched and type-checked in a single call.
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", ConstraintLayout.class);
    target.ivOld = Utils.findRequiredViewAsType(source, R.id.iv_old, "field 'ivOld'", ImageView.class);
    target.tvOld = Utils.findRequiredViewAsType(source, R.id.tv_old, "field 'tvOld'", TextView.class);
    // Here the clickable item is cast to a ConstraintLayout rather than a TextView, so the whole
    // row takes the click.
    view = Utils.findRequiredView(source, R.id.rl_gold_key, "field 'rlGoldKey' and method 'onViewClicked'");
    target.rlGoldKey = Utils.castView(view, R.id.rl_gold_key, "field 'rlGoldKey'", ConstraintLayout.class);
    goldKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivChild = Utils.findRequiredViewAsType(source, R.id.iv_child, "field 'ivChild'", ImageView.class);
    target.tvChild = Utils.findRequiredViewAsType(source, R.id.tv_child, "field 'tvChild'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_gold_beans, "field 'rlGoldBeans' and method 'onViewClicked'");
    target.rlGoldBeans = Utils.castView(view, R.id.rl_gold_beans, "field 'rlGoldBeans'", ConstraintLayout.class);
    goldBeansView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivWoman = Utils.findRequiredViewAsType(source, R.id.iv_woman, "field 'ivWoman'", ImageView.class);
    target.tvWoman = Utils.findRequiredViewAsType(source, R.id.tv_woman, "field 'tvWoman'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_golden_sunset, "field 'rlGoldenSunset' and method 'onViewClicked'");
    target.rlGoldenSunset = Utils.castView(view, R.id.rl_golden_sunset, "field 'rlGoldenSunset'", ConstraintLayout.class);
    goldenSunsetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.marqueeView = Utils.findRequiredViewAsType(source, R.id.marqueeView, "field 'marqueeView'", MarqueeView.class);
    target.propertyService = Utils.findRequiredViewAsType(source, R.id.property_service, "field 'propertyService'", TextView.class);
    view = Utils.findRequiredView(source, R.id.property_service_more, "field 'propertyServiceMore' and method 'onViewClicked'");
    target.propertyServiceMore = Utils.castView(view, R.id.property_service_more, "field 'propertyServiceMore'", TextView.class);
    propertyServiceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvPropertyService = Utils.findRequiredViewAsType(source, R.id.rlv_property_service, "field 'rlvPropertyService'", RecyclerView.class);
    target.surveyBanner = Utils.findRequiredViewAsType(source, R.id.survey_banner, "field 'surveyBanner'", CustomBanner.class);
    target.threegoldService = Utils.findRequiredViewAsType(source, R.id.threegold_service, "field 'threegoldService'", TextView.class);
    view = Utils.findRequiredView(source, R.id.threegold_service_more, "field 'threegoldServiceMore' and method 'onViewClicked'");
    target.threegoldServiceMore = Utils.castView(view, R.id.threegold_service_more, "field 'threegoldServiceMore'", TextView.class);
    threegoldServiceMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvThreegoldService = Utils.findRequiredViewAsType(source, R.id.rlv_threegold_service, "field 'rlvThreegoldService'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.community_more, "field 'communityMore' and method 'onViewClicked'");
    target.communityMore = Utils.castView(view, R.id.community_more, "field 'communityMore'", TextView.class);
    communityMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvCommunity = Utils.findRequiredViewAsType(source, R.id.rlv_community, "field 'rlvCommunity'", RecyclerView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // Looked up by the swipe_container id; the id in the layout, not the field name, decides which
    // view is found.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", CustomSwipeRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This clickable view is an ImageView and is cast as one before its listener is attached, like
    // the others.
    view = Utils.findRequiredView(source, R.id.profile_notify_img, "field 'profileNotifyImg' and method 'onViewClicked'");
    target.profileNotifyImg = Utils.castView(view, R.id.profile_notify_img, "field 'profileNotifyImg'", ImageView.class);
    profileNotifyImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    A1_PropertyFragment target = this.target;
    // A second call throws here, before any listener field is touched, so the view fields below
    // are never dereferenced after they have been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call fails the check above.
    this.target = null;

    // Only the fields the constructor set are nulled; the fragment's other state is left alone.
    target.banner = null;
    target.tvOpenDoor = null;
    target.tvOnlinePayment = null;
    target.tvPropertyManagement = null;
    target.cl = null;
    target.ivOld = null;
    target.tvOld = null;
    target.rlGoldKey = null;
    target.ivChild = null;
    target.tvChild = null;
    target.rlGoldBeans = null;
    target.ivWoman = null;
    target.tvWoman = null;
    target.rlGoldenSunset = null;
    target.marqueeView = null;
    target.propertyService = null;
    target.propertyServiceMore = null;
    target.rlvPropertyService = null;
    target.surveyBanner = null;
    target.threegoldService = null;
    target.threegoldServiceMore = null;
    target.rlvThreegoldService = null;
    target.communityMore = null;
    target.rlvCommunity = null;
    target.llInfo = null;
    target.scrollView = null;
    target.swipeRefreshLayout = null;
    target.tvTitle = null;
    target.profileNotifyImg = null;
    target.publicToolbar = null;

    // Detaching the listeners means a click after unbind no longer reaches onViewClicked, whose
    // fields are now null; each kept reference is then dropped.
    openDoorView.setOnClickListener(null);
    openDoorView = null;
    onlinePaymentView.setOnClickListener(null);
    onlinePaymentView = null;
    propertyManagementView.setOnClickListener(null);
    propertyManagementView = null;
    goldKeyView.setOnClickListener(null);
    goldKeyView = null;
    goldBeansView.setOnClickListener(null);
    goldBeansView = null;
    goldenSunsetView.setOnClickListener(null);
    goldenSunsetView = null;
    propertyServiceMoreView.setOnClickListener(null);
    propertyServiceMoreView = null;
    threegoldServiceMoreView.setOnClickListener(null);
    threegoldServiceMoreView = null;
    communityMoreView.setOnClickListener(null);
    communityMoreView = null;
    profileNotifyImgView.setOnClickListener(null);
    profileNotifyImgView = null;
  }
}

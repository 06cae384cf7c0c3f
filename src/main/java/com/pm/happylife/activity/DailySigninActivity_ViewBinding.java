/*
 * Binds the daily sign-in screen's view fields to views found under a source view, sends clicks on
 * three of them to the activity's onClick, and undoes all of it in unbind. The constructor looks
 * up each view by resource id, casts it to the field's type and stores it on the target. The three
 * clickable views are also kept in this class's own fields so that unbind can detach their
 * listeners. unbind may run only once: a second call throws because target is already null.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.pm.happylife.R;
import com.pm.happylife.view.CustomViewPager;
import com.pm.happylife.view.SwitchView;
import com.pm.happylife.view.indicator.ScrollIndicatorView;

/**
 * Implements Unbinder so the owner can release every binding through a single unbind call.
 */
public class DailySigninActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which also marks the binding as
   * cleared.
   */
  public DailySigninActivity target;

  /**
   * Kept so unbind can remove the click listener from the back view after the target's own field
   * has been nulled; the two fields below follow the same pattern.
   */
  public View viewTopViewBack;

  public View viewTvSigninRule;

  public View viewFlStartSignin;

  @UiThread
  public DailySigninActivity_ViewBinding(final DailySigninActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView returns the raw View, which is needed both for the cast field and for
    // attaching the listener.
    view = Utils.findRequiredView(source, R.id.top_view_back, "field 'topViewBack' and method 'onClick'");
    target.topViewBack = Utils.castView(view, R.id.top_view_back, "field 'topViewBack'", ImageView.class);
    viewTopViewBack = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession. It passes
    // the clicked view on, so onClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.topViewText = Utils.findRequiredViewAsType(source, R.id.top_view_text, "field 'topViewText'", TextView.class);
    target.topViewShare = Utils.findRequiredViewAsType(source, R.id.top_view_share, "field 'topViewShare'", ImageView.class);
    target.topViewMenu = Utils.findRequiredViewAsType(source, R.id.top_view_menu, "field 'topViewMenu'", ImageView.class);
    target.tvManage = Utils.findRequiredViewAsType(source, R.id.tv_manage, "field 'tvManage'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.llTopView = Utils.findRequiredViewAsType(source, R.id.ll_top_view, "field 'llTopView'", LinearLayout.class);
    target.switchView = Utils.findRequiredViewAsType(source, R.id.switch_view, "field 'switchView'", SwitchView.class);
    target.tvSwitch = Utils.findRequiredViewAsType(source, R.id.tv_switch, "field 'tvSwitch'", TextView.class);
    // Second clickable view; it shares target.onClick with the other two, which tells them apart
    // by id.
    view = Utils.findRequiredView(source, R.id.tv_signin_rule, "field 'tvSigninRule' and method 'onClick'");
    target.tvSigninRule = Utils.castView(view, R.id.tv_signin_rule, "field 'tvSigninRule'", TextView.class);
    viewTvSigninRule = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivSigninStateNot = Utils.findRequiredViewAsType(source, R.id.iv_signin_state_not, "field 'ivSigninStateNot'", ImageView.class);
    target.ivSigninStateDone = Utils.findRequiredViewAsType(source, R.id.iv_signin_state_done, "field 'ivSigninStateDone'", ImageView.class);
    // Third clickable view, bound the same way as the two above.
    view = Utils.findRequiredView(source, R.id.fl_start_signin, "field 'flStartSignin' and method 'onClick'");
    target.flStartSignin = Utils.castView(view, R.id.fl_start_signin, "field 'flStartSignin'", FrameLayout.class);
    viewFlStartSignin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMyRank = Utils.findRequiredViewAsType(source, R.id.tv_my_rank, "field 'tvMyRank'", TextView.class);
    target.tvMyRatio = Utils.findRequiredViewAsType(source, R.id.tv_my_ratio, "field 'tvMyRatio'", TextView.class);
    target.tvDaysNum = Utils.findRequiredViewAsType(source, R.id.tv_days_num, "field 'tvDaysNum'", TextView.class);
    target.vpDays = Utils.findRequiredViewAsType(source, R.id.vp_days, "field 'vpDays'", CustomViewPager.class);
    target.rbTab1 = Utils.findRequiredViewAsType(source, R.id.rb_tab1, "field 'rbTab1'", RadioButton.class);
    target.rbTab2 = Utils.findRequiredViewAsType(source, R.id.rb_tab2, "field 'rbTab2'", RadioButton.class);
    target.rbTab3 = Utils.findRequiredViewAsType(source, R.id.rb_tab3, "field 'rbTab3'", RadioButton.class);
    target.rbTab4 = Utils.findRequiredViewAsType(source, R.id.rb_tab4, "field 'rbTab4'", RadioButton.class);
    target.rbTab5 = Utils.findRequiredViewAsType(source, R.id.rb_tab5, "field 'rbTab5'", RadioButton.class);
    target.rgGroup = Utils.findRequiredViewAsType(source, R.id.rg_group, "field 'rgGroup'", RadioGroup.class);
    target.springIndicator = Utils.findRequiredViewAsType(source, R.id.spring_indicator, "field 'springIndicator'", ScrollIndicatorView.class);
    target.tablayoutRank = Utils.findRequiredViewAsType(source, R.id.tablayout_rank, "field 'tablayoutRank'", TabLayout.class);
    target.vpRank = Utils.findRequiredViewAsType(source, R.id.vp_rank, "field 'vpRank'", CustomViewPager.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    // The id, not the field name, decides which view is found: the field is swipeRefreshLayout but
    // the id is swipe_container.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Read into a local first so the field can be cleared before the target's fields are nulled
    // through the local.
    DailySigninActivity target = this.target;
    // A null target means unbind has already run, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view.
    target.topViewBack = null;
    target.topViewText = null;
    target.topViewShare = null;
    target.topViewMenu = null;
    target.tvManage = null;
    target.progressBar = null;
    target.llTopView = null;
    target.switchView = null;
    target.tvSwitch = null;
    target.tvSigninRule = null;
    target.ivSigninStateNot = null;
    target.ivSigninStateDone = null;
    target.flStartSignin = null;
    target.tvMyRank = null;
    target.tvMyRatio = null;
    target.tvDaysNum = null;
    target.vpDays = null;
    target.rbTab1 = null;
    target.rbTab2 = null;
    target.rbTab3 = null;
    target.rbTab4 = null;
    target.rbTab5 = null;
    target.rgGroup = null;
    target.springIndicator = null;
    target.tablayoutRank = null;
    target.vpRank = null;
    target.llInfo = null;
    target.scrollView = null;
    target.swipeRefreshLayout = null;

    // Listeners are removed through the saved views rather than the target fields, because those
    // fields were nulled above. Each anonymous listener holds the target, so while it stays
    // attached the activity remains reachable from its views.
    viewTopViewBack.setOnClickListener(null);
    viewTopViewBack = null;
    viewTvSigninRule.setOnClickListener(null);
    viewTvSigninRule = null;
    viewFlStartSignin.setOnClickListener(null);
    viewFlStartSignin = null;
  }
}

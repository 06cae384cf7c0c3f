/*
 * Connects G0_SettingActivity's annotated fields to views found under a root view, and routes
 * clicks on ten of them to its onClick. For each id, the constructor finds the required view and
 * casts it to the field's type. For clickable views it keeps a reference and attaches a debouncing
 * listener that forwards to the activity. unbind reverses this by nulling the activity's fields,
 * detaching each stored listener and dropping the references; a second call throws because target
 * is already null.
 */
package com.pm.happylife.activity;

import android.view.View;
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

public class G0_SettingActivity_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private G0_SettingActivity target;
  /**
   * Each of these ten references is kept only so unbind can remove the listener. The privacy and
   * user-agreement rows have no field on the activity, so this is all that refers to them.
   */
  private View settingUserView;
  private View jpushStateView;
  private View settingCacheView;
  private View settingMobileLayoutView;
  private View settingOfficialWebView;
  private View llVersionView;
  private View llFeedbackView;
  private View settingExitLoginView;
  private View privacyView;
  private View userStrategyView;

  @UiThread
  public G0_SettingActivity_ViewBinding(G0_SettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the id is missing from the
    // layout or has another type, so a layout mismatch fails at bind time.
    target.publicToolbarBack = Utils
      .findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils
      .findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils
      .findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    // A clickable view is found once and then cast, so the same view fills the field and receives
    // the listener; the description names both uses for the error message.
    View view = Utils.findRequiredView(source, R.id.setting_user, "field 'settingUser' and method 'onClick'");
    target.settingUser = Utils.castView(view, R.id.setting_user, "field 'settingUser'", LinearLayout.class);
    settingUserView = view;
    // The debouncing listener drops a click that comes while an earlier one is still pending, then
    // passes the view to the shared onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_jpush_state, "field 'ivJpushState' and method 'onClick'");
    target.ivJpushState = Utils.castView(view, R.id.iv_jpush_state, "field 'ivJpushState'", ImageView.class);
    jpushStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.settingPush = Utils
      .findRequiredViewAsType(source, R.id.setting_push, "field 'settingPush'", LinearLayout.class);
    target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_cache, "field 'settingCache' and method 'onClick'");
    target.settingCache = Utils.castView(view, R.id.setting_cache, "field 'settingCache'", LinearLayout.class);
    settingCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.settingMobile = Utils
      .findRequiredViewAsType(source, R.id.setting_mobile, "field 'settingMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_mobile_layout,
      "field 'settingMobileLayout' and method 'onClick'");
    target.settingMobileLayout = Utils.castView(view, R.id.setting_mobile_layout,
      "field 'settingMobileLayout'", LinearLayout.class);
    settingMobileLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWebsite = Utils.findRequiredViewAsType(source, R.id.tv_website, "field 'tvWebsite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_official_web,
      "field 'settingOfficialWeb' and method 'onClick'");
    target.settingOfficialWeb = Utils.castView(view, R.id.setting_official_web, "field 'settingOfficialWeb'",
      LinearLayout.class);
    settingOfficialWebView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVersionNum = Utils
      .findRequiredViewAsType(source, R.id.tv_version_num, "field 'tvVersionNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_version, "field 'llVersion' and method 'onClick'");
    target.llVersion = Utils.castView(view, R.id.ll_version, "field 'llVersion'", LinearLayout.class);
    llVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onClick'");
    target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    llFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_exitLogin,
      "field 'settingExitLogin' and method 'onClick'");
    target.settingExitLogin = Utils.castView(view, R.id.setting_exitLogin, "field 'settingExitLogin'", TextView.class);
    settingExitLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // No field is assigned for this id; only the click is wired to onClick.
    view = Utils.findRequiredView(source, R.id.rl_privacy, "method 'onClick'");
    privacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_user_strategy, "method 'onClick'");
    userStrategyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared first; a second unbind finds null and throws
    // instead of acting twice.
    G0_SettingActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulls the activity's view references so it no longer holds on to the view tree.
    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.settingUser = null;
    target.ivJpushState = null;
    target.settingPush = null;
    target.tvCache = null;
    target.settingCache = null;
    target.settingMobile = null;
    target.settingMobileLayout = null;
    target.tvWebsite = null;
    target.settingOfficialWeb = null;
    target.tvVersionNum = null;
    target.llVersion = null;
    target.llFeedback = null;
    target.settingExitLogin = null;

    // Listeners are detached before the references are dropped, so a late click cannot reach
    // onClick on the unbound activity.
    settingUserView.setOnClickListener(null);
    settingUserView = null;
    jpushStateView.setOnClickListener(null);
    jpushStateView = null;
    settingCacheView.setOnClickListener(null);
    settingCacheView = null;
    settingMobileLayoutView.setOnClickListener(null);
    settingMobileLayoutView = null;
    settingOfficialWebView.setOnClickListener(null);
    settingOfficialWebView = null;
    llVersionView.setOnClickListener(null);
    llVersionView = null;
    llFeedbackView.setOnClickListener(null);
    llFeedbackView = null;
    settingExitLoginView.setOnClickListener(null);
    settingExitLoginView = null;
    privacyView.setOnClickListener(null);
    privacyView = null;
    userStrategyView.setOnClickListener(null);
    userStrategyView = null;
  }
}

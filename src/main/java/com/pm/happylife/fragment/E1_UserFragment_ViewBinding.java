/*
 * Connects an E1_UserFragment to its inflated layout. The constructor looks up each required view
 * by ID, casts it to the field's type and stores it on the fragment. For the six clickable views
 * it also installs a debouncing click listener that forwards to the fragment's onClick, and keeps
 * each of those views in a field of its own. unbind clears every fragment field and detaches those
 * listeners, and it can succeed only once per binding. The description strings passed to Utils
 * appear only in the error raised when a view is missing or has the wrong type.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.CustomSwipeRefreshLayout;

/**
 * @Des 我的：
 */

public class E1_UserFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that is how a repeated unbind call is detected.
   */
  public E1_UserFragment target;

  /**
   * The clickable views are held here as well as on the fragment because unbind nulls the
   * fragment's fields first and still needs these references to remove the listeners.
   */
  public View tvProfileNameView;
  public View tvProfileAddressView;
  public View llProfileMyActiveView;
  public View ivProfileHeadView;
  public View profileSettingView;
  public View profileNotifyView;

  /**
   * Must run on the UI thread once the layout is inflated. findRequiredView throws if an ID is
   * absent from source, and castView throws if the view is not of the declared class, so the
   * layout and the field types must agree.
   */
  @UiThread
  public E1_UserFragment_ViewBinding(final E1_UserFragment target, View source) {
    this.target = target;

    View view;
    // Uses the two-step find-then-cast form instead of findRequiredViewAsType because the raw view
    // is also needed to attach the listener and to keep in tvProfileNameView.
    view = Utils.findRequiredView(source, R.id.tv_profile_name, "field 'tvProfileName' and method 'onClick'");
    target.tvProfileName = Utils.castView(view, R.id.tv_profile_name, "field 'tvProfileName'", TextView.class);
    tvProfileNameView = view;
    // DebouncingOnClickListener ignores a click that arrives before the re-enable step posted by
    // the previous click has run on the main thread, so a fast double tap reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_profile_address, "field 'tvProfileAddress' and method 'onClick'");
    target.tvProfileAddress = Utils.castView(view, R.id.tv_profile_address, "field 'tvProfileAddress'", TextView.class);
    tvProfileAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only display data are found and cast in one step, because they need no listener
    // and no extra reference.
    target.tvProfileActiveName = Utils.findRequiredViewAsType(source, R.id.tv_profile_active_name, "field 'tvProfileActiveName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_profile_my_active, "field 'llProfileMyActive' and method 'onClick'");
    target.llProfileMyActive = Utils.castView(view, R.id.ll_profile_my_active, "field 'llProfileMyActive'", LinearLayout.class);
    llProfileMyActiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_profile_head, "field 'ivProfileHead' and method 'onClick'");
    target.ivProfileHead = Utils.castView(view, R.id.iv_profile_head, "field 'ivProfileHead'", ImageView.class);
    ivProfileHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rvMenu = Utils.findRequiredViewAsType(source, R.id.rv_menu, "field 'rvMenu'", RecyclerView.class);
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rv_service, "field 'rvService'", RecyclerView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // The field's type is the custom refresh layout, so the layout XML must declare that class and
    // not a plain SwipeRefreshLayout, or the cast fails here.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefreshLayout'", CustomSwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.profile_setting, "field 'profileSetting' and method 'onClick'");
    target.profileSetting = Utils.castView(view, R.id.profile_setting, "field 'profileSetting'", ImageView.class);
    profileSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
    target.llMenu = Utils.findRequiredViewAsType(source, R.id.ll_menu, "field 'llMenu'", LinearLayout.class);
    target.rvOwner = Utils.findRequiredViewAsType(source, R.id.rv_owner, "field 'rvOwner'", RecyclerView.class);
  }

  /**
   * Order matters: the target is copied to a local and this.target is cleared before anything
   * else, so a second call fails the null check and throws instead of touching the fragment again.
   */
  @Override
  @CallSuper
  public void unbind() {
    E1_UserFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field lets the fragment drop its views when its view hierarchy is
    // destroyed while the fragment object itself lives on.
    target.tvProfileName = null;
    target.tvProfileAddress = null;
    target.tvProfileActiveName = null;
    target.llProfileMyActive = null;
    target.ivProfileHead = null;
    target.rvMenu = null;
    target.rvService = null;
    target.llInfo = null;
    target.scrollView = null;
    target.swipeRefreshLayout = null;
    target.profileSetting = null;
    target.profileNotifyImg = null;
    target.notifyNum = null;
    target.notifyNumBg = null;
    target.profileNotify = null;
    target.flTitle = null;
    target.llMenu = null;
    target.rvOwner = null;

    // Every anonymous listener captured target, so removing it breaks the reference chain from the
    // view back to the fragment.
    tvProfileNameView.setOnClickListener(null);
    tvProfileNameView = null;
    tvProfileAddressView.setOnClickListener(null);
    tvProfileAddressView = null;
    llProfileMyActiveView.setOnClickListener(null);
    llProfileMyActiveView = null;
    ivProfileHeadView.setOnClickListener(null);
    ivProfileHeadView = null;
    profileSettingView.setOnClickListener(null);
    profileSettingView = null;
    profileNotifyView.setOnClickListener(null);
    profileNotifyView = null;
  }
}

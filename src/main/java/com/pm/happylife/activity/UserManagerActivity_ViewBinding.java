/*
 * Wires the layout views of UserManagerActivity into its fields and routes clicks on six views to
 * its onClick. The constructor looks up each view in the source view, failing if a required id is
 * missing or has the wrong type, and keeps its own references to the clickable views. unbind later
 * nulls the activity's fields and detaches those listeners, and it may run only once.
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
import com.lantatro.component.commonres.widget.ShapeImageView;

/**
 * Holds the bound activity plus the six clickable views, so unbind can remove their listeners.
 */
public class UserManagerActivity_ViewBinding implements Unbinder {
  public UserManagerActivity target;

  public View userPhoto;

  public View userNickView;

  public View userSexView;

  public View userAddressView;

  public View userSafeView;

  public View paymentManagement;

  /**
   * Runs on the UI thread; the description strings passed to Utils appear in the error message if
   * a view lookup fails.
   */
  @UiThread
  public UserManagerActivity_ViewBinding(UserManagerActivity target, View source) {
    this.target = target;

    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.ivHeadPhoto = Utils.findRequiredViewAsType(source, R.id.iv_head_photo, "field 'ivHeadPhoto'", ShapeImageView.class);
    View view;
    // Clickable rows are first found as plain views, then cast for the activity field, and the
    // plain reference is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.user_photo, "field 'userPhoto' and method 'onClick'");
    target.userPhoto = Utils.castView(view, R.id.user_photo, "field 'userPhoto'", LinearLayout.class);
    userPhoto = view;
    // DebouncingOnClickListener filters out rapid repeat taps before forwarding the click to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", LinearLayout.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_nick, "field 'userNick' and method 'onClick'");
    target.userNick = Utils.castView(view, R.id.user_nick, "field 'userNick'", LinearLayout.class);
    userNickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_sex, "field 'userSex' and method 'onClick'");
    target.userSex = Utils.castView(view, R.id.user_sex, "field 'userSex'", LinearLayout.class);
    userSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_address, "field 'userAddress' and method 'onClick'");
    target.userAddress = Utils.castView(view, R.id.user_address, "field 'userAddress'", LinearLayout.class);
    userAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_safe, "field 'userSafe' and method 'onClick'");
    target.userSafe = Utils.castView(view, R.id.user_safe, "field 'userSafe'", LinearLayout.class);
    userSafeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    // payment_management has no field on the activity, so only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.payment_management, "method 'onClick'");
    paymentManagement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Any override must call super.
   */
  @Override
  @CallSuper
  public void unbind() {
    UserManagerActivity target = this.target;
    // A second call throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.ivHeadPhoto = null;
    target.userPhoto = null;
    target.tvUserName = null;
    target.userName = null;
    target.tvNickName = null;
    target.userNick = null;
    target.tvSex = null;
    target.userSex = null;
    target.userAddress = null;
    target.userSafe = null;
    target.llContent = null;

    // Each listener is removed so the views no longer refer back to the activity.
    userPhoto.setOnClickListener(null);
    userPhoto = null;
    userNickView.setOnClickListener(null);
    userNickView = null;
    userSexView.setOnClickListener(null);
    userSexView = null;
    userAddressView.setOnClickListener(null);
    userAddressView = null;
    userSafeView.setOnClickListener(null);
    userSafeView = null;
    paymentManagement.setOnClickListener(null);
    paymentManagement = null;
  }
}

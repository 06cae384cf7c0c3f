/*
 * Connects A0_SigninActivity to its layout: the constructor finds each view by id in source, casts
 * it and assigns it to the activity's public fields. For the eight clickable views it also
 * installs a DebouncingOnClickListener that forwards to target.onClick, and keeps each of those
 * views in its own field. unbind reverses this: it nulls the activity's view fields and removes
 * the listeners from the stored views. unbind is meant to run once after the constructor; a second
 * call throws IllegalStateException because target is already null.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class A0_SigninActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  public A0_SigninActivity target;

  /**
   * Stored only so unbind can detach this view's click listener; the same holds for the other View
   * fields below.
   */
  public View statePswView;

  public View loginView;

  public View cleanNameView;

  public View cleanPwdView;

  public View findPasswordView;

  public View registerView;

  public View signinAuthView;

  public View backView;

  @UiThread
  public A0_SigninActivity_ViewBinding(final A0_SigninActivity target, View source) {
    this.target = target;

    // Reused for each clickable view so the same view can be cast into the target field, stored
    // here and given a listener.
    View view;
    target.userName = Utils.findRequiredViewAsType(source, R.id.login_name, "field 'userName'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.login_password, "field 'password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_state_psw, "field 'ivPswState' and method 'onClick'");
    target.ivPswState = Utils.castView(view, R.id.iv_state_psw, "field 'ivPswState'", ImageView.class);
    statePswView = view;
    // Every clickable view routes to the same target.onClick, which branches on the view id; the
    // debouncing listener filters rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_login, "field 'login' and method 'onClick'");
    target.login = Utils.castView(view, R.id.login_login, "field 'login'", TextView.class);
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_clean_name, "field 'flCleanName' and method 'onClick'");
    target.flCleanName = Utils.castView(view, R.id.fl_clean_name, "field 'flCleanName'", FrameLayout.class);
    cleanNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_clean_pwd, "field 'flCleanPwd' and method 'onClick'");
    target.flCleanPwd = Utils.castView(view, R.id.fl_clean_pwd, "field 'flCleanPwd'", FrameLayout.class);
    cleanPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_find_password, "field 'tvFindPassword' and method 'onClick'");
    target.tvFindPassword = Utils.castView(view, R.id.tv_find_password, "field 'tvFindPassword'", TextView.class);
    findPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_register, "field 'loginRegister' and method 'onClick'");
    target.loginRegister = Utils.castView(view, R.id.login_register, "field 'loginRegister'", TextView.class);
    registerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_signin_auth, "field 'tvSigninAuth' and method 'onClick'");
    target.tvSigninAuth = Utils.castView(view, R.id.tv_signin_auth, "field 'tvSigninAuth'", TextView.class);
    signinAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_back, "field 'loginBack' and method 'onClick'");
    target.loginBack = Utils.castView(view, R.id.login_back, "field 'loginBack'", ImageView.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // flTitle gets no click handler, so it is not stored for unbinding.
    target.flTitle = Utils.findRequiredViewAsType(source, R.id.fl_title, "field 'flTitle'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    A0_SigninActivity target = this.target;
    // Guards against a second unbind, after which target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userName = null;
    target.password = null;
    target.ivPswState = null;
    target.login = null;
    target.flCleanName = null;
    target.flCleanPwd = null;
    target.tvFindPassword = null;
    target.loginRegister = null;
    target.tvSigninAuth = null;
    target.loginBack = null;
    target.flTitle = null;

    // Removing the listeners drops the views' references back to the activity through
    // target.onClick.
    statePswView.setOnClickListener(null);
    statePswView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    cleanNameView.setOnClickListener(null);
    cleanNameView = null;
    cleanPwdView.setOnClickListener(null);
    cleanPwdView = null;
    findPasswordView.setOnClickListener(null);
    findPasswordView = null;
    registerView.setOnClickListener(null);
    registerView = null;
    signinAuthView.setOnClickListener(null);
    signinAuthView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}

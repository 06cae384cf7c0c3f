/*
 * Binds FindPasswordActivity's toolbar, inputs and buttons into its public fields. Clicks on the
 * code button, both visibility icons and the submit button all go to one onClick, which tells them
 * apart by view id. The four clickable views are also kept here, so unbind can remove their
 * listeners after nulling the activity's fields. unbind may run only once.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

/**
 * 重置密码
 *
 * */
public class FindPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind, so a repeat call finds null and throws.
   */
  public FindPasswordActivity target;

  /**
   * Kept so unbind can still detach the code button's listener after the activity field is nulled.
   */
  public View findObtainCodeView;

  public View ivStatePswView;

  public View ivStateConfirmView;

  public View findSubmitView;

  /**
   * Must run on the main thread. Lookups throw if an id is missing from source or has the wrong
   * view class, and the quoted text names the field in that error.
   */
  @UiThread
  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.findPhone = Utils.findRequiredViewAsType(source, R.id.find_phone, "field 'findPhone'", EditText.class);
    target.findCode = Utils.findRequiredViewAsType(source, R.id.find_code, "field 'findCode'", EditText.class);
    // Fetched as a View first, so one instance fills the typed field and also receives the
    // listener.
    view = Utils.findRequiredView(source, R.id.find_obtain_code, "field 'findObtainCode' and method 'onClick'");
    target.findObtainCode = Utils.castView(view, R.id.find_obtain_code, "field 'findObtainCode'", TextView.class);
    findObtainCodeView = view;
    // The debouncing listener drops quick repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_state_psw, "field 'ivStatePsw' and method 'onClick'");
    target.ivStatePsw = Utils.castView(view, R.id.iv_state_psw, "field 'ivStatePsw'", ImageView.class);
    ivStatePswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_state_confirm, "field 'ivStateConfirm' and method 'onClick'");
    target.ivStateConfirm = Utils.castView(view, R.id.iv_state_confirm, "field 'ivStateConfirm'", ImageView.class);
    ivStateConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_submit, "field 'findSubmit' and method 'onClick'");
    target.findSubmit = Utils.castView(view, R.id.find_submit, "field 'findSubmit'", TextView.class);
    findSubmitView = view;
    // Like the other three listeners, this one calls the same onClick, which switches on the view
    // id.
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
    FindPasswordActivity target = this.target;
    // A second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.findPhone = null;
    target.findCode = null;
    target.findObtainCode = null;
    target.newPassword = null;
    target.ivStatePsw = null;
    target.confirmPassword = null;
    target.ivStateConfirm = null;
    target.findSubmit = null;

    // Listeners are removed after the activity fields are nulled, and each kept view is then
    // released.
    findObtainCodeView.setOnClickListener(null);
    findObtainCodeView = null;
    ivStatePswView.setOnClickListener(null);
    ivStatePswView = null;
    ivStateConfirmView.setOnClickListener(null);
    ivStateConfirmView = null;
    findSubmitView.setOnClickListener(null);
    findSubmitView = null;
  }
}

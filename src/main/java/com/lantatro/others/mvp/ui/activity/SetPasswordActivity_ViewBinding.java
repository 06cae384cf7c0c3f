/*
 * Binds the password screen's title, heading, hint, code input and confirm button, and routes
 * confirm clicks through a debounced listener to the activity's no-argument onViewClicked. The
 * confirm button is stored on the activity, where it is enabled and hidden, and is also kept here
 * so unbind can detach its listener. Unbind must follow the constructor and may run only once.
 */
package com.lantatro.others.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.VerificationCodeInput;
import com.lantatro.others.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {

  public SetPasswordActivity target;

  public View btConfirmView;

  @UiThread
  public SetPasswordActivity_ViewBinding(SetPasswordActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title,
        "field 'publicToolbarTitle'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",
        TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'",
        TextView.class);
    target.verifyCode = Utils
        .findRequiredViewAsType(source, R.id.verify_code, "field 'verifyCode'",
            VerificationCodeInput.class);
    View view;
    // Fetched as a View first so the same instance fills the Button field and receives the
    // listener; castView throws if the layout element is not a Button.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvTitle = null;
    target.tvTag = null;
    target.verifyCode = null;
    target.btConfirm = null;

    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}

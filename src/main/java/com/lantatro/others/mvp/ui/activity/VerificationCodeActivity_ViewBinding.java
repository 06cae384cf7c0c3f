/*
 * Connects a VerificationCodeActivity to its layout. The constructor looks up each required view
 * under source by id, stores it in the activity's fields, and sends clicks on the code button and
 * the submit view to the activity's single onViewClicked handler. The two clicked views are also
 * kept here so unbind can detach their listeners, and unbind clears everything once.
 */
package com.lantatro.others.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.TimeButton;
import com.lantatro.others.R;

public class VerificationCodeActivity_ViewBinding implements Unbinder {
  public VerificationCodeActivity target;

  /**
   * Held only so unbind can remove the listener; the activity's own btVerificationCode field is
   * cleared separately.
   */
  public View btVerificationCodeView;

  public View findSubmitView;

  @UiThread
  public VerificationCodeActivity_ViewBinding(final VerificationCodeActivity target,
      View source) {
    this.target = target;

    View view;
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.findPhone = Utils.findRequiredViewAsType(source, R.id.find_phone, "field 'findPhone'", EditText.class);
    target.findCode = Utils.findRequiredViewAsType(source, R.id.find_code, "field 'findCode'", EditText.class);
    // Fetched as a plain View first because this one view both fills a field and gets a listener;
    // the description names both, so a missing id reports which binding failed.
    view = Utils.findRequiredView(source, R.id.bt_verification_code, "field 'btVerificationCode' and method 'onViewClicked'");
    target.btVerificationCode = Utils.castView(view, R.id.bt_verification_code, "field 'btVerificationCode'", TimeButton.class);
    btVerificationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The submit view has no field on the activity, so only its click is wired.
    view = Utils.findRequiredView(source, R.id.find_submit, "method 'onViewClicked'");
    findSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationCodeActivity target = this.target;
    // A second call finds target already null and throws, so unbind runs at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.findPhone = null;
    target.findCode = null;
    target.btVerificationCode = null;

    btVerificationCodeView.setOnClickListener(null);
    btVerificationCodeView = null;
    findSubmitView.setOnClickListener(null);
    findSubmitView = null;
  }
}

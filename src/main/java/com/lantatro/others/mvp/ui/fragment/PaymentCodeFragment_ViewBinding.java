/*
 * Connects a PaymentCodeFragment to its inflated view. The constructor looks up the back icon,
 * toolbar, tag text, code input and forget-password link under source and stores them in the
 * fragment's fields. It routes clicks on the back icon and the link to the fragment's
 * onViewClicked through debouncing listeners. unbind nulls the fragment's fields, detaches the two
 * listeners, and throws if called a second time.
 */
package com.lantatro.others.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.component.commonres.widget.VerificationCodeInput;
import com.lantatro.others.R;

public class PaymentCodeFragment_ViewBinding implements Unbinder {
  public PaymentCodeFragment target;

  /**
   * Kept so unbind can detach the back icon's listener after the fragment's own field is cleared.
   */
  public View publicToolbarBackView;

  public View tvForgetPsdView;

  @UiThread
  public PaymentCodeFragment_ViewBinding(final PaymentCodeFragment target, View source) {
    this.target = target;

    View view;
    // Looked up as a plain View and cast afterwards because the same view is both a field and a
    // click source.
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'publicToolbarBack' and method 'onViewClicked'");
    target.publicToolbarBack = Utils.castView(view, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    publicToolbarBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
    target.verifyCode = Utils.findRequiredViewAsType(source, R.id.verify_code, "field 'verifyCode'", VerificationCodeInput.class);
    view = Utils.findRequiredView(source, R.id.tv_forget_psd, "field 'tvForgetPsd' and method 'onViewClicked'");
    target.tvForgetPsd = Utils.castView(view, R.id.tv_forget_psd, "field 'tvForgetPsd'", TextView.class);
    tvForgetPsdView = view;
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
    PaymentCodeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbar = null;
    target.tvTag = null;
    target.verifyCode = null;
    target.tvForgetPsd = null;

    // Listeners are removed through the stored views, since the fragment's fields were just set to
    // null.
    publicToolbarBackView.setOnClickListener(null);
    publicToolbarBackView = null;
    tvForgetPsdView.setOnClickListener(null);
    tvForgetPsdView = null;
  }
}

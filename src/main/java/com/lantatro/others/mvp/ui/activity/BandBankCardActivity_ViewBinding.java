/*
 * Binds the bank card activity's title and card number labels and routes clicks on the unbind view
 * to the activity's no-argument onViewClicked. Unbind clears those two fields and the listener,
 * and throws if called twice.
 */
package com.lantatro.others.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.others.R;

public class BandBankCardActivity_ViewBinding implements Unbinder {

  public BandBankCardActivity target;

  public View unbindView;

  @UiThread
  public BandBankCardActivity_ViewBinding(BandBankCardActivity target, View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title,
        "field 'publicToolbarTitle'", TextView.class);
    target.tvBankNo = Utils
        .findRequiredViewAsType(source, R.id.tv_bank_no, "field 'tvBankNo'", TextView.class);
    View view;
    // The unbind view is needed only for its click, so it is kept in this binding rather than on
    // the activity, which lets unbind detach the listener.
    view = Utils.findRequiredView(source, R.id.tv_unbind, "method 'onViewClicked'");
    unbindView = view;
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
    BandBankCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;
    target.tvBankNo = null;

    unbindView.setOnClickListener(null);
    unbindView = null;
  }
}

/*
 * Binds CouponsActivity's title field and forwards clicks on tv_back to its no-argument
 * onViewClicked. unbind releases both and throws if it is called twice.
 */
package com.pm.happylife.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class CouponsActivity_ViewBinding implements Unbinder {
  public CouponsActivity target;

  public View tvBackView;

  @UiThread
  public CouponsActivity_ViewBinding( CouponsActivity target,  View source) {
    this.target = target;

    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    View view;
    // tv_back has no field in the activity, so this binding keeps the only reference to the view,
    // for unbind to detach its listener.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onViewClicked'");
    tvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick( View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponsActivity target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarTitle = null;

    tvBackView.setOnClickListener(null);
    tvBackView = null;
  }
}

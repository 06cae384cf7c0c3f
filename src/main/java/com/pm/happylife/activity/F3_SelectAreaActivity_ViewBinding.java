/*
 * Binds F3_SelectAreaActivity's toolbar views and content container from the source view, and
 * routes taps on the toolbar back arrow to the activity's onClick. unbind undoes this once,
 * nulling each field and detaching the listener, and throws if called again.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class F3_SelectAreaActivity_ViewBinding implements Unbinder {
  public F3_SelectAreaActivity target;

  /**
   * Kept so unbind can detach the back arrow's listener after the activity field has been nulled.
   */
  public View backClickView;

  @UiThread
  public F3_SelectAreaActivity_ViewBinding(final F3_SelectAreaActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow is looked up as a plain View first because it is both a bound field and a
    // click source.
    view = Utils.findRequiredView(source, R.id.public_toolbar_back, "field 'publicToolbarBack' and method 'onClick'");
    target.publicToolbarBack = Utils.castView(view, R.id.public_toolbar_back, "field 'publicToolbarBack'", ImageView.class);
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    target.publicToolbarRight = Utils.findRequiredViewAsType(source, R.id.public_toolbar_right, "field 'publicToolbarRight'", TextView.class);
    target.publicToolbar = Utils.findRequiredViewAsType(source, R.id.public_toolbar, "field 'publicToolbar'", Toolbar.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    F3_SelectAreaActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicToolbarBack = null;
    target.publicToolbarTitle = null;
    target.publicToolbarRight = null;
    target.publicToolbar = null;
    target.flContent = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}

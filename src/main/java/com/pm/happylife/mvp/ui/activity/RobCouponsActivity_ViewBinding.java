/*
 * Binds RobCouponsActivity's two toggle buttons, its tab layout and the toolbar's right button,
 * and routes their clicks to the activity. The constructor keeps each clickable view so that
 * unbind, which may run once, can detach its listener and drop the reference. Every click goes
 * through DebouncingOnClickListener, which debounces rapid repeated taps.
 */
package com.pm.happylife.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.pm.happylife.R;

public class RobCouponsActivity_ViewBinding implements Unbinder {
  public RobCouponsActivity activity;

  public View textLeftView;
  public View textRightView;
  public View toolbarRightView;

  @UiThread
  public RobCouponsActivity_ViewBinding(RobCouponsActivity activity, View source) {
    this.activity = activity;

    View view;
    // Found as a plain View first, so the same object can be cast into textLeft and also kept for
    // detaching its listener; the text names both the field and the method for the missing-view
    // error.
    view = Utils.findRequiredView(source, R.id.text_left, "field 'textLeft' and method 'onClick'");
    activity.textLeft = Utils.castView(view, R.id.text_left, "field 'textLeft'", TextView.class);
    textLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Both toggle buttons call the same onClick, which tells them apart by view id.
        activity.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_right, "field 'textRight' and method 'onClick'");
    activity.textRight = Utils.castView(view, R.id.text_right, "field 'textRight'", TextView.class);
    textRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onClick(clickedView);
      }
    });
    activity.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    // The toolbar button has no field on the activity, only a click method, so it is held only in
    // toolbarRightView.
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "method 'onViewClicked'");
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        activity.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RobCouponsActivity target = activity;
    // Clearing activity first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.textLeft = null;
    target.textRight = null;
    target.commonTabLayout = null;

    // The listeners capture the activity, so they are removed before the view references are
    // dropped.
    textLeftView.setOnClickListener(null);
    textLeftView = null;
    textRightView.setOnClickListener(null);
    textRightView = null;
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
  }
}

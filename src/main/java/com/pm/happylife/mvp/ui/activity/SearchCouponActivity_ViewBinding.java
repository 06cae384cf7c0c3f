/*
 * Binds SearchCouponActivity's editable toolbar title and sends clicks on the toolbar's right
 * button to onViewClicked through a debounced listener. The button view is held only so that
 * unbind, which may run once, can detach that listener. unbind also sets the title field on the
 * activity back to null.
 */
package com.pm.happylife.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.ClearableEditText;

public class SearchCouponActivity_ViewBinding implements Unbinder {
  public SearchCouponActivity activity;

  public View toolbarRightView;

  @UiThread
  public SearchCouponActivity_ViewBinding(SearchCouponActivity activity, View source) {
    this.activity = activity;

    View view;
    // Throws if public_toolbar_title is missing or is not a ClearableEditText.
    activity.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", ClearableEditText.class);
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
    SearchCouponActivity target = activity;
    // A second unbind finds activity already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.publicToolbarTitle = null;

    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
  }
}

/*
 * Connects the activity's toolbar right view to onViewClicked; unbind detaches that listener and
 * releases the view.
 */
package com.lantatro.business.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.module_business.R;

public class CommercialStreetListActivity_ViewBinding implements Unbinder {
  public CommercialStreetListActivity target;

  public View toolbarRightView;

  @UiThread
  public CommercialStreetListActivity_ViewBinding(final CommercialStreetListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.public_toolbar_right, "method 'onViewClicked'");
    toolbarRightView = view;
    // The debouncing listener drops a repeat click until its re-enable runs on the main thread, so
    // a fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommercialStreetListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind fail at the check above. Removing the listener
    // stops the view from referring back to the activity.
    this.target = null;

    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
  }
}

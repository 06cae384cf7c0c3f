/*
 * Attaches a debounced click listener to the tv_control view that calls onViewClicked, and keeps
 * the view so unbind can remove the listener; no fields of the activity are set.
 */
package com.lantatro.mine.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lantatro.mine.R;

public class CouponUseRecordActivity_ViewBinding implements Unbinder {
  public CouponUseRecordActivity target;

  public View viewTvControl;

  @UiThread
  public CouponUseRecordActivity_ViewBinding(final CouponUseRecordActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_control, "method 'onViewClicked'");
    viewTvControl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponUseRecordActivity target = this.target;
    // A second unbind throws because target was nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewTvControl.setOnClickListener(null);
    viewTvControl = null;
  }
}

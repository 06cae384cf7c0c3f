/*
 * Binds PayOrderFragment's tab bar and container from the inflated root into the fragment's
 * fields, and unbind clears them again; unbind may run only once, since it nulls target and a
 * second call throws.
 */
package com.pm.happylife.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.pm.happylife.R;

public class PayOrderFragment_ViewBinding implements Unbinder {
  public PayOrderFragment target;

  @UiThread
  public PayOrderFragment_ViewBinding(PayOrderFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if either id is missing under source or its view is of another
    // type.
    target.mSegmentTabLayout = Utils.findRequiredViewAsType(source, R.id.segmentTabLayout, "field 'mSegmentTabLayout'", SegmentTabLayout.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSegmentTabLayout = null;
    target.flContainer = null;
  }
}

/*
 * Sets, and later clears, the single RecyclerView field of a
 * HealthChecklistFragment.FeiMianYiJieZhongShi holder. The constructor runs on the UI thread, and
 * unbind may run only once.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class HealthChecklistFragment$FeiMianYiJieZhongShi_ViewBinding implements Unbinder {
  public HealthChecklistFragment.FeiMianYiJieZhongShi target;

  @UiThread
  public HealthChecklistFragment$FeiMianYiJieZhongShi_ViewBinding(HealthChecklistFragment.FeiMianYiJieZhongShi target,
      View source) {
    this.target = target;

    // This throws IllegalStateException if source has no R.id.mRecyclerView view below it, or if
    // that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthChecklistFragment.FeiMianYiJieZhongShi target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

/*
 * Binds the single RecyclerView of a HealthChecklistFragment.YongYaoQingKuang holder from a source
 * view and releases it on unbind, which may run only once.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class HealthChecklistFragment$YongYaoQingKuang_ViewBinding implements Unbinder {
  public HealthChecklistFragment.YongYaoQingKuang target;

  @UiThread
  public HealthChecklistFragment$YongYaoQingKuang_ViewBinding(
      HealthChecklistFragment.YongYaoQingKuang target, View source) {
    this.target = target;

    // Construction throws if the source hierarchy has no view with this id, or if that view is not
    // a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthChecklistFragment.YongYaoQingKuang target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

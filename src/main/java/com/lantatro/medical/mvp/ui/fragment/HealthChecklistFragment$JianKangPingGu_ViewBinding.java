/*
 * Sets the one RecyclerView field of a HealthChecklistFragment.JianKangPingGu holder from a root
 * view, and clears it on unbind. unbind works only once.
 */
package com.lantatro.medical.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class HealthChecklistFragment$JianKangPingGu_ViewBinding implements Unbinder {
  public HealthChecklistFragment.JianKangPingGu target;

  @UiThread
  public HealthChecklistFragment$JianKangPingGu_ViewBinding(HealthChecklistFragment.JianKangPingGu target,
      View source) {
    this.target = target;

    // This throws IllegalStateException when R.id.mRecyclerView is absent under source, or when
    // that view is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthChecklistFragment.JianKangPingGu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}

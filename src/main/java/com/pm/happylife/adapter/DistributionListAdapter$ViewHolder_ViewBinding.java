/*
 * Binds the two text views of a shipping-option row to DistributionListAdapter.ViewHolder and
 * nulls them again in unbind, which may run only once per binding.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class DistributionListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public DistributionListAdapter.ViewHolder target;

  @UiThread
  public DistributionListAdapter$ViewHolder_ViewBinding(DistributionListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or is not a TextView, so the row layout
    // must keep both ids.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionListAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvValue = null;
  }
}

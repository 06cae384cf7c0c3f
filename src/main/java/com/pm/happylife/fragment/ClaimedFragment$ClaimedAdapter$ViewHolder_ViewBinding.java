/*
 * Looks up the five views of one claimed-list row by resource id, stores them on the row's holder,
 * and clears them again on unbind. The constructor must run before the holder's fields are read,
 * and unbind may be called only once.
 */
package com.pm.happylife.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class ClaimedFragment$ClaimedAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ClaimedFragment.ClaimedAdapter.ViewHolder target;

  @UiThread
  public ClaimedFragment$ClaimedAdapter$ViewHolder_ViewBinding(ClaimedFragment.ClaimedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, so a row
    // layout without any of these ids fails when the holder is built rather than later.
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClaimedFragment.ClaimedAdapter.ViewHolder target = this.target;
    // Clearing target before the fields means a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderNo = null;
    target.tvDate = null;
    target.tvState = null;
    target.tvInfo = null;
    target.llContent = null;
  }
}

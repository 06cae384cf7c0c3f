/*
 * Binds the views of one row in the unclaimed-parcel list to the public fields of
 * UnclaimedFragment.UnclaimedAdapter.ViewHolder and clears them again later. The constructor looks
 * up six views by id in the row's view. unbind sets the holder fields to null and may run only
 * once per binding.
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

public class UnclaimedFragment$UnclaimedAdapter$ViewHolder_ViewBinding implements Unbinder {
  public UnclaimedFragment.UnclaimedAdapter.ViewHolder holder;

  @UiThread
  public UnclaimedFragment$UnclaimedAdapter$ViewHolder_ViewBinding(UnclaimedFragment.UnclaimedAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType throws if the row layout lacks the id or the view has another type;
    // the quoted field name appears in that message.
    holder.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    holder.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    holder.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
    holder.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    holder.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    holder.tvOrderGo = Utils.findRequiredViewAsType(source, R.id.tv_order_go, "field 'tvOrderGo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnclaimedFragment.UnclaimedAdapter.ViewHolder holder = this.holder;
    // A second unbind call fails here, because the first call already set holder to null.
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.tvOrderNo = null;
    holder.tvDate = null;
    holder.tvState = null;
    holder.tvInfo = null;
    holder.llContent = null;
    holder.tvOrderGo = null;
  }
}

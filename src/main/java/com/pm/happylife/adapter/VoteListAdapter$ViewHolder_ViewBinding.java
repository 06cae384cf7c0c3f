/*
 * Connects the status icon, title and time-range views of a vote row to a
 * VoteListAdapter.ViewHolder, and clears them in unbind. The stored holder is set to null first,
 * so a second unbind throws IllegalStateException.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class VoteListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VoteListAdapter.ViewHolder holder;

  @UiThread
  public VoteListAdapter$ViewHolder_ViewBinding(VoteListAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Throws with the quoted field name if source has no view with the id or the view has another
    // type.
    holder.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    holder.orderTitle = Utils.findRequiredViewAsType(source, R.id.order_title, "field 'orderTitle'", TextView.class);
    holder.orderClass = Utils.findRequiredViewAsType(source, R.id.order_class, "field 'orderClass'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteListAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivType = null;
    holder.orderTitle = null;
    holder.orderClass = null;
  }
}

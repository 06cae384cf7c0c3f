/*
 * Attaches a PaymentListAdapter.ViewHolder to the name text, value text and type icon of one
 * payment row, and detaches them in unbind. ButterKnife.bind in the holder constructor reaches
 * this class by name.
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

public class PaymentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public PaymentListAdapter.ViewHolder holder;

  @UiThread
  public PaymentListAdapter$ViewHolder_ViewBinding(PaymentListAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Binding throws if any of the three ids is missing from the row layout or has another view
    // type.
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    holder.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentListAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared first, so a second unbind throws instead of clearing the fields twice.
    this.holder = null;

    holder.tvName = null;
    holder.tvValue = null;
    holder.ivType = null;
  }
}

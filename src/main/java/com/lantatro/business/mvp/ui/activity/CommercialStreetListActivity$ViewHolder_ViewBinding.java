/*
 * Looks up the filter popup's two tag layouts and two text views by id inside the given root view
 * and stores them on the target holder; unbind then drops each of those references.
 */
package com.lantatro.business.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyrovo.library.FlowTagLayout;
import com.lantatro.module_business.R;

public class CommercialStreetListActivity$ViewHolder_ViewBinding implements Unbinder {
  public CommercialStreetListActivity.ViewHolder holder;

  @UiThread
  public CommercialStreetListActivity$ViewHolder_ViewBinding(CommercialStreetListActivity.ViewHolder target,
      View source) {
    this.holder = target;

    // Each lookup throws if the id is missing from source or the view is not of the requested
    // class, and the quoted field name goes into the message.
    holder.flowTag = Utils.findRequiredViewAsType(source, R.id.flow_tag, "field 'flowTag'", FlowTagLayout.class);
    holder.flowClassTag = Utils.findRequiredViewAsType(source, R.id.flow_class_tag, "field 'flowClassTag'", FlowTagLayout.class);
    holder.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    holder.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommercialStreetListActivity.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The holder reference is cleared before the fields, so a second unbind call fails at the
    // check above instead of running again.
    this.holder = null;

    holder.flowTag = null;
    holder.flowClassTag = null;
    holder.tvCancel = null;
    holder.tvConfirm = null;
  }
}

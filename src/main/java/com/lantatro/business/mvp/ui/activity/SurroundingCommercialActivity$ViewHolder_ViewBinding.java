/*
 * Binds the filter popup's view holder to four views found by id in the popup content, and clears
 * them again through a single unbind call. Clearing target first makes any repeated unbind throw.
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

public class SurroundingCommercialActivity$ViewHolder_ViewBinding implements Unbinder {
  public SurroundingCommercialActivity.ViewHolder target;

  @UiThread
  public SurroundingCommercialActivity$ViewHolder_ViewBinding(SurroundingCommercialActivity.ViewHolder target,
      View source) {
    this.target = target;

    // Lookups run in field order. The first id that is absent or has the wrong view type throws,
    // and the fields after it are never set.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.flowTag = Utils.findRequiredViewAsType(source, R.id.flow_tag, "field 'flowTag'", FlowTagLayout.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SurroundingCommercialActivity.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.flowTag = null;
    target.tvCancel = null;
    target.tvConfirm = null;
  }
}

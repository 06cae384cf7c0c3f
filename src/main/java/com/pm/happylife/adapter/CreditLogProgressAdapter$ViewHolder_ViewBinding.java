/*
 * Binds the six views of one credit progress row to the fields of a
 * CreditLogProgressAdapter.ViewHolder, and later releases them. The constructor fills every field
 * at once by id lookup under the row view. A missing id or a view of the wrong type makes the
 * lookup throw, and the message names the field. unbind nulls the same fields and may run only
 * once per binding.
 */
package com.pm.happylife.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class CreditLogProgressAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CreditLogProgressAdapter.ViewHolder target;

  @UiThread
  public CreditLogProgressAdapter$ViewHolder_ViewBinding(CreditLogProgressAdapter.ViewHolder target,
      View source) {
    // The holder is kept so unbind can reach it later; a null here marks the binding as already
    // released.
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.ivProgressBg = Utils.findRequiredViewAsType(source, R.id.iv_progress_bg, "field 'ivProgressBg'", ImageView.class);
    target.ivProgress = Utils.findRequiredViewAsType(source, R.id.iv_progress, "field 'ivProgress'", ImageView.class);
    target.viewProgress = Utils.findRequiredView(source, R.id.view_progress, "field 'viewProgress'");
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditLogProgressAdapter.ViewHolder target = this.target;
    // The reference is cleared before the views are, so a repeat call fails here instead of
    // nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.ivProgressBg = null;
    target.ivProgress = null;
    target.viewProgress = null;
    target.tvName = null;
    target.tvState = null;
  }
}

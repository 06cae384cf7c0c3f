/*
 * Binds the title, by-line and date TextViews of a RegulSearchAdapter row into its ViewHolder and
 * clears them again on unbind. A second unbind throws because target is set to null first.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class RegulSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RegulSearchAdapter.ViewHolder target;

  @UiThread
  public RegulSearchAdapter$ViewHolder_ViewBinding(RegulSearchAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent or the view is not a
    // TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBy = Utils.findRequiredViewAsType(source, R.id.tv_by, "field 'tvBy'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegulSearchAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBy = null;
    target.tvDate = null;
  }
}

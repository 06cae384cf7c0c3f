/*
 * Connects the header holder of the payable-bill details screen to its five TextViews, looked up
 * by id under the given root, and nulls them on unbind. Unbind works once, since it clears target
 * first and throws when target is already null.
 */
package com.pm.happylife.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class PropertyPayCostDetailsActivity$ViewHolder_ViewBinding implements Unbinder {
  private PropertyPayCostDetailsActivity.ViewHolder target;

  @UiThread
  public PropertyPayCostDetailsActivity$ViewHolder_ViewBinding(
      PropertyPayCostDetailsActivity.ViewHolder target, View source) {
    this.target = target;

    // Throws if an id is missing under source or the view is not a TextView, naming the quoted
    // field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDw = Utils.findRequiredViewAsType(source, R.id.tv_dw, "field 'tvDw'", TextView.class);
    target.tvDz = Utils.findRequiredViewAsType(source, R.id.tv_dz, "field 'tvDz'", TextView.class);
    target.tvQfzq = Utils.findRequiredViewAsType(source, R.id.tv_qfzq, "field 'tvQfzq'", TextView.class);
    target.tvYjje = Utils.findRequiredViewAsType(source, R.id.tv_yjje, "field 'tvYjje'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyPayCostDetailsActivity.ViewHolder target = this.target;
    // Fails fast when this binding was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvDw = null;
    target.tvDz = null;
    target.tvQfzq = null;
    target.tvYjje = null;
  }
}

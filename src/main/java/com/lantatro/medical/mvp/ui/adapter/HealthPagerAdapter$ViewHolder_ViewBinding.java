/*
 * Binds the icon and tip views of a HealthPagerAdapter.ViewHolder from an inflated item and clears
 * them again. The constructor looks up both views by id and fails if either is missing or has the
 * wrong type. unbind nulls the references and works once per binding.
 */
package com.lantatro.medical.mvp.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lantatro.medical.R;

public class HealthPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private HealthPagerAdapter.ViewHolder target;

  @UiThread
  public HealthPagerAdapter$ViewHolder_ViewBinding(HealthPagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthPagerAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding is released exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvTip = null;
  }
}

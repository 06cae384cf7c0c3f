/*
 * Connects a SigninMonthPagerAdapter.ViewHolder to the integral and days text views of a view, and
 * clears both fields on unbind, which may run only once.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class SigninMonthPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SigninMonthPagerAdapter.ViewHolder target;

  @UiThread
  public SigninMonthPagerAdapter$ViewHolder_ViewBinding(SigninMonthPagerAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView.
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SigninMonthPagerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIntegral = null;
    target.tvDays = null;
  }
}

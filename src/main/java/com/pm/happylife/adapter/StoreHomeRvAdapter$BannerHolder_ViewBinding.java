/*
 * Wires the banner holder's FlyBanner field to the view with id banner in the given row, failing
 * if the row lacks it, and clears that field on unbind.
 */
package com.pm.happylife.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.FlyBanner;

public class StoreHomeRvAdapter$BannerHolder_ViewBinding implements Unbinder {
  public StoreHomeRvAdapter.BannerHolder target;

  @UiThread
  public StoreHomeRvAdapter$BannerHolder_ViewBinding(StoreHomeRvAdapter.BannerHolder target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", FlyBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHomeRvAdapter.BannerHolder target = this.target;
    // Because target is cleared before the field, a second unbind finds null and throws, so each
    // binding unbinds once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}

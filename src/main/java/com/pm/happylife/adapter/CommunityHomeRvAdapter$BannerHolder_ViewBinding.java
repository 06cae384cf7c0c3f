/*
 * Fills the banner field of a CommunityHomeRvAdapter.BannerHolder from its item view and clears it
 * again on unbind, so the holder keeps the carousel only between construction and unbind.
 */
package com.pm.happylife.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.FlyBanner;

public class CommunityHomeRvAdapter$BannerHolder_ViewBinding implements Unbinder {
  public CommunityHomeRvAdapter.BannerHolder target;

  @UiThread
  public CommunityHomeRvAdapter$BannerHolder_ViewBinding(CommunityHomeRvAdapter.BannerHolder target,
      View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", FlyBanner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityHomeRvAdapter.BannerHolder target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
  }
}

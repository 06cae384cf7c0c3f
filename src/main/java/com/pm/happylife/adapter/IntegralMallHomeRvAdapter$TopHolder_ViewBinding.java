/*
 * Binds the header row of the points-mall home list into an IntegralMallHomeRvAdapter.TopHolder:
 * the banner, the points label, the two shortcut containers and the record label. Each view is
 * found by id and type-checked. unbind nulls all five fields and throws if called a second time.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.CustomBanner;

/**
 * 积分商城主界面
 */

public class IntegralMallHomeRvAdapter$TopHolder_ViewBinding implements Unbinder {
  public IntegralMallHomeRvAdapter.TopHolder target;

  @UiThread
  public IntegralMallHomeRvAdapter$TopHolder_ViewBinding(IntegralMallHomeRvAdapter.TopHolder target,
      View source) {
    this.target = target;

    // The field is named bannerMall but the id looked up is business_top_banner. Renaming either
    // side must keep the other in step.
    target.bannerMall = Utils.findRequiredViewAsType(source, R.id.business_top_banner, "field 'bannerMall'", CustomBanner.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    target.llToIntegral = Utils.findRequiredViewAsType(source, R.id.ll_to_integral, "field 'llToIntegral'", LinearLayout.class);
    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'tvLog'", TextView.class);
    target.llToLog = Utils.findRequiredViewAsType(source, R.id.ll_to_log, "field 'llToLog'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralMallHomeRvAdapter.TopHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what lets the null check above detect a repeat unbind.
    this.target = null;

    target.bannerMall = null;
    target.tvIntegral = null;
    target.llToIntegral = null;
    target.tvLog = null;
    target.llToLog = null;
  }
}

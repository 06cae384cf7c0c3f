/*
 * Finds the single label of a mall top-menu row by id, checks that it is a TextView and stores it
 * in MarketMenuAdapter.ViewHolder. unbind clears it and throws on a second call.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

/**
 * 商城顶部菜单
 */
public class MarketMenuAdapter$ViewHolder_ViewBinding implements Unbinder {
  public MarketMenuAdapter.ViewHolder target;

  @UiThread
  public MarketMenuAdapter$ViewHolder_ViewBinding(MarketMenuAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws at once if the row layout has no tv_top_menu TextView.
    target.tvTopMenu = Utils.findRequiredViewAsType(source, R.id.tv_top_menu, "field 'tvTopMenu'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MarketMenuAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopMenu = null;
  }
}

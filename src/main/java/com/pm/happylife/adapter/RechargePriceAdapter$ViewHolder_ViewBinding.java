/*
 * Finds the price, bonus and integral text views and two layouts of a recharge price row in a
 * source view and stores them on a RechargePriceAdapter.ViewHolder. unbind clears all five fields
 * and the held holder, so it runs only once.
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

//界面代码生成工具
public class RechargePriceAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RechargePriceAdapter.ViewHolder holder;

  @UiThread
  public RechargePriceAdapter$ViewHolder_ViewBinding(RechargePriceAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // Each required lookup throws if its id is absent or is not the given class. The field name
    // string is used only in that error.
    holder.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    holder.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
    holder.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
    holder.llGive = Utils.findRequiredViewAsType(source, R.id.ll_give, "field 'llGive'", LinearLayout.class);
    holder.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargePriceAdapter.ViewHolder holder = this.holder;
    // The holder is set to null right after this check, so a repeated unbind fails here.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.tvPrice = null;
    holder.tvAmount = null;
    holder.tvIntegral = null;
    holder.llGive = null;
    holder.llItem = null;
  }
}

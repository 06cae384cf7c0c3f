/*
 * Finds the logo, name, check box and clickable layout of a recharge payment row in a source view
 * and assigns them to a RechargePaymentAdapter.ViewHolder. unbind nulls those four fields and the
 * held holder, after which another call throws.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.CheckableLinearLayout;
import com.pm.happylife.view.InertCheckBox;

//界面代码生成工具
public class RechargePaymentAdapter$ViewHolder_ViewBinding implements Unbinder {
  public RechargePaymentAdapter.ViewHolder holder;

  @UiThread
  public RechargePaymentAdapter$ViewHolder_ViewBinding(RechargePaymentAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The check box and layout must be the project's InertCheckBox and CheckableLinearLayout types
    // in the row layout, or the typed lookup fails.
    holder.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", InertCheckBox.class);
    holder.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", CheckableLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargePaymentAdapter.ViewHolder holder = this.holder;
    // The holder reference is cleared below, so only the first unbind passes this check.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivLogo = null;
    holder.tvName = null;
    holder.cbCheck = null;
    holder.layout = null;
  }
}

/*
 * Binds a wallet detail row holder's three text views by id and type, then releases them in
 * unbind. The target reference also serves as a state flag: unbind nulls it before clearing the
 * fields. A second unbind therefore throws instead of passing silently.
 */
package com.pm.happylife.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class WalletDetailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private WalletDetailListAdapter.ViewHolder target;

  @UiThread
  public WalletDetailListAdapter$ViewHolder_ViewBinding(WalletDetailListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source view or its view is not a TextView.
    target.changeDesc = Utils.findRequiredViewAsType(source, R.id.change_desc, "field 'changeDesc'", TextView.class);
    target.addTime = Utils.findRequiredViewAsType(source, R.id.add_time, "field 'addTime'", TextView.class);
    target.userMoney = Utils.findRequiredViewAsType(source, R.id.user_money, "field 'userMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDetailListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeDesc = null;
    target.addTime = null;
    target.userMoney = null;
  }
}

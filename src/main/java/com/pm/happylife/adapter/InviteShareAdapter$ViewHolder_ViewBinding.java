/*
 * Binds the logo image and name text of a share row to InviteShareAdapter.ViewHolder and clears
 * both on unbind, which throws if repeated.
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

public class InviteShareAdapter$ViewHolder_ViewBinding implements Unbinder {
  public InviteShareAdapter.ViewHolder target;

  @UiThread
  public InviteShareAdapter$ViewHolder_ViewBinding(InviteShareAdapter.ViewHolder target, View source) {
    this.target = target;

    // iv_logo must be an ImageView and tv_name a TextView in source, otherwise the lookup throws.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteShareAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The holder's imageRequest is not a bound view and is left untouched here.
    target.ivLogo = null;
    target.tvName = null;
  }
}

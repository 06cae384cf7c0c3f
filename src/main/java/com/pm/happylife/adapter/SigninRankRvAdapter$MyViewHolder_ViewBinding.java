/*
 * Binds and unbinds the five view fields of a sign-in rank row holder. The constructor looks up
 * each view by id in the row's root view and checks its type, and unbind clears them again. Unbind
 * works once per binding, because it nulls its target before clearing the fields.
 */
package com.pm.happylife.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class SigninRankRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SigninRankRvAdapter.MyViewHolder target;

  @UiThread
  public SigninRankRvAdapter$MyViewHolder_ViewBinding(SigninRankRvAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.ivRankTop = Utils.findRequiredViewAsType(source, R.id.iv_rank_top, "field 'ivRankTop'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SigninRankRvAdapter.MyViewHolder target = this.target;
    // A null target marks a binding that was already released, so a second unbind fails fast here
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
    target.ivRankTop = null;
    target.tvName = null;
    target.tvDays = null;
    target.tvIntegral = null;
  }
}

/*
 * Attaches the five row views of a sign-in ranking item to a SigninRankAdapter.ViewHolder, and
 * detaches them later. The constructor looks up each view by id inside the row and assigns it to
 * the matching holder field. unbind nulls those fields and the stored target, so a binding can be
 * cleared only once.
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

public class SigninRankAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SigninRankAdapter.ViewHolder target;

  @UiThread
  public SigninRankAdapter$ViewHolder_ViewBinding(SigninRankAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the row or the view has a different
    // type, so the layout and the field types must stay in step.
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tv_rank, "field 'tvRank'", TextView.class);
    target.ivRankTop = Utils.findRequiredViewAsType(source, R.id.iv_rank_top, "field 'ivRankTop'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", TextView.class);
    target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral, "field 'tvIntegral'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SigninRankAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of silently clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRank = null;
    target.ivRankTop = null;
    target.tvName = null;
    target.tvDays = null;
    target.tvIntegral = null;
  }
}

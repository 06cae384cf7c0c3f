/*
 * Connects a HealthRecommendAdapter.ViewHolder to the title, byline and image views of one article
 * row. The constructor finds and type-checks each view in source and stores it in the holder.
 * unbind nulls them again and throws if called a second time.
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

public class HealthRecommendAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HealthRecommendAdapter.ViewHolder target;

  @UiThread
  public HealthRecommendAdapter$ViewHolder_ViewBinding(HealthRecommendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBy = Utils.findRequiredViewAsType(source, R.id.tv_by, "field 'tvBy'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HealthRecommendAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so repeating it is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvBy = null;
    target.ivImage = null;
  }
}

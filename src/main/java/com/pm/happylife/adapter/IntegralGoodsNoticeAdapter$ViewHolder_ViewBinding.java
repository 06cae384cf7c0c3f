/*
 * Binds the title and description text views of a notice row to
 * IntegralGoodsNoticeAdapter.ViewHolder and nulls them in unbind.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class IntegralGoodsNoticeAdapter$ViewHolder_ViewBinding implements Unbinder {
  public IntegralGoodsNoticeAdapter.ViewHolder target;

  @UiThread
  public IntegralGoodsNoticeAdapter$ViewHolder_ViewBinding(IntegralGoodsNoticeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both lookups throw if tv_title or tv_desc is missing from source or is not a TextView, so
    // the row layout must keep both ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IntegralGoodsNoticeAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDesc = null;
  }
}

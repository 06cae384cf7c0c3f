/*
 * Connects a VoteNotImgItemAdapter.ViewHolder to the row views found by id in the given source
 * view, and later releases them. The constructor fills both holder fields and fails if either view
 * is missing or has another type. unbind nulls those fields and the stored target, so it can run
 * only once per binding.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class VoteNotImgItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public VoteNotImgItemAdapter.ViewHolder target;

  @UiThread
  public VoteNotImgItemAdapter$ViewHolder_ViewBinding(VoteNotImgItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvItemName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvItemName'", TextView.class);
    target.cbItemCheck = Utils.findRequiredViewAsType(source, R.id.cb_item_check, "field 'cbItemCheck'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoteNotImgItemAdapter.ViewHolder target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItemName = null;
    target.cbItemCheck = null;
  }
}

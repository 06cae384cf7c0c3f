/*
 * Binds a row's TextView tv_name to the holder's tvName field and sets it to null on unbind, so
 * the holder lets go of the view.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class WomanShowItemAdapter$ViewHolder_ViewBinding implements Unbinder {
  public WomanShowItemAdapter.ViewHolder target;

  @UiThread
  public WomanShowItemAdapter$ViewHolder_ViewBinding(WomanShowItemAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WomanShowItemAdapter.ViewHolder target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
  }
}

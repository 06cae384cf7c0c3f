/*
 * Connects the single tag text view of FlowTagAdapter.ViewHolder to its row view and clears it on
 * unbind, which throws if called a second time.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class FlowTagAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FlowTagAdapter.ViewHolder target;

  @UiThread
  public FlowTagAdapter$ViewHolder_ViewBinding(FlowTagAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if tv_tag is missing from source or is not a TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'textView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlowTagAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}

/*
 * Binds a search log row's TextView tv_log and ImageView iv_delete to the holder's tvLog and
 * ivDelete fields, and releases both on unbind.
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

public class StoreSearchLogAdapter$ViewHolder_ViewBinding implements Unbinder {
  public StoreSearchLogAdapter.ViewHolder target;

  @UiThread
  public StoreSearchLogAdapter$ViewHolder_ViewBinding(StoreSearchLogAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.tvLog = Utils.findRequiredViewAsType(source, R.id.tv_log, "field 'tvLog'", TextView.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreSearchLogAdapter.ViewHolder target = this.target;
    // Clearing target before the fields means a second unbind throws IllegalStateException instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLog = null;
    target.ivDelete = null;
  }
}

/*
 * Binds the holder's one type-name text view from a source view by id and clears it again in
 * unbind(), which throws if the binding was already cleared.
 */
package com.pm.happylife.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class B5_ProductDetailNewActivity$TypeListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public B5_ProductDetailNewActivity$TypeListAdapter$ViewHolder target;

  @UiThread
  public B5_ProductDetailNewActivity$TypeListAdapter$ViewHolder_ViewBinding(B5_ProductDetailNewActivity$TypeListAdapter$ViewHolder target,
      View source) {
    this.target = target;

    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    B5_ProductDetailNewActivity$TypeListAdapter$ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the field means any later unbind() call reaches the
    // already-cleared exception.
    this.target = null;

    target.tvTypeName = null;
  }
}

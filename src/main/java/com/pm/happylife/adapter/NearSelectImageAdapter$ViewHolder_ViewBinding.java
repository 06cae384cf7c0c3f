/*
 * Binds the picture and remove-button widgets of NearSelectImageAdapter.ViewHolder to views found
 * by id in the row root, and nulls them on unbind. Each lookup checks presence and type at
 * construction, and unbind works only once before throwing IllegalStateException.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class NearSelectImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NearSelectImageAdapter.ViewHolder holder;

  @UiThread
  public NearSelectImageAdapter$ViewHolder_ViewBinding(NearSelectImageAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;
    holder.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    // The remove button is bound as an ImageView, so a layout view with this id of an unrelated
    // type fails the type check.
    holder.ibRemove = Utils.findRequiredViewAsType(source, R.id.ib_remove, "field 'ibRemove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearSelectImageAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.imageView1 = null;
    holder.ibRemove = null;
  }
}

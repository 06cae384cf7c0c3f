/*
 * Connects the two image views of CommentSelectImageAdapter.ViewHolder to an inflated grid cell
 * and later releases them. The constructor finds both by id and throws an exception naming the
 * field if one is missing or not an ImageView. unbind clears both fields and the holder reference,
 * and a second call throws.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class CommentSelectImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CommentSelectImageAdapter.ViewHolder holder;

  @UiThread
  public CommentSelectImageAdapter$ViewHolder_ViewBinding(CommentSelectImageAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    holder.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    holder.ibRemove = Utils.findRequiredViewAsType(source, R.id.ib_remove, "field 'ibRemove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentSelectImageAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.imageView1 = null;
    holder.ibRemove = null;
  }
}

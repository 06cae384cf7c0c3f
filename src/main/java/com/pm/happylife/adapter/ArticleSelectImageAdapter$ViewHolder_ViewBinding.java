/*
 * Binds the image and remove-button views of an ArticleSelectImageAdapter.ViewHolder from a grid
 * cell, and clears them on unbind, which may run only once.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class ArticleSelectImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ArticleSelectImageAdapter.ViewHolder target;

  @UiThread
  public ArticleSelectImageAdapter$ViewHolder_ViewBinding(ArticleSelectImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Both views are looked up as ImageView. A missing id, or another view class, makes the lookup
    // throw with the field name in the message.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.ibRemove = Utils.findRequiredViewAsType(source, R.id.ib_remove, "field 'ibRemove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleSelectImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView1 = null;
    target.ibRemove = null;
  }
}

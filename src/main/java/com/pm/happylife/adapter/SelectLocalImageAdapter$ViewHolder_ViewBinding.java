/*
 * Binds the picture and remove-button views of a local image row into the holder by id on
 * construction, and nulls them on unbind. The lookup throws if either id is missing or the view is
 * not an ImageView.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class SelectLocalImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectLocalImageAdapter.ViewHolder target;

  @UiThread
  public SelectLocalImageAdapter$ViewHolder_ViewBinding(SelectLocalImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.ibRemove = Utils.findRequiredViewAsType(source, R.id.ib_remove, "field 'ibRemove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLocalImageAdapter.ViewHolder target = this.target;
    // Because target is cleared before the fields, a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView1 = null;
    target.ibRemove = null;
  }
}

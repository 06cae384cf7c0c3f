/*
 * Connects the two image views of a NoteSelectImageAdapter.ViewHolder to the picture-slot layout
 * by id, and clears them on unbind. Each lookup fails if its id is absent from source. unbind
 * throws on a second call because it nulls target first.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class NoteSelectImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NoteSelectImageAdapter.ViewHolder target;

  @UiThread
  public NoteSelectImageAdapter$ViewHolder_ViewBinding(NoteSelectImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // ibRemove is looked up as an ImageView, so the view with id ib_remove must be an ImageView or
    // a subclass of it.
    target.imageView1 = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'imageView1'", ImageView.class);
    target.ibRemove = Utils.findRequiredViewAsType(source, R.id.ib_remove, "field 'ibRemove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NoteSelectImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView1 = null;
    target.ibRemove = null;
  }
}

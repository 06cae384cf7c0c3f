/*
 * Binds the image, count label and parent frame of a NearbyItemImageAdapter.ViewHolder thumbnail
 * cell by id, and unbind sets those three fields back to null.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class NearbyItemImageAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NearbyItemImageAdapter.ViewHolder target;

  /**
   * A missing id, or a view of another type, throws with the quoted field name in the message.
   */
  @UiThread
  public NearbyItemImageAdapter$ViewHolder_ViewBinding(NearbyItemImageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.parent = Utils.findRequiredViewAsType(source, R.id.parent, "field 'parent'", FrameLayout.class);
  }

  /**
   * A second call throws, since the first call leaves target null.
   */
  @Override
  @CallSuper
  public void unbind() {
    NearbyItemImageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.tvNum = null;
    target.parent = null;
  }
}

/*
 * Binds the four views of a card-image row into the holder's fields when constructed, and clears
 * them again on unbind. The constructor looks up each view by id in the given row view. The lookup
 * throws if an id is missing or the view is of another type.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.lantatro.component.commonres.widget.ShapeImageView;

public class SelectCardIdAdapter$ViewHolder_ViewBinding implements Unbinder {
  public SelectCardIdAdapter.ViewHolder target;

  @UiThread
  public SelectCardIdAdapter$ViewHolder_ViewBinding(SelectCardIdAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivCardid = Utils.findRequiredViewAsType(source, R.id.iv_cardid, "field 'ivCardid'", ShapeImageView.class);
    target.ivTip = Utils.findRequiredViewAsType(source, R.id.iv_tip, "field 'ivTip'", ImageView.class);
    target.flCardid = Utils.findRequiredViewAsType(source, R.id.fl_cardid, "field 'flCardid'", FrameLayout.class);
    target.ivRemove = Utils.findRequiredViewAsType(source, R.id.iv_remove, "field 'ivRemove'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectCardIdAdapter.ViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of passing silently, so
    // each binding can be released exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCardid = null;
    target.ivTip = null;
    target.flCardid = null;
    target.ivRemove = null;
  }
}

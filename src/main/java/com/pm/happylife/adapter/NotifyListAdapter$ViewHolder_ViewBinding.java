/*
 * Connects the six views of a NotifyListAdapter.ViewHolder to the notice row layout by id, and
 * clears them on unbind. The constructor resolves each id in source and casts it. unbind nulls
 * target first, so a repeated call throws, then nulls every bound field. The holder's imageRequest
 * field is not a bound view, and neither method touches it.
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

public class NotifyListAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NotifyListAdapter.ViewHolder target;

  @UiThread
  public NotifyListAdapter$ViewHolder_ViewBinding(NotifyListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    target.ivTipRead = Utils.findRequiredViewAsType(source, R.id.iv_tip_read, "field 'ivTipRead'", ImageView.class);
    // fl_image is cast to FrameLayout, so a layout that uses another container type under this id
    // fails the lookup.
    target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHeadDate = Utils.findRequiredViewAsType(source, R.id.tv_head_date, "field 'tvHeadDate'", TextView.class);
    target.tvHeadBy = Utils.findRequiredViewAsType(source, R.id.tv_head_by, "field 'tvHeadBy'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyListAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadImg = null;
    target.ivTipRead = null;
    target.flImage = null;
    target.tvHeadTitle = null;
    target.tvHeadDate = null;
    target.tvHeadBy = null;
  }
}

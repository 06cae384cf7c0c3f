/*
 * Binds the image and three text views of a CityNewsAdapter.ViewHolder, and clears them in unbind.
 * The same ids are looked up for both the header layout and the normal row layout, so each layout
 * must contain all four views.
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

public class CityNewsAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CityNewsAdapter.ViewHolder target;

  @UiThread
  public CityNewsAdapter$ViewHolder_ViewBinding(CityNewsAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing id or the wrong view class throws, naming the field, before the holder is used.
    target.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHeadBy = Utils.findRequiredViewAsType(source, R.id.tv_head_by, "field 'tvHeadBy'", TextView.class);
    target.tvHeadDate = Utils.findRequiredViewAsType(source, R.id.tv_head_date, "field 'tvHeadDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityNewsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first turns a second call to unbind into an exception.
    this.target = null;

    target.ivHeadImg = null;
    target.tvHeadTitle = null;
    target.tvHeadBy = null;
    target.tvHeadDate = null;
  }
}

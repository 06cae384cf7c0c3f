/*
 * Connects each field of CommActiveAdapter.ViewHolder to its view in an inflated row and later
 * releases them. The constructor looks up five views by id under source and stores them in the
 * holder. unbind clears the same five fields and drops the holder reference, so it can run only
 * once.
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

public class CommActiveAdapter$ViewHolder_ViewBinding implements Unbinder {
  public CommActiveAdapter.ViewHolder holder;

  @UiThread
  public CommActiveAdapter$ViewHolder_ViewBinding(CommActiveAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // is not an ImageView.
    holder.ivHeadImg = Utils.findRequiredViewAsType(source, R.id.iv_head_img, "field 'ivHeadImg'", ImageView.class);
    holder.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    holder.tvHeadBy = Utils.findRequiredViewAsType(source, R.id.tv_head_by, "field 'tvHeadBy'", TextView.class);
    holder.tvHeadDate = Utils.findRequiredViewAsType(source, R.id.tv_head_date, "field 'tvHeadDate'", TextView.class);
    holder.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommActiveAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.ivHeadImg = null;
    holder.tvHeadTitle = null;
    holder.tvHeadBy = null;
    holder.tvHeadDate = null;
    holder.tvInfo = null;
  }
}

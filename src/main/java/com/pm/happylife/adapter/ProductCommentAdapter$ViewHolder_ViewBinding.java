/*
 * Binds the fourteen views of one product comment row to a ProductCommentAdapter.ViewHolder, and
 * clears them in unbind. ButterKnife.bind in that holder's constructor finds this class by the
 * holder's binary name plus the _ViewBinding suffix, and passes it the inflated row.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;
import com.pm.happylife.view.MyGridView;
import com.lantatro.component.commonres.widget.ShapeImageView;

public class ProductCommentAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as released.
   */
  public ProductCommentAdapter.ViewHolder holder;

  @UiThread
  public ProductCommentAdapter$ViewHolder_ViewBinding(ProductCommentAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // Every id must exist in the row layout with a compatible type, or binding throws and names
    // the field. ivHead must be a ShapeImageView and gvImage a MyGridView, while ibComment is cast
    // only to ImageView.
    holder.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ShapeImageView.class);
    holder.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    holder.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tv_comment_date, "field 'tvCommentDate'", TextView.class);
    holder.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    holder.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    holder.gvImage = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'gvImage'", MyGridView.class);
    holder.rlGrid = Utils.findRequiredViewAsType(source, R.id.rl_grid, "field 'rlGrid'", RelativeLayout.class);
    holder.tvReply = Utils.findRequiredViewAsType(source, R.id.tv_reply, "field 'tvReply'", TextView.class);
    holder.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    holder.ivAgree = Utils.findRequiredViewAsType(source, R.id.iv_agree, "field 'ivAgree'", ImageView.class);
    holder.tvAgreeCount = Utils.findRequiredViewAsType(source, R.id.tv_agree_count, "field 'tvAgreeCount'", TextView.class);
    holder.ibComment = Utils.findRequiredViewAsType(source, R.id.ib_comment, "field 'ibComment'", ImageView.class);
    holder.tvCommentCount = Utils.findRequiredViewAsType(source, R.id.tv_comment_count, "field 'tvCommentCount'", TextView.class);
    holder.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductCommentAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, so a repeated unbind reaches the exception rather than nulling
    // the fields again.
    this.holder = null;

    // Nulling each field drops the holder's references to the row views.
    holder.ivHead = null;
    holder.tvName = null;
    holder.tvCommentDate = null;
    holder.ratingBar = null;
    holder.tvContent = null;
    holder.gvImage = null;
    holder.rlGrid = null;
    holder.tvReply = null;
    holder.tvDate = null;
    holder.ivAgree = null;
    holder.tvAgreeCount = null;
    holder.ibComment = null;
    holder.tvCommentCount = null;
    holder.llReply = null;
  }
}

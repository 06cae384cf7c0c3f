/*
 * Connects a WomanArticleReplyRvAdapter.MyViewHolder to the views of one comment row, looked up by
 * id in the source view: the author details, comment text and counts, the like control, the reply
 * area and the row container. Each lookup requires the view to exist with the stated type, so a
 * layout missing one of these ids fails during construction instead of leaving a field null.
 * unbind sets every field and the target back to null.
 */
package com.pm.happylife.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pm.happylife.R;

public class WomanArticleReplyRvAdapter$MyViewHolder_ViewBinding implements Unbinder {
  public WomanArticleReplyRvAdapter.MyViewHolder target;

  @UiThread
  public WomanArticleReplyRvAdapter$MyViewHolder_ViewBinding(
      WomanArticleReplyRvAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.ivHeadImage = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'ivHeadImage'", ImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'tvCommentNum'", TextView.class);
    target.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
    target.rvReply = Utils.findRequiredViewAsType(source, R.id.rv_reply, "field 'rvReply'", RecyclerView.class);
    target.tvMoreReply = Utils.findRequiredViewAsType(source, R.id.tv_more_reply, "field 'tvMoreReply'", TextView.class);
    target.llReply = Utils.findRequiredViewAsType(source, R.id.ll_reply, "field 'llReply'", LinearLayout.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WomanArticleReplyRvAdapter.MyViewHolder target = this.target;
    // The target also records whether the binding is live: once it is cleared, repeating unbind
    // throws instead of touching a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadImage = null;
    target.tvUserName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.tvCommentNum = null;
    target.tvLike = null;
    target.rvReply = null;
    target.tvMoreReply = null;
    target.llReply = null;
    target.llItem = null;
  }
}
